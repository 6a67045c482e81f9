package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.activity_ringtone_cutter.
 */
public final class RingtoneCutterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatTextView actionBarTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivToolbarArrow;

  @NonNull
  public final MultiLayoutBinding lytSearch;

  @NonNull
  public final TextView space;

  @NonNull
  public final TabLayout tabLayoutVideotoaudio;

  @NonNull
  public final ViewPager2 viewPagerVideotoaudio;

  /** The same view as {@link #tabLayoutVideotoaudio}, under the name some callers use. */
  @NonNull
  public final TabLayout tabLayout;

  /** The same view as {@link #viewPagerVideotoaudio}, under the name some callers use. */
  @NonNull
  public final ViewPager2 viewPager;

  /** The same view as {@link #lytSearch}, under the name some callers use. */
  @NonNull
  public final MultiLayoutBinding searchBinding;

  /** The same view as {@link #rootView}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout root;

  /** The same view as {@link #rootLayout}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout contentLayout;

  /** The same view as {@link #ivSearch}, under the name some callers use. */
  @NonNull
  public final AppCompatImageView saveButton;

  /** The same view as {@link #ivToolbarArrow}, under the name some callers use. */
  @NonNull
  public final AppCompatImageView previewButton;

  /** The same view as {@link #actionBarTitle}, under the name some callers use. */
  @NonNull
  public final AppCompatTextView durationText;

  /** The same view as {@link #space}, under the name some callers use. */
  @NonNull
  public final TextView miniPlayer;

  /** The same view as {@link #lytSearch}, under the name some callers use. */
  @NonNull
  public final MultiLayoutBinding multiLayout;

  /** The same view as {@link #tabLayoutVideotoaudio}, under the name some callers use. */
  @NonNull
  public final TabLayout tabView;

  /** The same view as {@link #actionBar}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout mainView;

  /** The same view as {@link #actionBar}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout header;

  /** The same binding as {@link #lytSearch}, under the name some callers use. */
  @NonNull
  public final MultiLayoutBinding searchLayout;

  /** The same view as {@link #tabLayoutVideotoaudio}, under the name some callers use. */
  @NonNull
  public final TabLayout footer;

  /** The same view as {@link #actionBar}: shown again when the keyboard closes on an empty search. */
  @NonNull
  public final ConstraintLayout primaryView;

  /** The same view as {@link #tabLayoutVideotoaudio}, hidden with primaryView while searching. */
  @NonNull
  public final TabLayout secondaryView;

  /** The same binding as {@link #lytSearch}, under the name the keyboard listener uses. */
  @NonNull
  public final MultiLayoutBinding searchBar;

  public RingtoneCutterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout actionBar, @NonNull AppCompatTextView actionBarTitle, @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivToolbarArrow, @NonNull MultiLayoutBinding lytSearch, @NonNull TextView space, @NonNull TabLayout tabLayoutVideotoaudio, @NonNull ViewPager2 viewPagerVideotoaudio) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBarTitle = actionBarTitle;
    this.rootLayout = rootLayout;
    this.ivSearch = ivSearch;
    this.ivToolbarArrow = ivToolbarArrow;
    this.lytSearch = lytSearch;
    this.space = space;
    this.tabLayoutVideotoaudio = tabLayoutVideotoaudio;
    this.viewPagerVideotoaudio = viewPagerVideotoaudio;
    this.tabLayout = tabLayoutVideotoaudio;
    this.viewPager = viewPagerVideotoaudio;
    this.searchBinding = lytSearch;
    this.root = rootView;
    this.contentLayout = rootLayout;
    this.saveButton = ivSearch;
    this.previewButton = ivToolbarArrow;
    this.durationText = actionBarTitle;
    this.miniPlayer = space;
    this.multiLayout = lytSearch;
    this.tabView = tabLayoutVideotoaudio;
    this.mainView = actionBar;
    this.header = actionBar;
    this.searchLayout = lytSearch;
    this.footer = tabLayoutVideotoaudio;
    this.primaryView = actionBar;
    this.secondaryView = tabLayoutVideotoaudio;
    this.searchBar = lytSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingtoneCutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingtoneCutterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ringtone_cutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingtoneCutterBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    missingId: {
      id = R.id.actionBar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionBarTitle;
      AppCompatTextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_arrow;
      AppCompatImageView ivToolbarArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarArrow == null) {
        break missingId;
      }

      id = R.id.lyt_search;
      View lytSearchView = ViewBindings.findChildViewById(rootView, id);
      if (lytSearchView == null) {
        break missingId;
      }
      MultiLayoutBinding lytSearch = MultiLayoutBinding.bindSearch(lytSearchView);

      id = R.id.space;
      TextView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tabLayout_videotoaudio;
      TabLayout tabLayoutVideotoaudio = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutVideotoaudio == null) {
        break missingId;
      }

      id = R.id.viewPager_videotoaudio;
      ViewPager2 viewPagerVideotoaudio = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerVideotoaudio == null) {
        break missingId;
      }

      return new RingtoneCutterBinding((ConstraintLayout) rootView, actionBar, actionBarTitle, (ConstraintLayout) rootView, ivSearch, ivToolbarArrow, lytSearch, space, tabLayoutVideotoaudio, viewPagerVideotoaudio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
