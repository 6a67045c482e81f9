/*
 * Runs the full player screen for the song the MusicService is playing: seek bar, a row of control
 * buttons and a native ad slot. The view binding and two lazy view models are created on first
 * use. onCreate inflates the layout, logs a "Play_Screen" analytics event, picks the top or bottom
 * native ad frame, tints the views for a custom theme, registers nowPlayingReceiver and attaches
 * every listener. Each onResume refreshes the repeat and shuffle icons and the now-playing views;
 * the receiver stays registered until onDestroy, so broadcasts also arrive while the screen is
 * stopped. closeScreen hands control to AdManager.showInterstitial.
 */
package com.music.player.dreammp.player.audioplayer.video.base;

import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import app.ui.ActionHandler;

import app.adapter.UiActionHandler;

import app.ads2.AdType;

import ads.AdManager;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import app.util.AdConfig;
import app.util.AppHelpersKt;

import app.ui.binding.PlayerBottomSheetBinding;

import app.favourite.FavouriteViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.model.Track;

import app.base.InjectedPlayerActivity;

import app.driver.AlbumArtTarget;
import app.driver.BottomSheetLayoutFactory;
import app.driver.PlayerClickListener;
import app.driver.PlayerTouchListener;
import app.driver.SeekBarListener;
import app.driver.ViewModelExtrasProvider;

import app.playlist.PlaylistViewModel;

import app.ui2.PlayerPreference;
import app.ui2.PlayerPrefs;
import app.ui2.SleepTimerController;

import app.compat2.ActionReceiver;

import tasks.ProgressUpdater;

import theme.ThemeColors;

import viewmodels.ViewModelProducer;

public final class PlayerActivity extends InjectedPlayerActivity {
   public static final int $stable;
   /** Read by the click listeners only to make sure this class is initialised. */
   public static final int INITIAL_STATE3 = 0;
   public float startX;
   public final ProgressUpdater progressRunnable;
   public float startY;
   public long progressTracker;
   public Track playbackState;
   public final Lazy binding$delegate;
   public final ViewModelLazy playerViewModel$delegate;
   /** The same lazy view model as playerViewModel$delegate, under the name the listeners read. */
   public final ViewModelLazy playerViewModel;
   /**
    * Must be assigned before updateNowPlaying runs; while it is null that method throws
    * UninitializedPropertyAccessException, which its inner catch prints before the progress
    * runnable is posted.
    */
   public RequestManager glideRequests;
   public int bindAttempts;
   public SleepTimerController sleepTimerController;
   /**
    * Registered once in onCreate and unregistered once in onDestroy; moving either call breaks
    * that pairing, and unregistering a receiver that is not registered throws
    * IllegalArgumentException.
    */
   public final ActionReceiver nowPlayingReceiver;
   /**
    * Resolves a FavouriteViewModel, which updateNowPlaying calls with the current track id;
    * variant 15 supplies the store, variant 14 the factory and extras variant 5 the creation
    * extras.
    */
   public final ViewModelLazy progressTracker$delegate;
   /**
    * Shared by fifteen buttons wired in onCreate; backButton gets its own variant 1 instead.
    */
   public final PlayerClickListener clickListener;
   public boolean isBound;

