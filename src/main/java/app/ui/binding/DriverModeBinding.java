package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.activity_driver_mode.
 */
public final class DriverModeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bgCircle;

  @NonNull
  public final ImageView btnFavourites;

  @NonNull
  public final ImageView btnRepeat;

  @NonNull
  public final ShapeableImageView coverImg;

  @NonNull
  public final ImageView ivBasePlayerBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQueue;

  @NonNull
  public final ImageView nextBtmSheet;

  @NonNull
  public final ImageView playBtmSheet;

  @NonNull
  public final ImageView previousBtmSheet;

  @NonNull
  public final SeekBar seekBarBtm;

  @NonNull
  public final TextView songArtist;

  @NonNull
  public final TextView songLabel;

  @NonNull
  public final TextView startTimeBtmSheet;

  @NonNull
  public final TextView totalDurationBtmSheet;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSwipe;

  /** The same view as {@link #rootView}, under the name some callers use. */
  @NonNull
  public final RelativeLayout root;

  /** The same view as {@link #btnRepeat}, under the name some callers use. */
  @NonNull
  public final ImageView repeatButton;

  /** The same view as {@link #nextBtmSheet}, under the name some callers use. */
  @NonNull
  public final ImageView nextButton;

  /** The same view as {@link #previousBtmSheet}, under the name some callers use. */
  @NonNull
  public final ImageView prevButton;

  /** The same view as {@link #playBtmSheet}, under the name some callers use. */
  @NonNull
  public final ImageView playPauseButton;

  /** The same view as {@link #seekBarBtm}, under the name some callers use. */
  @NonNull
  public final SeekBar seekBar;

  /** The same view as {@link #songLabel}, under the name some callers use. */
  @NonNull
  public final TextView titleText;

  /** The same view as {@link #songArtist}, under the name some callers use. */
  @NonNull
  public final TextView artistText;

  /** The same view as {@link #startTimeBtmSheet}, under the name some callers use. */
  @NonNull
  public final TextView elapsedText;

  /** The same view as {@link #startTimeBtmSheet}, under the name some callers use. */
  @NonNull
  public final TextView elapsedTime;

  /** The same view as {@link #totalDurationBtmSheet}, under the name some callers use. */
  @NonNull
  public final TextView durationText;

  /** The same view as {@link #tvSwipe}, under the name some callers use. */
  @NonNull
  public final TextView headerText;

  /** The same view as {@link #tvClose}, under the name some callers use. */
  @NonNull
  public final TextView closeButton;

  /** The same view as {@link #ivQueue}, under the name some callers use. */
  @NonNull
  public final ImageView backButton;

  /** The same view as {@link #ivBasePlayerBack}, under the name some callers use. */
  @NonNull
  public final ImageView equalizerButton;

  /** The same view as {@link #btnFavourites}, under the name some callers use. */
  @NonNull
  public final ImageView shuffleButton;

  /** The same view as {@link #btnFavourites}, under the name some callers use. */
  @NonNull
  public final ImageView btnFavourite;

  /** The same view as {@link #ivBg}, under the name some callers use. */
  @NonNull
  public final ImageView logo;

  /** The same view as {@link #ivBg}, under the name the cover loader uses. */
  @NonNull
  public final ImageView placeholderIcon;

  /** The same view as {@link #btnFavourites}, under the name the favourite toggle uses. */
  @NonNull
  public final ImageView favouriteButton;

  /** The same view as {@link #bgCircle}, under the name some callers use. */
  @NonNull
  public final ImageView background;

  /** The same view as {@link #coverImg}, under the name some callers use. */
  @NonNull
  public final ShapeableImageView coverImage;

  public DriverModeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgCircle, @NonNull ImageView btnFavourites, @NonNull ImageView btnRepeat, @NonNull ShapeableImageView coverImg, @NonNull ImageView ivBasePlayerBack, @NonNull ImageView ivBg, @NonNull ImageView ivQueue, @NonNull ImageView nextBtmSheet, @NonNull ImageView playBtmSheet, @NonNull ImageView previousBtmSheet, @NonNull SeekBar seekBarBtm, @NonNull TextView songArtist, @NonNull TextView songLabel, @NonNull TextView startTimeBtmSheet, @NonNull TextView totalDurationBtmSheet, @NonNull TextView tvClose, @NonNull TextView tvSwipe) {
    this.rootView = rootView;
    this.bgCircle = bgCircle;
    this.btnFavourites = btnFavourites;
    this.btnRepeat = btnRepeat;
    this.coverImg = coverImg;
    this.ivBasePlayerBack = ivBasePlayerBack;
    this.ivBg = ivBg;
    this.ivQueue = ivQueue;
    this.nextBtmSheet = nextBtmSheet;
    this.playBtmSheet = playBtmSheet;
    this.previousBtmSheet = previousBtmSheet;
    this.seekBarBtm = seekBarBtm;
    this.songArtist = songArtist;
    this.songLabel = songLabel;
    this.startTimeBtmSheet = startTimeBtmSheet;
    this.totalDurationBtmSheet = totalDurationBtmSheet;
    this.tvClose = tvClose;
    this.tvSwipe = tvSwipe;
    this.root = rootView;
    this.repeatButton = btnRepeat;
    this.nextButton = nextBtmSheet;
    this.prevButton = previousBtmSheet;
    this.playPauseButton = playBtmSheet;
    this.seekBar = seekBarBtm;
    this.titleText = songLabel;
    this.artistText = songArtist;
    this.elapsedText = startTimeBtmSheet;
    this.elapsedTime = startTimeBtmSheet;
    this.durationText = totalDurationBtmSheet;
    this.headerText = tvSwipe;
    this.closeButton = tvClose;
    this.backButton = ivQueue;
    this.equalizerButton = ivBasePlayerBack;
    this.shuffleButton = btnFavourites;
    this.btnFavourite = btnFavourites;
    this.logo = ivBg;
    this.placeholderIcon = ivBg;
    this.favouriteButton = btnFavourites;
    this.background = bgCircle;
    this.coverImage = coverImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_driver_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverModeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    missingId: {
      id = R.id.bg_circle;
      ImageView bgCircle = ViewBindings.findChildViewById(rootView, id);
      if (bgCircle == null) {
        break missingId;
      }

      id = R.id.btnFavourites;
      ImageView btnFavourites = ViewBindings.findChildViewById(rootView, id);
      if (btnFavourites == null) {
        break missingId;
      }

      id = R.id.btnRepeat;
      ImageView btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.cover_img;
      ShapeableImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.iv_base_player_back;
      ImageView ivBasePlayerBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBasePlayerBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_queue;
      ImageView ivQueue = ViewBindings.findChildViewById(rootView, id);
      if (ivQueue == null) {
        break missingId;
      }

      id = R.id.next_btm_sheet;
      ImageView nextBtmSheet = ViewBindings.findChildViewById(rootView, id);
      if (nextBtmSheet == null) {
        break missingId;
      }

      id = R.id.play_btm_sheet;
      ImageView playBtmSheet = ViewBindings.findChildViewById(rootView, id);
      if (playBtmSheet == null) {
        break missingId;
      }

      id = R.id.previous_btm_sheet;
      ImageView previousBtmSheet = ViewBindings.findChildViewById(rootView, id);
      if (previousBtmSheet == null) {
        break missingId;
      }

      id = R.id.seekBar_btm;
      SeekBar seekBarBtm = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBtm == null) {
        break missingId;
      }

      id = R.id.songArtist;
      TextView songArtist = ViewBindings.findChildViewById(rootView, id);
      if (songArtist == null) {
        break missingId;
      }

      id = R.id.songLabel;
      TextView songLabel = ViewBindings.findChildViewById(rootView, id);
      if (songLabel == null) {
        break missingId;
      }

      id = R.id.start_time_btmSheet;
      TextView startTimeBtmSheet = ViewBindings.findChildViewById(rootView, id);
      if (startTimeBtmSheet == null) {
        break missingId;
      }

      id = R.id.total_duration_btmSheet;
      TextView totalDurationBtmSheet = ViewBindings.findChildViewById(rootView, id);
      if (totalDurationBtmSheet == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_swipe;
      TextView tvSwipe = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipe == null) {
        break missingId;
      }

      return new DriverModeBinding((RelativeLayout) rootView, bgCircle, btnFavourites, btnRepeat, coverImg, ivBasePlayerBack, ivBg, ivQueue, nextBtmSheet, playBtmSheet, previousBtmSheet, seekBarBtm, songArtist, songLabel, startTimeBtmSheet, totalDurationBtmSheet, tvClose, tvSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
