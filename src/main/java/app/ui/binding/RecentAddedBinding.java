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
 * View binding for R.layout.fragment_recent_added_songs.
 */
public final class RecentAddedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbarFavourites;

  @NonNull
  public final AnimLoadingBinding dataLoadingLayout;

  @NonNull
  public final ImageView drawerImageBack;

  @NonNull
  public final LinearLayoutCompat ivEmptyBox;

  @NonNull
  public final MultiLayoutBinding lytSearch;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvRecentAdded;

  @NonNull
  public final ImageView tvSearch;

  @NonNull
  public final TextView tvToolbarTitle;

  /** The same view as {@link #rvRecentAdded}, under the name some callers use. */
  @NonNull
  public final RecyclerView recyclerView;

  /** The same view as {@link #drawerImageBack}, under the name some callers use. */
  @NonNull
  public final ImageView backButton;

  /** The same view as {@link #tvToolbarTitle}, under the name some callers use. */
  @NonNull
  public final TextView titleText;

  /** The same view as {@link #lytSearch}, under the name some callers use. */
  @NonNull
  public final MultiLayoutBinding searchBar;

  /** The same view as {@link #rlMain}, under the name some callers use. */
  @NonNull
  public final RelativeLayout mainLayout;

  /** The same views under the names the recently added screen uses. */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AnimLoadingBinding animLoading;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final ConstraintLayout headerLayout;

  /** The same view as {@link #tvSearch}, under the name the recently added list uses. */
  @NonNull
  public final ImageView clearButton;

  /** The same view as {@link #clToolbarFavourites}: the header hidden while the keyboard is open. */
  @NonNull
  public final ConstraintLayout placeholderView;

  public RecentAddedBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clToolbarFavourites, @NonNull AnimLoadingBinding dataLoadingLayout, @NonNull ImageView drawerImageBack, @NonNull LinearLayoutCompat ivEmptyBox, @NonNull MultiLayoutBinding lytSearch, @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvRecentAdded, @NonNull ImageView tvSearch, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.clToolbarFavourites = clToolbarFavourites;
    this.dataLoadingLayout = dataLoadingLayout;
    this.drawerImageBack = drawerImageBack;
    this.ivEmptyBox = ivEmptyBox;
    this.lytSearch = lytSearch;
    this.rlMain = rlMain;
    this.rvRecentAdded = rvRecentAdded;
    this.tvSearch = tvSearch;
    this.tvToolbarTitle = tvToolbarTitle;
    this.recyclerView = rvRecentAdded;
    this.backButton = drawerImageBack;
    this.titleText = tvToolbarTitle;
    this.searchBar = lytSearch;
    this.mainLayout = rlMain;
    this.root = rootView;
    this.animLoading = dataLoadingLayout;
    this.emptyView = ivEmptyBox;
    this.headerLayout = clToolbarFavourites;
    this.clearButton = tvSearch;
    this.placeholderView = clToolbarFavourites;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recent_added_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentAddedBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    missingId: {
      id = R.id.cl_toolbar_favourites;
      ConstraintLayout clToolbarFavourites = ViewBindings.findChildViewById(rootView, id);
      if (clToolbarFavourites == null) {
        break missingId;
      }

      id = R.id.data_loading_layout;
      View dataLoadingLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (dataLoadingLayoutView == null) {
        break missingId;
      }
      AnimLoadingBinding dataLoadingLayout = AnimLoadingBinding.bind(dataLoadingLayoutView);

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

      id = R.id.rv_recent_added;
      RecyclerView rvRecentAdded = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentAdded == null) {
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

      return new RecentAddedBinding((RelativeLayout) rootView, clToolbarFavourites, dataLoadingLayout, drawerImageBack, ivEmptyBox, lytSearch, (RelativeLayout) rootView, rvRecentAdded, tvSearch, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