   public PlayerActivity() {
      super(2);
      this.binding$delegate = LazyKt.lazy(new BottomSheetLayoutFactory(this, 0));
      this.progressRunnable = new ProgressUpdater(this, 24);
      ViewModelProducer favouriteFactoryProducer = new ViewModelProducer(this, 14);
      this.progressTracker$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FavouriteViewModel.class), new ViewModelProducer(this, 15), favouriteFactoryProducer, new ViewModelExtrasProvider(this, 5));
      ViewModelProducer playlistFactoryProducer = new ViewModelProducer(this, 16);
      // Resolves a PlaylistViewModel through producer variants 17 and 16 and extras variant 6,
      // created only when first read.
      this.playerViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), new ViewModelProducer(this, 17), playlistFactoryProducer, new ViewModelExtrasProvider(this, 6));
      this.playerViewModel = this.playerViewModel$delegate;
      this.nowPlayingReceiver = new ActionReceiver(this, 12);
      this.clickListener = new PlayerClickListener(this, 0);
   }

   @Override
   public final void closeScreen() {
      this.getActivityContext();
      boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
      // Passes the music-back interstitial key, its enable flag and an ActionHandler bound to this
      // activity; nothing in this method finishes the activity itself.
      AdManager.showInterstitial("KEY_Inter_MUSIC_BACK", this.getActivityContext(), AdConfig.interstitialMusicBackEnabled, this.getAppPreferences(), new ActionHandler(this, 3), "INTERSTITIAL_MUSIC_BACK_ENABLE", this.getAdHelper());
   }

   public final void updateRepeatButton() {
      PlayerPrefs prefs = this.getPlayerPrefs();
      PlayerPreference repeatKey = PlayerPreference.REPEAT_MODE;
      // Only 0 and 2 change the icon; a stored 1, for example, leaves the icon last set.
      int repeatMode = prefs.readInt(repeatKey, 0);
      if (repeatMode == 0) {
         this.getBinding().repeatButton.setImageResource(R.drawable.repeat);
      } else if (this.getPlayerPrefs().readInt(repeatKey, 0) == 2) {
         this.getBinding().repeatButton.setImageResource(R.drawable.repeat_one);
      }
   }

   public final void updateShuffleButton() {
      // Any non-zero stored value counts as shuffle on.
      if (this.getPlayerPrefs().readInt(PlayerPreference.SHUFFLE_MODE, 0) == 0) {
         this.getBinding().shuffleButton.setImageResource(R.drawable.shuffle_off);
      } else {
         this.getBinding().shuffleButton.setImageResource(R.drawable.shuffle_on);
      }
   }

   public final PlayerBottomSheetBinding getBinding() {
      // The lazy delegate returns the same binding on every call, so the many getBinding calls do
      // not inflate again.
      Object binding = this.binding$delegate.getValue();
      return (PlayerBottomSheetBinding) binding;
   }

   /**
    * Fills the now-playing views from the service's current song. It returns without change when
    * the service is not running, not held by the service holder, or has no current song. Errors
    * while filling the views are printed and skipped, so the progress runnable is still posted and
    * the play/pause icon still updated.
    */
   public final void updateNowPlaying() {
      try {
         this.getServiceHolder();
         if (!Common.isMusicServiceRunning(this.getActivityContext())) {
            return;
         }

         if (this.getServiceHolder().musicService == null) {
            return;
         }

         MusicService currentService = this.getServiceHolder().musicService;
         if ((currentService != null ? currentService.currentSong : null) == null) {
            return;
         }

         try {
            MusicService service = this.getServiceHolder().musicService;
            if (service != null) {
               Track song = service.currentSong;
               if (song != null) {
                  String artist = song.artist;
                  long trackId = song.trackId;
                  ((FavouriteViewModel)this.progressTracker$delegate.getValue()).removeWithCallback(trackId, new UiActionHandler(this, 5));
                  RequestManager requests = this.glideRequests;
                  if (requests == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("glideRequests");
                     throw null;
                  }

                  RequestBuilder builder = (RequestBuilder)requests.asBitmap().placeholder(R.drawable.ic_music_circular);
                  boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
                  // Album art is looked up by album id appended as a path segment under
                  // albumArtUri, e.g. album 42 gives ".../42"; the circular music icon shows until
                  // the bitmap reaches AlbumArtTarget.
                  RequestBuilder albumArtRequest = builder.load(Uri.withAppendedPath(AppHelpersKt.albumArtUri, String.valueOf(song.albumId)));
                  albumArtRequest.into(new AlbumArtTarget(this, 1));
                  MediaPlayer player = service.mediaPlayer;
                  if (player != null) {
                     // Max is in whole seconds: 215,400 ms gives 215, the unit the progress and
                     // formatDuration use; left unchanged when there is no MediaPlayer.
                     this.getBinding().seekBar.setMax(player.getDuration() / 1000);
                  }

                  this.getBinding().seekBar.setProgress(0);
                  this.getBinding().titleText.setText(song.name);
                  // Selecting the title lets a marquee ellipsize scroll it, if the layout sets
                  // one.
                  this.getBinding().titleText.setSelected(true);
                  this.getBinding().artistText.setText(artist);
                  // An empty artist shows the unknown_artist string; a null artist throws here,
                  // and the catch below then leaves the duration text unset.
                  if (artist.length() > 0) {
                     this.getBinding().artistText.setText(artist);
                  } else {
                     this.getBinding().artistText.setText(this.getString(R.string.unknown_artist));
                  }

                  this.getBinding().durationText.setText(AppHelpersKt.formatDuration(this.getActivityContext(), song.duration / 1000));
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         // Posted even when the block above failed, and posted again on every call.
         this.getMainHandler().post(this.progressRunnable);
         MusicService playingService = this.getServiceHolder().musicService;
         if (playingService == null) {
            return;
         }

         if (playingService.isPlayerPlaying()) {
            this.getBinding().playPauseButton.setImageResource(R.drawable.ic_pause_new_ui);
         } else {
            this.getBinding().playPauseButton.setImageResource(R.drawable.ic_play_new_ui);
         }
      } catch (Exception e) {
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().root);
      boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
      // The event is logged once per creation, not on each resume.
      AppHelpersKt.logAnalyticsEvent(this.getActivityContext(), "Play_Screen");
      LinearLayout adFrame = this.getBinding().adBanner;
      Intrinsics.checkNotNullExpressionValue(adFrame, "adFrameBanner");
      // The banner frame is hidden on every start; only a native frame is used here.
      AppHelpersKt.setGone(adFrame);
      AdManager.placement = "Main_Songs_Native";
      boolean nativeEnabled = AdConfig.playerNativeTopEnabled;
      AdType adType = AdType.ADTYPE_SMALL_CTA_BOTTOM;
      // Exactly one native frame is made visible: the top one when playerNativeTopEnabled is true,
      // otherwise the bottom one bound with playerNativeBottomEnabled, so with both flags false
      // the bottom frame is still shown but bound with false.
      if (nativeEnabled) {
         // 0 is View.VISIBLE.
         this.getBinding().nativeTopFrame.setVisibility(0);
         nativeEnabled = AdConfig.playerNativeTopEnabled;
         adFrame = this.getBinding().nativeTopFrame;
         Intrinsics.checkNotNullExpressionValue(adFrame, "adFrameNativeTop");
         this.bindAd(adType, "KEY_NATIVE_AUDIO_PALYER", nativeEnabled, adFrame, false);
      } else {
         this.getBinding().nativeBottomFrame.setVisibility(0);
         nativeEnabled = AdConfig.playerNativeBottomEnabled;
         adFrame = this.getBinding().nativeBottomFrame;
         Intrinsics.checkNotNullExpressionValue(adFrame, "adFrameNative");
         this.bindAd(adType, "KEY_NATIVE_AUDIO_PALYER", nativeEnabled, adFrame, false);
      }

      AppHelpersKt.setupSystemBars(this, this.getAppPreferences());
      // For a custom theme every icon, text and the seek bar are tinted with the theme colour,
      // except play/pause which is tinted white.
      if (!ThemeColors.usesDefaultTheme(this.getAppPreferences())) {
         this.getBinding().background.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP));
         this.getBinding().backButton.setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP);
         this.getBinding().moreButton.setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP);
         this.getBinding().lyricsButton.setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP);
         this.getBinding().queueButton.setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP);
         this.getBinding().ringtoneButton.setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP);
         this.getBinding().closeButton.setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP);
         this.getBinding().equalizerButton.setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP);
         this.getBinding().sleepTimerButton.setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP);
         this.getBinding().repeatButton.setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP);
         this.getBinding().previousButton.setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP);
         this.getBinding().sharedButton.setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP);
         this.getBinding().nextButton.setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP);
         this.getBinding().addToPlaylistButton.setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP);
         this.getBinding().playPauseButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP);
         this.getBinding().headerText.setTextColor(ThemeColors.themeColor);
         this.getBinding().totalText.setTextColor(ThemeColors.themeColor);
         this.getBinding().elapsedText.setTextColor(ThemeColors.themeColor);
         this.getBinding().artistText.setTextColor(ThemeColors.themeColor);
         this.getBinding().subtitleText.setTextColor(ThemeColors.themeColor);
         this.getBinding().durationText.setTextColor(ThemeColors.themeColor);
         this.getBinding().titleText.setTextColor(ThemeColors.themeColor);
         this.getBinding().seekBar.setProgressTintList(ColorStateList.valueOf(ThemeColors.themeColor));
         this.getBinding().seekBar.getThumb().setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_IN);
      } else {
         // With the default theme only the seek-bar thumb is changed, to white.
         this.getBinding().seekBar.getThumb().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this.getActivityContext(), R.color.white), PorterDuff.Mode.SRC_IN));
      }

      IntentFilter filter = new IntentFilter("com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI");
      ActionReceiver receiver = this.nowPlayingReceiver;
      // 4: receiver not exported
      ContextCompat.registerReceiver(this, receiver, filter, 4);
      // The swipe area and the touch area each get their own PlayerTouchListener variant.
      this.getBinding().swipeArea.setOnTouchListener(new PlayerTouchListener(this, 0));
      this.getBinding().touchArea.setOnTouchListener(new PlayerTouchListener(this, 1));
      PlayerBottomSheetBinding binding = this.getBinding();
      View moreButton = binding.moreButton;
      PlayerClickListener listener = this.clickListener;
      moreButton.setOnClickListener(listener);
      binding.queueButton.setOnClickListener(listener);
      binding.deleteButton.setOnClickListener(listener);
      binding.ringtoneButton.setOnClickListener(listener);
      binding.shuffleButton.setOnClickListener(listener);
      binding.addToPlaylistButton.setOnClickListener(listener);
      binding.closeButton.setOnClickListener(listener);
      binding.repeatButton.setOnClickListener(listener);
      binding.lyricsButton.setOnClickListener(listener);
      binding.sleepTimerButton.setOnClickListener(listener);
      binding.previousButton.setOnClickListener(listener);
      binding.sharedButton.setOnClickListener(listener);
      binding.playPauseButton.setOnClickListener(listener);
      binding.equalizerButton.setOnClickListener(listener);
      binding.nextButton.setOnClickListener(listener);
      SeekBarListener seekBarListener = new SeekBarListener(this, 1);
      binding.seekBar.setOnSeekBarChangeListener(seekBarListener);
      PlayerClickListener backListener = new PlayerClickListener(this, 1);
      binding.backButton.setOnClickListener(backListener);
   }

   @Override
   public final void onDestroy() {
      // Unregistered before super.onDestroy, matching the single registration in onCreate.
      this.unregisterReceiver(this.nowPlayingReceiver);
      super.onDestroy();
   }

   @Override
   public final void onRestart() {
      // Only the play/pause icon is refreshed on restart; any exception is dropped, and onResume,
      // which follows, does the full refresh.
      super.onRestart();

      try {
         MusicService service = this.getServiceHolder().musicService;
         if (service == null) {
            return;
         }

         if (service.isPlayerPlaying()) {
            this.getBinding().playPauseButton.setImageResource(R.drawable.ic_pause_new_ui);
         } else {
            this.getBinding().playPauseButton.setImageResource(R.drawable.ic_play_new_ui);
         }
      } catch (Exception e) {
      }
   }

   @Override
   public final void onResume() {
      try {
         this.getServiceHolder();
         Common.isMusicServiceRunning(this.getActivityContext());
      } catch (Exception e) {
      }
      // Icons are refreshed from the stored preferences each resume, so changes made on another
      // screen show here.
      this.updateRepeatButton();
      this.updateShuffleButton();
      // The now-playing views are refilled on each resume as well as on each broadcast, since the
      // receiver only reports changes after registration.
      this.updateNowPlaying();
      super.onResume();
   }

   static {
      $stable = 0;
   }
}
