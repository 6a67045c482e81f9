package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.fragment_my_music.
 */
public final class MyMusicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainMusic;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final LottieAnimationView ivPremium;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llToolbarMyMusic;

  @NonNull
  public final MultiLayoutBinding lytSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textPlayer;

  @NonNull
  public final ViewPager2 viewPager2;

  /** The same view as {@link #viewPager2}, under the name some callers use. */
  @NonNull
  public final ViewPager2 viewPager;

  /** The same view as {@link #lytSearch}, under the name some callers use. */
  @NonNull
  public final MultiLayoutBinding searchBar;

  /** The same view as {@link #lytSearch}, under the name some callers use. */
  @NonNull
  public final MultiLayoutBinding searchLayout;

  /** The same view as {@link #ivSearch}, under the name some callers use. */
  @NonNull
  public final ImageView btnSearch;

  /** The same view as {@link #llToolbarMyMusic}, under the name some callers use. */
  @NonNull
  public final LinearLayout titleLayout;

  /** The same view as {@link #textPlayer}, under the name some callers use. */
  @NonNull
  public final TextView titleView;

  /** The same view as {@link #ivDrawer}, under the name some callers use. */
  @NonNull
  public final ImageView btnMenu;

  /** The header's icons in binding order (ivDrawer, ivPremium, ivSearch), as the recolouring reads them. */
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  /** The toolbar, tab strip and divider in the order the keyboard listener hides them. */
  @NonNull
  public final LinearLayout firstTab;

  @NonNull
  public final TabLayout secondTab;

  @NonNull
  public final View thirdTab;

  public MyMusicBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMainMusic, @NonNull ImageView ivDrawer, @NonNull LottieAnimationView ivPremium, @NonNull ImageView ivSearch, @NonNull View line, @NonNull LinearLayout llToolbarMyMusic, @NonNull MultiLayoutBinding lytSearch, @NonNull TabLayout tabLayout, @NonNull TextView textPlayer, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.clMainMusic = clMainMusic;
    this.ivDrawer = ivDrawer;
    this.ivPremium = ivPremium;
    this.ivSearch = ivSearch;
    this.line = line;
    this.llToolbarMyMusic = llToolbarMyMusic;
    this.lytSearch = lytSearch;
    this.tabLayout = tabLayout;
    this.textPlayer = textPlayer;
    this.viewPager2 = viewPager2;
    this.viewPager = viewPager2;
    this.searchBar = lytSearch;
    this.searchLayout = lytSearch;
    this.btnSearch = ivSearch;
    this.titleLayout = llToolbarMyMusic;
    this.titleView = textPlayer;
    this.btnMenu = ivDrawer;
    this.firstIcon = ivDrawer;
    this.secondIcon = ivPremium;
    this.thirdIcon = ivSearch;
    this.firstTab = llToolbarMyMusic;
    this.secondTab = tabLayout;
    this.thirdTab = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMusicBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    missingId: {
      id = R.id.iv_drawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.iv_premium;
      LottieAnimationView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_toolbar_my_music;
      LinearLayout llToolbarMyMusic = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarMyMusic == null) {
        break missingId;
      }

      id = R.id.lyt_search;
      View lytSearchView = ViewBindings.findChildViewById(rootView, id);
      if (lytSearchView == null) {
        break missingId;
      }
      MultiLayoutBinding lytSearch = MultiLayoutBinding.bindSearch(lytSearchView);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_player;
      TextView textPlayer = ViewBindings.findChildViewById(rootView, id);
      if (textPlayer == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new MyMusicBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, ivDrawer, ivPremium, ivSearch, line, llToolbarMyMusic, lytSearch, tabLayout, textPlayer, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
