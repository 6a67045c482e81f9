package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * View binding for R.layout.activity_video_to_audio.
 */
public final class VideoToAudioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatTextView actionBarTitle;

  @NonNull
  public final TextView btnManagePerm;

  @NonNull
  public final ConstraintLayout clAccess;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivSearchVideos;

  @NonNull
  public final AppCompatImageView ivToolbarArrow;

  @NonNull
  public final MultiLayoutBinding lytSearch;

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

  /** The same view as {@link #lytSearch}, under the name some callers use. */
  @NonNull
  public final MultiLayoutBinding searchLayout;

  /** The same view as {@link #rootView}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout root;

  /** The same view as {@link #rootLayout}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout clVideoToAudio;

  /** The same view as {@link #ivSearchVideos}, under the name some callers use. */
  @NonNull
  public final ImageView backIcon;

  /** The same view as {@link #ivToolbarArrow}, under the name some callers use. */
  @NonNull
  public final AppCompatImageView closeIcon;

  /** The same view as {@link #actionBarTitle}, under the name some callers use. */
  @NonNull
  public final AppCompatTextView title;

  /** The same view as {@link #btnManagePerm}, under the name some callers use. */
  @NonNull
  public final TextView searchButton;

  /** The same view as {@link #clAccess}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout partialBanner;

  /** The same view as {@link #actionBar}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout titleLayout;

  /** The same view as {@link #actionBar}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout header;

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

  public VideoToAudioBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout actionBar, @NonNull AppCompatTextView actionBarTitle, @NonNull TextView btnManagePerm, @NonNull ConstraintLayout clAccess, @NonNull ConstraintLayout rootLayout, @NonNull ImageView ivSearchVideos, @NonNull AppCompatImageView ivToolbarArrow, @NonNull MultiLayoutBinding lytSearch, @NonNull TabLayout tabLayoutVideotoaudio, @NonNull ViewPager2 viewPagerVideotoaudio) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBarTitle = actionBarTitle;
    this.btnManagePerm = btnManagePerm;
    this.clAccess = clAccess;
    this.rootLayout = rootLayout;
    this.ivSearchVideos = ivSearchVideos;
    this.ivToolbarArrow = ivToolbarArrow;
    this.lytSearch = lytSearch;
    this.tabLayoutVideotoaudio = tabLayoutVideotoaudio;
    this.viewPagerVideotoaudio = viewPagerVideotoaudio;
    this.tabLayout = tabLayoutVideotoaudio;
    this.viewPager = viewPagerVideotoaudio;
    this.searchBinding = lytSearch;
    this.searchLayout = lytSearch;
    this.root = rootView;
    this.clVideoToAudio = rootLayout;
    this.backIcon = ivSearchVideos;
    this.closeIcon = ivToolbarArrow;
    this.title = actionBarTitle;
    this.searchButton = btnManagePerm;
    this.partialBanner = clAccess;
    this.titleLayout = actionBar;
    this.header = actionBar;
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
  public static VideoToAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoToAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_to_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoToAudioBinding bind(@NonNull View rootView) {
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

      id = R.id.btnManagePerm;
      TextView btnManagePerm = ViewBindings.findChildViewById(rootView, id);
      if (btnManagePerm == null) {
        break missingId;
      }

      id = R.id.clAccess;
      ConstraintLayout clAccess = ViewBindings.findChildViewById(rootView, id);
      if (clAccess == null) {
        break missingId;
      }

      id = R.id.iv_search_videos;
      ImageView ivSearchVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchVideos == null) {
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

      return new VideoToAudioBinding((ConstraintLayout) rootView, actionBar, actionBarTitle, btnManagePerm, clAccess, (ConstraintLayout) rootView, ivSearchVideos, ivToolbarArrow, lytSearch, tabLayoutVideotoaudio, viewPagerVideotoaudio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
