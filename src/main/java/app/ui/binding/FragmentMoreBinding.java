/*
 * Binds the playlists tab layout: the title and song count, album card, create-playlist button,
 * options and cutter icons, empty box, loading include, native ad container, list, shimmer
 * placeholder and pull-to-refresh. The inflate methods create the layout and pass its root to
 * bind, which looks up twelve children in a fixed order, wraps the loading include in an
 * AdViewBinding and throws naming the first missing id. The constructor then fills alias fields
 * with the same references, so the alias fields add no views of their own and only give other
 * names to existing ones.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.fragment_playlist.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and the constructor also stores it as
   * rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout albumImg;

  @NonNull
  public final ConstraintLayout createNewPlayListBtn;

  @NonNull
  public final ImageView cutterImg;

  @NonNull
  public final ImageView icOptions;

  @NonNull
  public final LinearLayoutCompat ivEmptyBox;

  /**
   * Built by AdViewBinding.bind from the included loading layout's root view, not a plain view.
   */
  @NonNull
  public final AdViewBinding lytLoading;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final RecyclerView parentRecycler;

  /** The playlists list and its pull-to-refresh, under the names the tab's refresh task reads. */
  public final RecyclerView optionsList;

  /**
   * Set in the constructor to the same object as swipeRefreshLayout.
   */
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView playListTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView songsSize;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /** The same view as {@link #playListTitle}, under the name some callers use. */
  @NonNull
  public final TextView titleText;

  /** The same view as {@link #rootView}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The title, the songs count, the album card and the cutter icon under the names the tab's
   * theme recolouring (ApplyThemeColorsSuspend) reads.
   */
  @NonNull
  public final TextView songTitle;

  @NonNull
  public final TextView songText;

  @NonNull
  public final RelativeLayout rlUriCode;

  @NonNull
  public final ImageView cutterImage;

  /**
   * Each alias is assigned from a parameter, not from another field. After construction,
   * playListTitle, titleText and songTitle are one TextView, songsSize and songText are another,
   * albumImg and rlUriCode are one card, and cutterImg and cutterImage are one icon. Reordering
   * these assignments therefore changes nothing.
   */
  public FragmentMoreBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout albumImg, @NonNull ConstraintLayout createNewPlayListBtn, @NonNull ImageView cutterImg, @NonNull ImageView icOptions, @NonNull LinearLayoutCompat ivEmptyBox, @NonNull AdViewBinding lytLoading, @NonNull LinearLayout nativeAd, @NonNull RecyclerView parentRecycler, @NonNull TextView playListTitle, @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView songsSize, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.albumImg = albumImg;
    this.createNewPlayListBtn = createNewPlayListBtn;
    this.cutterImg = cutterImg;
    this.icOptions = icOptions;
    this.ivEmptyBox = ivEmptyBox;
    this.lytLoading = lytLoading;
    this.nativeAd = nativeAd;
    this.parentRecycler = parentRecycler;
    this.optionsList = parentRecycler;
    this.playListTitle = playListTitle;
    this.shimmerViewContainer = shimmerViewContainer;
    this.songsSize = songsSize;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.refreshLayout = swipeRefreshLayout;
    this.titleText = playListTitle;
    this.rootLayout = rootView;
    this.songTitle = playListTitle;
    this.songText = songsSize;
    this.rlUriCode = albumImg;
    this.cutterImage = cutterImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent for its layout params without attaching. When attachToParent is
    // true, addView attaches the root, and parent must be non-null for that call.
    View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    // id is set before each lookup, so a break leaves it on the view that failed. If album_img and
    // cutter_img are both absent, the message names album_img, because it is looked up first.
    missingId: {
      id = R.id.album_img;
      RelativeLayout albumImg = ViewBindings.findChildViewById(rootView, id);
      if (albumImg == null) {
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

      id = R.id.ic_options;
      ImageView icOptions = ViewBindings.findChildViewById(rootView, id);
      if (icOptions == null) {
        break missingId;
      }

      id = R.id.iv_empty_box;
      LinearLayoutCompat ivEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBox == null) {
        break missingId;
      }

      id = R.id.lyt_loading;
      View lytLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (lytLoadingView == null) {
        break missingId;
      }
      // Only the include's root is checked here. The contents of the include are left to
      // AdViewBinding.bind.
      AdViewBinding lytLoading = AdViewBinding.bind(lytLoadingView);

      id = R.id.nativeAd;
      LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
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

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.songs_size;
      TextView songsSize = ViewBindings.findChildViewById(rootView, id);
      if (songsSize == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException for any other root
      // type. The constructor then also stores that same object as rootLayout.
      return new FragmentMoreBinding((ConstraintLayout) rootView, albumImg, createNewPlayListBtn, cutterImg, icOptions, ivEmptyBox, lytLoading, nativeAd, parentRecycler, playListTitle, shimmerViewContainer, songsSize, swipeRefreshLayout);
    }
    // Reached only by a break from the block above. id still holds the failed lookup's value,
    // which becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
