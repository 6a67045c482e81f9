/*
 * Binds the views of the video playlists layout so callers reach them through typed fields instead
 * of id lookups. inflate builds the view tree and passes its root to bind, which finds thirteen
 * required children by id in a fixed order and hands them to the constructor. The constructor also
 * stores the root under rootLayout and root, and the title under titleText, so those names share
 * objects with the layout-named fields. A missing child makes bind throw before any instance
 * exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.fragment_play_list_video.
 */
public final class PlaylistVideoBinding implements ViewBinding {
  /**
   * The layout's root, also held by rootLayout and root; getRoot returns this field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView addImg;

  @NonNull
  public final TextView addTxt;

  /**
   * A RelativeLayout despite its image-like name; bind looks it up as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout albumImg;

  @NonNull
  public final LinearLayout audiosBtn;

  @NonNull
  public final ConstraintLayout createNewPlayListBtn;

  @NonNull
  public final ImageView cutterImg;

  /**
   * A plain RelativeLayout here, not a nested binding, so callers toggle its visibility directly.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView parentRecycler;

  @NonNull
  public final TextView playListTitle;

  @NonNull
  public final TextView songsSize;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt1;

  /** The same view as {@link #rootView}, under the name some callers use. */
  @NonNull
  public final RelativeLayout rootLayout;

  /** The same view as {@link #playListTitle}, under the name some callers use. */
  @NonNull
  public final TextView titleText;

  /** The same view as {@link #rootView}, under the name the playlists screen uses. */
  @NonNull
  public final RelativeLayout root;

  /**
   * Each parameter is stored as given, and the three alias fields reuse the rootView and
   * playListTitle arguments, so no view is held twice under different objects.
   */
  public PlaylistVideoBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView addImg, @NonNull TextView addTxt, @NonNull RelativeLayout albumImg, @NonNull LinearLayout audiosBtn, @NonNull ConstraintLayout createNewPlayListBtn, @NonNull ImageView cutterImg, @NonNull RelativeLayout emptyLayout, @NonNull RecyclerView parentRecycler, @NonNull TextView playListTitle, @NonNull TextView songsSize, @NonNull TextView txt, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.addTxt = addTxt;
    this.albumImg = albumImg;
    this.audiosBtn = audiosBtn;
    this.createNewPlayListBtn = createNewPlayListBtn;
    this.cutterImg = cutterImg;
    this.emptyLayout = emptyLayout;
    this.parentRecycler = parentRecycler;
    this.playListTitle = playListTitle;
    this.songsSize = songsSize;
    this.txt = txt;
    this.txt1 = txt1;
    // rootLayout and root both receive rootView, so all three names return the same
    // RelativeLayout.
    this.rootLayout = rootView;
    this.titleText = playListTitle;
    this.root = rootView;
  }

  /**
   * Returns the same object as rootLayout and root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no container layout params.
   */
  @NonNull
  public static PlaylistVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it.
   */
  @NonNull
  public static PlaylistVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets parent provide layout params without attaching the view, and attachment
    // happens on the next line only when requested.
    View root = inflater.inflate(R.layout.fragment_play_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistVideoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call. id keeps the
    // last id tried, so the exception names the first missing view in lookup order.
    missingId: {
      id = R.id.add_img;
      AppCompatImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.add_txt;
      TextView addTxt = ViewBindings.findChildViewById(rootView, id);
      if (addTxt == null) {
        break missingId;
      }

      id = R.id.album_img;
      RelativeLayout albumImg = ViewBindings.findChildViewById(rootView, id);
      if (albumImg == null) {
        break missingId;
      }

      id = R.id.audiosBtn;
      LinearLayout audiosBtn = ViewBindings.findChildViewById(rootView, id);
      if (audiosBtn == null) {
        break missingId;
      }

      id = R.id.createNewPlayListBtn;
      ConstraintLayout createNewPlayListBtn = ViewBindings.findChildViewById(rootView, id);
      if (createNewPlayListBtn == null) {
        break missingId;
      }

      id = R.id.cutter_img;
      ImageView cutterImg = ViewBindings.findChildViewById(rootView, id);
      if (cutterImg == null) {
        break missingId;
      }

      // If every view before this one is found but emptyLayout is missing, id equals
      // R.id.emptyLayout when the break happens, and the message names emptyLayout.
      id = R.id.emptyLayout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.parent_recycler;
      RecyclerView parentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (parentRecycler == null) {
        break missingId;
      }

      id = R.id.playList_title;
      TextView playListTitle = ViewBindings.findChildViewById(rootView, id);
      if (playListTitle == null) {
        break missingId;
      }

      id = R.id.songs_size;
      TextView songsSize = ViewBindings.findChildViewById(rootView, id);
      if (songsSize == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout means a root of any other type fails with a
      // ClassCastException rather than the missing-view exception.
      return new PlaylistVideoBinding((RelativeLayout) rootView, addImg, addTxt, albumImg, audiosBtn, createNewPlayListBtn, cutterImg, emptyLayout, parentRecycler, playListTitle, songsSize, txt, txt1);
    }
    // getResourceName turns the numeric id into its resource name so the exception identifies
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
