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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.activity_playlist_song_selection.
 */
public final class PlaylistSongSelectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final LinearLayout adFrameBottom;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AnimLoadingBinding dataLoadingLayout;

  @NonNull
  public final ImageView ivBackMain;

  @NonNull
  public final LinearLayoutCompat ivEmptyBox;

  @NonNull
  public final LinearLayout llToolbarAddSongs;

  @NonNull
  public final MultiLayoutBinding lytSearch;

  @NonNull
  public final RecyclerView rcAllSongs;

  @NonNull
  public final ImageView save;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final ImageView svMainMyMusic;

  @NonNull
  public final TextView txtAudio;

  /** The same view as {@link #lytSearch}, under the name some callers use. */
  @NonNull
  public final MultiLayoutBinding searchLayout;

  /** The same view as {@link #txtAudio}, which the song rows set to the selected count. */
  @NonNull
  public final TextView selectedCountText;

  /** The same view as {@link #selectAll}, under the name the song rows use. */
  @NonNull
  public final TextView selectAllText;

  /** The same view as {@link #save}, which the song rows show while a song is checked. */
  @NonNull
  public final ImageView actionButton;

  /** The same view as {@link #save}, under the name the selection coroutines use. */
  @NonNull
  public final ImageView actionView;

  /** The root of {@link #dataLoadingLayout}, the loading spinner shown while songs load. */
  @NonNull
  public final View loadingView;

  /** The same view as {@link #rcAllSongs}, under the name the loading coroutine uses. */
  @NonNull
  public final RecyclerView listView;

  /** The same view as {@link #ivEmptyBox}, under the name the loading coroutine uses. */
  @NonNull
  public final LinearLayoutCompat emptyView;

  /** The same view as {@link #svMainMyMusic}, the search icon the search buttons hide and show. */
  @NonNull
  public final ImageView searchIcon;

  public PlaylistSongSelectionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adFrame, @NonNull LinearLayout adFrameBottom, @NonNull RelativeLayout rootLayout, @NonNull AnimLoadingBinding dataLoadingLayout, @NonNull ImageView ivBackMain, @NonNull LinearLayoutCompat ivEmptyBox, @NonNull LinearLayout llToolbarAddSongs, @NonNull MultiLayoutBinding lytSearch, @NonNull RecyclerView rcAllSongs, @NonNull ImageView save, @NonNull TextView selectAll, @NonNull ImageView svMainMyMusic, @NonNull TextView txtAudio) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.adFrameBottom = adFrameBottom;
    this.rootLayout = rootLayout;
    this.dataLoadingLayout = dataLoadingLayout;
    this.ivBackMain = ivBackMain;
    this.ivEmptyBox = ivEmptyBox;
    this.llToolbarAddSongs = llToolbarAddSongs;
    this.lytSearch = lytSearch;
    this.rcAllSongs = rcAllSongs;
    this.save = save;
    this.selectAll = selectAll;
    this.svMainMyMusic = svMainMyMusic;
    this.txtAudio = txtAudio;
    this.searchLayout = lytSearch;
    this.selectedCountText = txtAudio;
    this.selectAllText = selectAll;
    this.actionButton = save;
    this.actionView = save;
    this.loadingView = dataLoadingLayout.rootView;
    this.listView = rcAllSongs;
    this.emptyView = ivEmptyBox;
    this.searchIcon = svMainMyMusic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistSongSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistSongSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_playlist_song_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistSongSelectionBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    missingId: {
      id = R.id.adFrame;
      LinearLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.adFrameBottom;
      LinearLayout adFrameBottom = ViewBindings.findChildViewById(rootView, id);
      if (adFrameBottom == null) {
        break missingId;
      }

      id = R.id.data_loading_layout;
      View dataLoadingLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (dataLoadingLayoutView == null) {
        break missingId;
      }
      AnimLoadingBinding dataLoadingLayout = AnimLoadingBinding.bind(dataLoadingLayoutView);

      id = R.id.iv_back_main;
      ImageView ivBackMain = ViewBindings.findChildViewById(rootView, id);
      if (ivBackMain == null) {
        break missingId;
      }

      id = R.id.iv_empty_box;
      LinearLayoutCompat ivEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBox == null) {
        break missingId;
      }

      id = R.id.ll_toolbar_add_songs;
      LinearLayout llToolbarAddSongs = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarAddSongs == null) {
        break missingId;
      }

      id = R.id.lyt_search;
      View lytSearchView = ViewBindings.findChildViewById(rootView, id);
      if (lytSearchView == null) {
        break missingId;
      }
      MultiLayoutBinding lytSearch = MultiLayoutBinding.bindSearch(lytSearchView);

      id = R.id.rc_all_songs;
      RecyclerView rcAllSongs = ViewBindings.findChildViewById(rootView, id);
      if (rcAllSongs == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.sv_main_my_music;
      ImageView svMainMyMusic = ViewBindings.findChildViewById(rootView, id);
      if (svMainMyMusic == null) {
        break missingId;
      }

      id = R.id.txt_audio;
      TextView txtAudio = ViewBindings.findChildViewById(rootView, id);
      if (txtAudio == null) {
        break missingId;
      }

      return new PlaylistSongSelectionBinding((RelativeLayout) rootView, adFrame, adFrameBottom, (RelativeLayout) rootView, dataLoadingLayout, ivBackMain, ivEmptyBox, llToolbarAddSongs, lytSearch, rcAllSongs, save, selectAll, svMainMyMusic, txtAudio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
