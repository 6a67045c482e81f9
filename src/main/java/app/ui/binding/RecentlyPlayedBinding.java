package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.fragment_recently_played.
 */
public final class RecentlyPlayedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbarFavourites;

  @NonNull
  public final ImageView drawerImageBack;

  @NonNull
  public final LinearLayoutCompat ivEmptyBox;

  @NonNull
  public final MultiLayoutBinding lytSearch;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvRecentPlayed;

  @NonNull
  public final ImageView tvSearch;

  @NonNull
  public final TextView tvToolbarTitle;

  /** The same view as {@link #rootView}, under the name some callers use. */
  @NonNull
  public final RelativeLayout root;

  /** The same view as {@link #drawerImageBack}, under the name some callers use. */
  @NonNull
  public final ImageView ivBack;

  /** The same view as {@link #tvSearch}, under the name some callers use. */
  @NonNull
  public final ImageView ivSearch;

  /** The same view as {@link #tvSearch}, under the name some callers use. */
  @NonNull
  public final ImageView searchIcon;

  /** The same view as {@link #tvToolbarTitle}, under the name some callers use. */
  @NonNull
  public final TextView tvTitle;

  /** The same view as {@link #rvRecentPlayed}, under the name some callers use. */
  @NonNull
  public final RecyclerView recyclerView;

  /** The same view as {@link #lytSearch}, under the name some callers use. */
  @NonNull
  public final MultiLayoutBinding searchBar;

  /** The same view as {@link #lytSearch}, under the name some callers use. */
  @NonNull
  public final MultiLayoutBinding searchLayout;

  /** The same view as {@link #lytSearch}, under the name some callers use. */
  @NonNull
  public final MultiLayoutBinding multiLayout;

  /** The same view as {@link #ivEmptyBox}, under the name some callers use. */
  @NonNull
  public final LinearLayoutCompat emptyBox;

  /** The same view as {@link #tvSearch}: the search icon the keyboard listener hides while typing. */
  @NonNull
  public final ImageView placeholderView;

  public RecentlyPlayedBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clToolbarFavourites, @NonNull ImageView drawerImageBack, @NonNull LinearLayoutCompat ivEmptyBox, @NonNull MultiLayoutBinding lytSearch, @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvRecentPlayed, @NonNull ImageView tvSearch, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.clToolbarFavourites = clToolbarFavourites;
    this.drawerImageBack = drawerImageBack;
    this.ivEmptyBox = ivEmptyBox;
    this.lytSearch = lytSearch;
    this.rlMain = rlMain;
    this.rvRecentPlayed = rvRecentPlayed;
    this.tvSearch = tvSearch;
    this.tvToolbarTitle = tvToolbarTitle;
    this.root = rootView;
    this.ivBack = drawerImageBack;
    this.ivSearch = tvSearch;
    this.searchIcon = tvSearch;
    this.tvTitle = tvToolbarTitle;
    this.recyclerView = rvRecentPlayed;
    this.searchBar = lytSearch;
    this.searchLayout = lytSearch;
    this.multiLayout = lytSearch;
    this.emptyBox = ivEmptyBox;
    this.placeholderView = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recently_played, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentlyPlayedBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    missingId: {
      id = R.id.cl_toolbar_favourites;
      ConstraintLayout clToolbarFavourites = ViewBindings.findChildViewById(rootView, id);
      if (clToolbarFavourites == null) {
        break missingId;
      }

      id = R.id.drawer_image_back;
      ImageView drawerImageBack = ViewBindings.findChildViewById(rootView, id);
      if (drawerImageBack == null) {
        break missingId;
      }

      id = R.id.iv_empty_box;
      LinearLayoutCompat ivEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBox == null) {
        break missingId;
      }

      id = R.id.lyt_search;
      View lytSearchView = ViewBindings.findChildViewById(rootView, id);
      if (lytSearchView == null) {
        break missingId;
      }
      MultiLayoutBinding lytSearch = MultiLayoutBinding.bindSearch(lytSearchView);

      id = R.id.rv_recent_played;
      RecyclerView rvRecentPlayed = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentPlayed == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ImageView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new RecentlyPlayedBinding((RelativeLayout) rootView, clToolbarFavourites, drawerImageBack, ivEmptyBox, lytSearch, (RelativeLayout) rootView, rvRecentPlayed, tvSearch, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
