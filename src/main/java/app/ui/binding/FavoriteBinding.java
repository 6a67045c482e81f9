/*
 * Holds typed references to the favourites screen's views, looked up once by id so callers need no
 * further lookups. The inflate methods create the layout and pass its root to bind, which finds
 * each required child in a fixed order, wraps the search include in a MultiLayoutBinding and
 * throws with the resource name of the first id it cannot find. The constructor stores each view
 * under its layout name and again under one or more alias fields, so several fields hold the same
 * object and a change made through one is seen through the others.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.fragment_favorite.
 */
public final class FavoriteBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind passes this same object as rootLayout, so rootView,
   * rootLayout, root and clFavourite all refer to one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ConstraintLayout clToolbarFavourites;

  @NonNull
  public final ImageView ivAddSongFav;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final LinearLayoutCompat ivEmptyBox;

  /**
   * Built by MultiLayoutBinding.bindSearch from the include's root view. searchLayout, multiLayout
   * and searchBar hold this same instance.
   */
  @NonNull
  public final MultiLayoutBinding lytSearch;

  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final ImageView tvSearch;

  @NonNull
  public final TextView tvToolbarTitle;

  /** The same views under the names the favourites screen's code uses. */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout clFavourite;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final MultiLayoutBinding searchLayout;

  @NonNull
  public final MultiLayoutBinding multiLayout;

  @NonNull
  public final RecyclerView rvFavourites;

  @NonNull
  public final TextView title;

  /** The toolbar's three icons (add songs, drawer, search), which are recoloured together. */
  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView shareIcon;

  /** The same binding as {@link #lytSearch}, under the name the keyboard listener uses. */
  @NonNull
  public final MultiLayoutBinding searchBar;

  /** The same view as {@link #clToolbarFavourites}: the toolbar hidden while the keyboard is open. */
  @NonNull
  public final ConstraintLayout contentView;

  /** The same view as {@link #adFrame}: hidden while the keyboard is open. */
  @NonNull
  public final LinearLayout placeholderView;

  /**
   * Stores each view once under its layout field, then copies the same references into the alias
   * fields. No view is created here, so every non-null parameter becomes reachable under two or
   * more names.
   */
  public FavoriteBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adFrame, @NonNull RelativeLayout rootLayout, @NonNull ConstraintLayout clToolbarFavourites, @NonNull ImageView ivAddSongFav, @NonNull ImageView ivDrawer, @NonNull LinearLayoutCompat ivEmptyBox, @NonNull MultiLayoutBinding lytSearch, @NonNull RecyclerView mainRecycler, @NonNull ImageView tvSearch, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.rootLayout = rootLayout;
    this.clToolbarFavourites = clToolbarFavourites;
    this.ivAddSongFav = ivAddSongFav;
    this.ivDrawer = ivDrawer;
    this.ivEmptyBox = ivEmptyBox;
    this.lytSearch = lytSearch;
    this.mainRecycler = mainRecycler;
    this.tvSearch = tvSearch;
    this.tvToolbarTitle = tvToolbarTitle;
    this.root = rootView;
    this.clFavourite = rootLayout;
    this.headerLayout = clToolbarFavourites;
    this.ivSearch = tvSearch;
    this.ivMenu = ivAddSongFav;
    this.searchLayout = lytSearch;
    this.multiLayout = lytSearch;
    this.rvFavourites = mainRecycler;
    this.title = tvToolbarTitle;
    // The toolbar icons map as follows: add songs to menuIcon and ivMenu, drawer to backIcon, and
    // search to shareIcon and ivSearch.
    this.menuIcon = ivAddSongFav;
    this.backIcon = ivDrawer;
    this.shareIcon = tvSearch;
    this.searchBar = lytSearch;
    this.contentView = clToolbarFavourites;
    this.placeholderView = adFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the root get layout params generated from it, while attachToRoot
    // false keeps the inflater from attaching it, so the call returns the layout root rather than
    // the parent. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves id naming the
    // first view not found. If adFrame is present and cl_toolbar_favourites is absent, the message
    // names cl_toolbar_favourites, even when later views are missing too.
    missingId: {
      id = R.id.adFrame;
      LinearLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.cl_toolbar_favourites;
      ConstraintLayout clToolbarFavourites = ViewBindings.findChildViewById(rootView, id);
      if (clToolbarFavourites == null) {
        break missingId;
      }

      id = R.id.iv_Add_Song_Fav;
      ImageView ivAddSongFav = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSongFav == null) {
        break missingId;
      }

      id = R.id.iv_drawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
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
      // Only the include's root is checked here. What lies inside it is handed to
      // MultiLayoutBinding.bindSearch.
      MultiLayoutBinding lytSearch = MultiLayoutBinding.bindSearch(lytSearchView);

      id = R.id.main_recycler;
      RecyclerView mainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycler == null) {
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

      // The root is cast to RelativeLayout and passed twice, as rootView and as rootLayout. A root
      // of another type throws ClassCastException here instead of the missing-view exception.
      return new FavoriteBinding((RelativeLayout) rootView, adFrame, (RelativeLayout) rootView, clToolbarFavourites, ivAddSongFav, ivDrawer, ivEmptyBox, lytSearch, mainRecycler, tvSearch, tvToolbarTitle);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name
    // for the message. The local reuses the label's name, which Java allows because labels and
    // variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
