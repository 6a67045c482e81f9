/*
 * Binds the views of the playlist songs screen layout so callers reach them through typed fields
 * instead of repeated id lookups. inflate builds the view tree and hands its root to bind, which
 * looks up each required child by id in a fixed order and passes them to the constructor. The
 * constructor stores every view once under its layout name and again under a second set of names
 * used by the screen's fragment and callback, so both names refer to one object. If any required
 * child is absent, bind throws before any binding exists, so a constructed instance always has
 * every field set.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.fragment_playlist_song.
 */
public final class PlaylistSongBinding implements ViewBinding {
  /**
   * The layout's top-level view; getRoot returns it, and root holds the same reference.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * Binding for the included loading layout, wrapped by bind before the constructor runs;
   * emptyLayout refers to this same binding object.
   */
  @NonNull
  public final AnimLoadingBinding dataLoadingLayout;

  @NonNull
  public final MaterialTextView fab;

  /**
   * Shares its view with emptyView, so changing visibility through either name affects one view.
   */
  @NonNull
  public final LinearLayoutCompat ivEmptyBox;

  /** The empty box, under the name the playlist songs screen's callback shows it by. */
  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final AppBarLayout mAppbar;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final LinearLayout playLayout;

  @NonNull
  public final TextView playTxt;

  @NonNull
  public final RecyclerView playlistSongsRecyclerView;

  @NonNull
  public final ConstraintLayout scroll;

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

  /*
   * The same views under the names the playlist songs screen (PlaylistFragment3, PlaylistCallback)
   * reads them by: the play-all and shuffle buttons with their icons and labels, the add-songs
   * button, the song list, the loading layout and the root.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShuffle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvShuffle;

  @NonNull
  public final TextView tvPlayAll;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout btnShuffle;

  @NonNull
  public final MaterialTextView ivFilter;

  @NonNull
  public final RecyclerView rvSong;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AnimLoadingBinding emptyLayout;

  /**
   * Every alias field is assigned a parameter that is already stored, so the alias names never
   * hold separate views. For example, rvSong, recyclerView and playlistSongsRecyclerView are all
   * one RecyclerView, and setting an adapter through one is seen through the others.
   */
  public PlaylistSongBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView bg, @NonNull AnimLoadingBinding dataLoadingLayout, @NonNull MaterialTextView fab, @NonNull LinearLayoutCompat ivEmptyBox, @NonNull AppBarLayout mAppbar, @NonNull ImageView playImg, @NonNull LinearLayout playLayout, @NonNull TextView playTxt, @NonNull RecyclerView playlistSongsRecyclerView, @NonNull ConstraintLayout scroll, @NonNull ImageView shuffleImg, @NonNull LinearLayout shuffleLayout, @NonNull TextView shuffleTxt, @NonNull TextView title, @NonNull TextView totalSongs) {
    this.rootView = rootView;
    this.bg = bg;
    this.dataLoadingLayout = dataLoadingLayout;
    this.fab = fab;
    this.ivEmptyBox = ivEmptyBox;
    this.emptyView = ivEmptyBox;
    this.mAppbar = mAppbar;
    this.playImg = playImg;
    this.playLayout = playLayout;
    this.playTxt = playTxt;
    this.playlistSongsRecyclerView = playlistSongsRecyclerView;
    this.scroll = scroll;
    this.shuffleImg = shuffleImg;
    this.shuffleLayout = shuffleLayout;
    this.shuffleTxt = shuffleTxt;
    this.title = title;
    this.totalSongs = totalSongs;
    this.root = rootView;
    // ivBack holds the playImg view and btnBack holds the playLayout view, so code using the back
    // names acts on the play-all icon and its row.
    this.ivBack = playImg;
    this.ivShuffle = shuffleImg;
    this.tvTitle = title;
    this.tvCount = totalSongs;
    this.tvShuffle = shuffleTxt;
    this.tvPlayAll = playTxt;
    this.btnBack = playLayout;
    this.btnShuffle = shuffleLayout;
    // ivFilter holds the same MaterialTextView as fab.
    this.ivFilter = fab;
    this.rvSong = playlistSongsRecyclerView;
    this.recyclerView = playlistSongsRecyclerView;
    this.emptyLayout = dataLoadingLayout;
  }

  /**
   * Returns the CoordinatorLayout root, which must be what bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static PlaylistSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent fixed at false lets the parent supply layout params without
    // adding the view. When attachToParent is true, the view is added explicitly, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_playlist_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistSongBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    // A break leaves this block and skips the return, so control reaches the exception below. At
    // that point id still holds the id of the lookup that failed.
    missingId: {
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
      // The loading layout is bound only after its root view is found, so a missing
      // data_loading_layout is reported by its own id.
      AnimLoadingBinding dataLoadingLayout = AnimLoadingBinding.bind(dataLoadingLayoutView);

      id = R.id.fab;
      MaterialTextView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.iv_empty_box;
      LinearLayoutCompat ivEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBox == null) {
        break missingId;
      }

      id = R.id.mAppbar;
      AppBarLayout mAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mAppbar == null) {
        break missingId;
      }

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

      id = R.id.playlist_songs_recyclerView;
      RecyclerView playlistSongsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playlistSongsRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll;
      ConstraintLayout scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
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

      // rootView is cast to CoordinatorLayout, so binding any other root type fails with a
      // ClassCastException.
      return new PlaylistSongBinding((CoordinatorLayout) rootView, bg, dataLoadingLayout, fab, ivEmptyBox, mAppbar, playImg, playLayout, playTxt, playlistSongsRecyclerView, scroll, shuffleImg, shuffleLayout, shuffleTxt, title, totalSongs);
    }
    // Turns the failed id into its resource name for the message. For example, if bg is found but
    // data_loading_layout is not, the message names data_loading_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
