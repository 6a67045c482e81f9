package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.bottom_sheet_layout2.
 */
public final class PlayerBottomSheetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adFrameBanner;

  @NonNull
  public final LinearLayout adFrameNative;

  @NonNull
  public final LinearLayout adFrameNativeTop;

  @NonNull
  public final ImageView bgCircle;

  @NonNull
  public final ImageView bntPlayList;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView btnCarMode;

  @NonNull
  public final ImageView btnEqualizer;

  @NonNull
  public final ImageView btnFavourites;

  @NonNull
  public final ImageView btnRepeat;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnShowAllSongsBottom;

  @NonNull
  public final ImageView btnShuffle;

  @NonNull
  public final ImageView btnSleepTimerFull;

  @NonNull
  public final ImageView btnSleepTimerHalf;

  @NonNull
  public final ConstraintLayout clSleepTime;

  @NonNull
  public final ShapeableImageView coverImg;

  @NonNull
  public final ImageView ivBasePlayerBack;

  @NonNull
  public final TextView ivBasePlayerText;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView nextBtmSheet;

  @NonNull
  public final ImageView playBtmSheet;

  @NonNull
  public final ImageView previousBtmSheet;

  @NonNull
  public final SeekBar seekBarBtm;

  @NonNull
  public final TextView songLabel;

  @NonNull
  public final TextView startTimeBtmSheet;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView textPlaySpeed;

  @NonNull
  public final TextView totalDurationBtmSheet;

  @NonNull
  public final TextView tvRemainingTimer;

  @NonNull
  public final TextView tvSwipe;

  /** The same view as {@link #rootView}, under the name some callers use. */
  @NonNull
  public final RelativeLayout root;

  /** The same view as {@link #adFrameBanner}, under the name some callers use. */
  @NonNull
  public final LinearLayout adBanner;

  /** The same view as {@link #adFrameNativeTop}, under the name some callers use. */
  @NonNull
  public final LinearLayout nativeTopFrame;

  /** The same view as {@link #adFrameNative}, under the name some callers use. */
  @NonNull
  public final LinearLayout nativeBottomFrame;

  /** The same view as {@link #bgCircle}, under the name some callers use. */
  @NonNull
  public final ImageView background;

  /** The same view as {@link #ivBasePlayerBack}, under the name some callers use. */
  @NonNull
  public final ImageView backButton;

  /** The same view as {@link #bntPlayList}, under the name some callers use. */
  @NonNull
  public final ImageView addToPlaylistButton;

  /** The same view as {@link #btnShowAllSongsBottom}, under the name some callers use. */
  @NonNull
  public final ImageView queueButton;

  /** The same view as {@link #btnShuffle}, under the name some callers use. */
  @NonNull
  public final ImageView shuffleButton;

  /** The same view as {@link #btnRepeat}, under the name some callers use. */
  @NonNull
  public final ImageView repeatButton;

  /** The same view as {@link #previousBtmSheet}, under the name some callers use. */
  @NonNull
  public final ImageView previousButton;

  /** The same view as {@link #playBtmSheet}, under the name some callers use. */
  @NonNull
  public final ImageView playPauseButton;

  /** The same view as {@link #nextBtmSheet}, under the name some callers use. */
  @NonNull
  public final ImageView nextButton;

  /** The same view as {@link #btnEqualizer}, under the name some callers use. */
  @NonNull
  public final ImageView equalizerButton;

  /** The same view as {@link #btnShare}, under the name some callers use. */
  @NonNull
  public final ImageView sharedButton;

  /** The same view as {@link #btnSleepTimerFull}, under the name some callers use. */
  @NonNull
  public final ImageView sleepTimerButton;

  /** The same view as {@link #clSleepTime}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout deleteButton;

  /** The same view as {@link #textPlaySpeed}, under the name some callers use. */
  @NonNull
  public final ImageView moreButton;

  /** The same view as {@link #btnSleepTimerHalf}, under the name some callers use. */
  @NonNull
  public final ImageView ringtoneButton;

  /** The same view as {@link #btnCarMode}, under the name some callers use. */
  @NonNull
  public final ImageView lyricsButton;

  /** The same view as {@link #btnFavourites}, under the name some callers use. */
  @NonNull
  public final ImageView closeButton;

  /** The same view as {@link #btnFavourites}, under the name some callers use. */
  @NonNull
  public final ImageView btnFavourite;

  /** The same view as {@link #ivBg}, under the name the cover loader uses. */
  @NonNull
  public final ImageView placeholderIcon;

  /** The same view as {@link #btnFavourites}, under the name the favourite toggle uses. */
  @NonNull
  public final ImageView favouriteButton;

  /** The same view as {@link #seekBarBtm}, under the name some callers use. */
  @NonNull
  public final SeekBar seekBar;

  /** The same view as {@link #songLabel}, under the name some callers use. */
  @NonNull
  public final TextView titleText;

  /** The same view as {@link #startTimeBtmSheet}, under the name some callers use. */
  @NonNull
  public final TextView elapsedText;

  /** The same view as {@link #startTimeBtmSheet}, under the name some callers use. */
  @NonNull
  public final TextView elapsedTime;

  /** The same view as {@link #totalDurationBtmSheet}, under the name some callers use. */
  @NonNull
  public final TextView durationText;

  /** The same view as {@link #ivBasePlayerText}, under the name some callers use. */
  @NonNull
  public final TextView headerText;

  /** The same view as {@link #text}, under the name some callers use. */
  @NonNull
  public final TextView artistText;

  /** The same view as {@link #tvRemainingTimer}, under the name some callers use. */
  @NonNull
  public final TextView totalText;

  /** The same view as {@link #tvSwipe}, under the name some callers use. */
  @NonNull
  public final TextView subtitleText;

  /** The same view as {@link #coverImg}, under the name some callers use. */
  @NonNull
  public final ShapeableImageView swipeArea;

  /** The same view as {@link #coverImg}, under the name some callers use. */
  @NonNull
  public final ShapeableImageView coverImage;

  /** The same view as {@link #tvSwipe}, under the name some callers use. */
  @NonNull
  public final TextView touchArea;

  public PlayerBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adFrameBanner, @NonNull LinearLayout adFrameNative, @NonNull LinearLayout adFrameNativeTop, @NonNull ImageView bgCircle, @NonNull ImageView bntPlayList, @NonNull RelativeLayout rootLayout, @NonNull ImageView btnCarMode, @NonNull ImageView btnEqualizer, @NonNull ImageView btnFavourites, @NonNull ImageView btnRepeat, @NonNull ImageView btnShare, @NonNull ImageView btnShowAllSongsBottom, @NonNull ImageView btnShuffle, @NonNull ImageView btnSleepTimerFull, @NonNull ImageView btnSleepTimerHalf, @NonNull ConstraintLayout clSleepTime, @NonNull ShapeableImageView coverImg, @NonNull ImageView ivBasePlayerBack, @NonNull TextView ivBasePlayerText, @NonNull ImageView ivBg, @NonNull ImageView nextBtmSheet, @NonNull ImageView playBtmSheet, @NonNull ImageView previousBtmSheet, @NonNull SeekBar seekBarBtm, @NonNull TextView songLabel, @NonNull TextView startTimeBtmSheet, @NonNull TextView text, @NonNull ImageView textPlaySpeed, @NonNull TextView totalDurationBtmSheet, @NonNull TextView tvRemainingTimer, @NonNull TextView tvSwipe) {
    this.rootView = rootView;
    this.adFrameBanner = adFrameBanner;
    this.adFrameNative = adFrameNative;
    this.adFrameNativeTop = adFrameNativeTop;
    this.bgCircle = bgCircle;
    this.bntPlayList = bntPlayList;
    this.rootLayout = rootLayout;
    this.btnCarMode = btnCarMode;
    this.btnEqualizer = btnEqualizer;
    this.btnFavourites = btnFavourites;
    this.btnRepeat = btnRepeat;
    this.btnShare = btnShare;
    this.btnShowAllSongsBottom = btnShowAllSongsBottom;
    this.btnShuffle = btnShuffle;
    this.btnSleepTimerFull = btnSleepTimerFull;
    this.btnSleepTimerHalf = btnSleepTimerHalf;
    this.clSleepTime = clSleepTime;
    this.coverImg = coverImg;
    this.ivBasePlayerBack = ivBasePlayerBack;
    this.ivBasePlayerText = ivBasePlayerText;
    this.ivBg = ivBg;
    this.nextBtmSheet = nextBtmSheet;
    this.playBtmSheet = playBtmSheet;
    this.previousBtmSheet = previousBtmSheet;
    this.seekBarBtm = seekBarBtm;
    this.songLabel = songLabel;
    this.startTimeBtmSheet = startTimeBtmSheet;
    this.text = text;
    this.textPlaySpeed = textPlaySpeed;
    this.totalDurationBtmSheet = totalDurationBtmSheet;
    this.tvRemainingTimer = tvRemainingTimer;
    this.tvSwipe = tvSwipe;
    this.root = rootView;
    this.adBanner = adFrameBanner;
    this.nativeTopFrame = adFrameNativeTop;
    this.nativeBottomFrame = adFrameNative;
    this.background = bgCircle;
    this.backButton = ivBasePlayerBack;
    this.addToPlaylistButton = bntPlayList;
    this.queueButton = btnShowAllSongsBottom;
    this.shuffleButton = btnShuffle;
    this.repeatButton = btnRepeat;
    this.previousButton = previousBtmSheet;
    this.playPauseButton = playBtmSheet;
    this.nextButton = nextBtmSheet;
    this.equalizerButton = btnEqualizer;
    this.sharedButton = btnShare;
    this.sleepTimerButton = btnSleepTimerFull;
    this.deleteButton = clSleepTime;
    this.moreButton = textPlaySpeed;
    this.ringtoneButton = btnSleepTimerHalf;
    this.lyricsButton = btnCarMode;
    this.closeButton = btnFavourites;
    this.btnFavourite = btnFavourites;
    this.placeholderIcon = ivBg;
    this.favouriteButton = btnFavourites;
    this.seekBar = seekBarBtm;
    this.titleText = songLabel;
    this.elapsedText = startTimeBtmSheet;
    this.elapsedTime = startTimeBtmSheet;
    this.durationText = totalDurationBtmSheet;
    this.headerText = ivBasePlayerText;
    this.artistText = text;
    this.totalText = tvRemainingTimer;
    this.subtitleText = tvSwipe;
    this.swipeArea = coverImg;
    this.coverImage = coverImg;
    this.touchArea = tvSwipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBottomSheetBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    missingId: {
      id = R.id.adFrameBanner;
      LinearLayout adFrameBanner = ViewBindings.findChildViewById(rootView, id);
      if (adFrameBanner == null) {
        break missingId;
      }

      id = R.id.adFrameNative;
      LinearLayout adFrameNative = ViewBindings.findChildViewById(rootView, id);
      if (adFrameNative == null) {
        break missingId;
      }

      id = R.id.adFrameNativeTop;
      LinearLayout adFrameNativeTop = ViewBindings.findChildViewById(rootView, id);
      if (adFrameNativeTop == null) {
        break missingId;
      }

      id = R.id.bg_circle;
      ImageView bgCircle = ViewBindings.findChildViewById(rootView, id);
      if (bgCircle == null) {
        break missingId;
      }

      id = R.id.bnt_play_list;
      ImageView bntPlayList = ViewBindings.findChildViewById(rootView, id);
      if (bntPlayList == null) {
        break missingId;
      }

      id = R.id.btn_car_mode;
      ImageView btnCarMode = ViewBindings.findChildViewById(rootView, id);
      if (btnCarMode == null) {
        break missingId;
      }

      id = R.id.btn_equalizer;
      ImageView btnEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (btnEqualizer == null) {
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

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnShowAllSongsBottom;
      ImageView btnShowAllSongsBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAllSongsBottom == null) {
        break missingId;
      }

      id = R.id.btnShuffle;
      ImageView btnShuffle = ViewBindings.findChildViewById(rootView, id);
      if (btnShuffle == null) {
        break missingId;
      }

      id = R.id.btnSleepTimerFull;
      ImageView btnSleepTimerFull = ViewBindings.findChildViewById(rootView, id);
      if (btnSleepTimerFull == null) {
        break missingId;
      }

      id = R.id.btnSleepTimerHalf;
      ImageView btnSleepTimerHalf = ViewBindings.findChildViewById(rootView, id);
      if (btnSleepTimerHalf == null) {
        break missingId;
      }

      id = R.id.clSleepTime;
      ConstraintLayout clSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (clSleepTime == null) {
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

      id = R.id.iv_base_player_text;
      TextView ivBasePlayerText = ViewBindings.findChildViewById(rootView, id);
      if (ivBasePlayerText == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textPlaySpeed;
      ImageView textPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (textPlaySpeed == null) {
        break missingId;
      }

      id = R.id.total_duration_btmSheet;
      TextView totalDurationBtmSheet = ViewBindings.findChildViewById(rootView, id);
      if (totalDurationBtmSheet == null) {
        break missingId;
      }

      id = R.id.tvRemainingTimer;
      TextView tvRemainingTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTimer == null) {
        break missingId;
      }

      id = R.id.tv_swipe;
      TextView tvSwipe = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipe == null) {
        break missingId;
      }

      return new PlayerBottomSheetBinding((RelativeLayout) rootView, adFrameBanner, adFrameNative, adFrameNativeTop, bgCircle, bntPlayList, (RelativeLayout) rootView, btnCarMode, btnEqualizer, btnFavourites, btnRepeat, btnShare, btnShowAllSongsBottom, btnShuffle, btnSleepTimerFull, btnSleepTimerHalf, clSleepTime, coverImg, ivBasePlayerBack, ivBasePlayerText, ivBg, nextBtmSheet, playBtmSheet, previousBtmSheet, seekBarBtm, songLabel, startTimeBtmSheet, text, textPlaySpeed, totalDurationBtmSheet, tvRemainingTimer, tvSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
