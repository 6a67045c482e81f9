/*
 * Binds the album songs layout to typed fields. inflate creates the view tree and hands it to
 * bind, which finds eleven required child views by id. Only when every one is present does bind
 * build the binding around the root; a missing view stops the lookup and raises an exception
 * naming its id. The constructor stores each view under its layout name and again under one or
 * more alias names, so every alias refers to the same object and a change made through one is seen
 * through the others.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.fragment_album_song.
 */
public final class AlbumSongsBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the view it is given to CoordinatorLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView albumSongsRecyclerView;

  @NonNull
  public final ImageView bg;

  /**
   * A nested binding rather than a view: bind finds the included layout's root under
   * data_loading_layout and passes it to AnimLoadingBinding.bind.
   */
  @NonNull
  public final AnimLoadingBinding dataLoadingLayout;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final LinearLayout playLayout;

  @NonNull
  public final TextView playTxt;

  @NonNull
  public final ImageView shuffleImg;

  @NonNull
  public final LinearLayout shuffleLayout;

  @NonNull
  public final TextView shuffleTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalSongs;

  /** The same view as {@link #albumSongsRecyclerView}, under the name some callers use. */
  @NonNull
  public final RecyclerView recyclerView;

  /** The same views under the names the album songs screen uses. */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView songsList;

  /** Play all (first) and shuffle (second): their icons, labels and buttons. */
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final LinearLayout firstButton;

  @NonNull
  public final LinearLayout secondButton;

  /** The header: the name, the song count and the art. */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView songsSize;

  @NonNull
  public final ImageView image;

  /**
   * Takes the twelve looked-up objects and fills the alias fields from the same arguments, so
   * albumSongsRecyclerView, recyclerView and songsList are one RecyclerView, and title, titleText
   * and name are one TextView.
   */
  public AlbumSongsBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView albumSongsRecyclerView, @NonNull ImageView bg, @NonNull AnimLoadingBinding dataLoadingLayout, @NonNull ImageView playImg, @NonNull LinearLayout playLayout, @NonNull TextView playTxt, @NonNull ImageView shuffleImg, @NonNull LinearLayout shuffleLayout, @NonNull TextView shuffleTxt, @NonNull TextView title, @NonNull TextView totalSongs) {
    this.rootView = rootView;
    this.albumSongsRecyclerView = albumSongsRecyclerView;
    this.bg = bg;
    this.dataLoadingLayout = dataLoadingLayout;
    this.playImg = playImg;
    this.playLayout = playLayout;
    this.playTxt = playTxt;
    this.shuffleImg = shuffleImg;
    this.shuffleLayout = shuffleLayout;
    this.shuffleTxt = shuffleTxt;
    this.title = title;
    this.totalSongs = totalSongs;
    this.recyclerView = albumSongsRecyclerView;
    this.root = rootView;
    this.songsList = albumSongsRecyclerView;
    this.firstIcon = playImg;
    this.secondIcon = shuffleImg;
    this.firstLabel = playTxt;
    this.secondLabel = shuffleTxt;
    this.firstButton = playLayout;
    this.secondButton = shuffleLayout;
    this.titleText = title;
    this.name = title;
    this.subtitleText = totalSongs;
    this.songsSize = totalSongs;
    this.image = bg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching; the returned root is not added to any view group.
   */
  @NonNull
  public static AlbumSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumSongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done below by hand, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_album_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in the order of the constructor's arguments; the first one not found ends
   * the search, so a layout lacking both bg and title reports only bg.
   */
  @NonNull
  public static AlbumSongsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    // Each break leaves this block before the return, so control reaches the throw below only when
    // some view was missing, with id still holding that view's id.
    missingId: {
      id = R.id.album_songs_recyclerView;
      RecyclerView albumSongsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (albumSongsRecyclerView == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.data_loading_layout;
      View dataLoadingLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (dataLoadingLayoutView == null) {
        break missingId;
      }
      AnimLoadingBinding dataLoadingLayout = AnimLoadingBinding.bind(dataLoadingLayoutView);

      id = R.id.playImg;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.playLayout;
      LinearLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.playTxt;
      TextView playTxt = ViewBindings.findChildViewById(rootView, id);
      if (playTxt == null) {
        break missingId;
      }

      id = R.id.shuffleImg;
      ImageView shuffleImg = ViewBindings.findChildViewById(rootView, id);
      if (shuffleImg == null) {
        break missingId;
      }

      id = R.id.shuffleLayout;
      LinearLayout shuffleLayout = ViewBindings.findChildViewById(rootView, id);
      if (shuffleLayout == null) {
        break missingId;
      }

      id = R.id.shuffleTxt;
      TextView shuffleTxt = ViewBindings.findChildViewById(rootView, id);
      if (shuffleTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_songs;
      TextView totalSongs = ViewBindings.findChildViewById(rootView, id);
      if (totalSongs == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new AlbumSongsBinding((CoordinatorLayout) rootView, albumSongsRecyclerView, bg, dataLoadingLayout, playImg, playLayout, playTxt, shuffleImg, shuffleLayout, shuffleTxt, title, totalSongs);
    }
    // getResourceName gives the full package:type/entry name, so a missing playImg yields a
    // message ending in id/playImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
