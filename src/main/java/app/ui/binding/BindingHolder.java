/*
 * Binds the all songs layout to typed fields. inflate creates the view tree and bind finds
 * nineteen required child views by id, stopping at the first missing one and throwing with its
 * resource name; otherwise it builds the binding around the root. The loading view is wrapped in
 * its own nested binding. Six fields are aliases filled from the same constructor arguments as the
 * layout-named fields, so each alias and its original are one object; the header, search,
 * empty-box, mini player and bottom bar fields have separate lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.fragment_all_songs.
 */
public final class BindingHolder implements ViewBinding {
  /**
   * The root; bind casts the given view to ConstraintLayout only after all lookups pass, so a root
   * of another type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, made by AnimLoadingBinding.bind from the view found under
   * R.id.loading.
   */
  @NonNull
  public final AnimLoadingBinding loading;

  @NonNull
  public final ImageView moveToTop;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final RecyclerView rvRecentPlayed;

  @NonNull
  public final ImageView shuffleBtn;

  @NonNull
  public final TextView songsSize;

  @NonNull
  public final ImageView sortBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView targetBtn;

  /** The same view as {@link #swipeRefreshLayout}, under the name some callers use. */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /** The same view as {@link #shuffleBtn}, under the name some callers use. */
  @NonNull
  public final ImageView shuffleButton;

  /** The same view as {@link #loading}, under the name the song loader uses. */
  @NonNull
  public final AnimLoadingBinding animLoading;

  /** The same view as {@link #myListView}, under the names some callers use. */
  @NonNull
  public final RecyclerView songsList;

  @NonNull
  public final RecyclerView recyclerView;

  /** The same view as {@link #songsSize}: it shows "Shuffle all (N)". */
  @NonNull
  public final TextView shuffleText;

  /**
   * Unlike the alias fields above, this and the fields down to bottomBar have their own
   * constructor arguments and their own lookups in bind, each of which the layout must contain.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchBar;

  /** The list's container; its parent is a CoordinatorLayout, whose scrolling behavior it takes. */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView ivEmptyBox;

  @NonNull
  public final LinearLayout miniPlayer;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Stores the twenty arguments, then sets the six aliases from them: myListView, songsList and
   * recyclerView end up as one RecyclerView, so an adapter set through any of them is the adapter
   * of all three.
   */
  public BindingHolder(@NonNull ConstraintLayout rootView, @NonNull AnimLoadingBinding loading, @NonNull ImageView moveToTop, @NonNull RecyclerView myListView, @NonNull LinearLayout nativeAd, @NonNull RecyclerView rvRecentPlayed, @NonNull ImageView shuffleBtn, @NonNull TextView songsSize, @NonNull ImageView sortBtn, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ImageView targetBtn, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView toolbarIcon, @NonNull ImageView searchIcon, @NonNull LinearLayout searchBar, @NonNull FrameLayout contentLayout, @NonNull ImageView ivEmptyBox, @NonNull LinearLayout miniPlayer, @NonNull LinearLayout bottomBar) {
    this.rootView = rootView;
    this.loading = loading;
    this.moveToTop = moveToTop;
    this.myListView = myListView;
    this.nativeAd = nativeAd;
    this.rvRecentPlayed = rvRecentPlayed;
    this.shuffleBtn = shuffleBtn;
    this.songsSize = songsSize;
    this.sortBtn = sortBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.targetBtn = targetBtn;
    // Aliases are assigned from the parameters, not from the fields, so their order relative to
    // the plain assignments does not matter.
    this.refreshLayout = swipeRefreshLayout;
    this.shuffleButton = shuffleBtn;
    this.animLoading = loading;
    this.songsList = myListView;
    this.recyclerView = myListView;
    this.shuffleText = songsSize;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbarIcon = toolbarIcon;
    this.searchIcon = searchIcon;
    this.searchBar = searchBar;
    this.contentLayout = contentLayout;
    this.ivEmptyBox = ivEmptyBox;
    this.miniPlayer = miniPlayer;
    this.bottomBar = bottomBar;
  }

  /**
   * Returns the rootView field, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static BindingHolder inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindingHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater: the parent only supplies layout params, and
    // the root is added by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_all_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the new tree to bind, so a layout missing any required id fails here as well.
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order, starting with loading; the search stops at the first absent
   * view, so with both sortBtn and searchBar absent only sortBtn is reported.
   */
  @NonNull
  public static BindingHolder bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    // A break jumps past the return to the throw, with id naming the view not found; the block's
    // last statement returns, so it cannot be left any other way.
    missingId: {
      id = R.id.loading;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the later lookups run.
      AnimLoadingBinding loading = AnimLoadingBinding.bind(loadingView);

      id = R.id.moveToTop;
      ImageView moveToTop = ViewBindings.findChildViewById(rootView, id);
      if (moveToTop == null) {
        break missingId;
      }

      id = R.id.myListView;
      RecyclerView myListView = ViewBindings.findChildViewById(rootView, id);
      if (myListView == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.rv_recent_played;
      RecyclerView rvRecentPlayed = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentPlayed == null) {
        break missingId;
      }

      id = R.id.shuffleBtn;
      ImageView shuffleBtn = ViewBindings.findChildViewById(rootView, id);
      if (shuffleBtn == null) {
        break missingId;
      }

      id = R.id.songs_size;
      TextView songsSize = ViewBindings.findChildViewById(rootView, id);
      if (songsSize == null) {
        break missingId;
      }

      id = R.id.sortBtn;
      ImageView sortBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortBtn == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.targetBtn;
      ImageView targetBtn = ViewBindings.findChildViewById(rootView, id);
      if (targetBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.toolbar_icon;
      ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_bar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_empty_box;
      ImageView ivEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBox == null) {
        break missingId;
      }

      id = R.id.mini_player;
      LinearLayout miniPlayer = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayer == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // All nineteen lookups succeeded; the arguments follow the constructor's order, where
      // swapping two of the same type, such as two ImageViews, would still compile.
      return new BindingHolder((ConstraintLayout) rootView, loading, moveToTop, myListView, nativeAd, rvRecentPlayed, shuffleBtn, songsSize, sortBtn, swipeRefreshLayout, targetBtn, titleText, subtitleText, toolbarIcon, searchIcon, searchBar, contentLayout, ivEmptyBox, miniPlayer, bottomBar);
    }
    // Resources.getResourceName gives package:id/entry, so a missing bottom_bar ends the message
    // with id/bottom_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
