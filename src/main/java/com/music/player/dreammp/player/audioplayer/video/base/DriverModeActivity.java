/*
 * Runs the driver-mode playback screen for the song the MusicService is playing. The view binding
 * and two lazy view models are created on first use. onCreate inflates the layout, applies the
 * theme tint and attaches the click, swipe and seek-bar listeners. Each onResume refreshes the
 * repeat icon and the now-playing views from the service and registers nowPlayingReceiver for the
 * UPDATE_NOW_PLAYING_UI broadcast, and onPause unregisters it, so those two calls must stay
 * paired. closeScreen hands control to AdManager.showInterstitial.
 */
package com.music.player.dreammp.player.audioplayer.video.base;

import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import app.ui.ActionHandler;

import app.adapter.UiActionHandler;

import ads.AdManager;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import app.util.AdConfig;
import app.util.AppHelpersKt;

import app.ui.binding.DriverModeBinding;

import app.favourite.FavouriteViewModel;

import gestures.SwipeTouchListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.model.Track;

import app.base.InjectedPlayerActivity;

import app.driver.AlbumArtTarget;
import app.driver.DriverModeClickListener;
import app.driver.DriverModeViewBinder;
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

public final class DriverModeActivity extends InjectedPlayerActivity {
   public static final int $stable;
   /** Read by the click listeners only to make sure this class is initialised. */
   public static final int INITIAL_STATE2 = 0;
   public int bindAttempts;
   /**
    * Taken from the "fromDriverMode" intent extra in onCreate; false when the extra is absent.
    */
   public boolean fromDriverMode;
   public final Lazy binding$delegate;
   public boolean isBound;
   /**
    * Must be assigned before updatePlayerUi runs; while it is null that method throws
    * UninitializedPropertyAccessException, which its inner catch prints before going on to post
    * the progress runnable.
    */
   public RequestManager glideRequests;
   public final ProgressUpdater progressRunnable;
   public float startX;
   public float startY;
   public float touchSlop;
   /**
    * Resolves a PlaylistViewModel; in the ViewModelLazy arguments ViewModelProducer variant 11
    * supplies the store, variant 10 the factory and ViewModelExtrasProvider variant 3 the creation
    * extras.
    */
   public final ViewModelLazy playerViewModel$delegate;
   /** The same lazy view models as playerViewModel$delegate and adViewModel$delegate, under the names the listeners read. */
   public final ViewModelLazy playerViewModel;
   public final ViewModelLazy adViewModel;
   public SleepTimerController progressTracker;
   public Track playbackState;
   /**
    * Resolves a FavouriteViewModel, which updatePlayerUi calls with the current track id.
    */
   public final ViewModelLazy adViewModel$delegate;
   /**
    * onPause unregisters it without a check, and unregistering a receiver that is not registered
    * throws IllegalArgumentException, so it must be registered in every onResume that precedes a
    * pause.
    */
   public final ActionReceiver nowPlayingReceiver;
   public final DriverModeClickListener clickListener;

   public DriverModeActivity() {
      super(1);
      ViewModelProducer playlistFactoryProducer = new ViewModelProducer(this, 10);
      this.playerViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), new ViewModelProducer(this, 11), playlistFactoryProducer, new ViewModelExtrasProvider(this, 3));
      this.playerViewModel = this.playerViewModel$delegate;
      DriverModeViewBinder bindingInitializer = new DriverModeViewBinder(this);
      // DriverModeViewBinder creates the binding on the first getBinding call; later calls return
      // that same instance.
      this.binding$delegate = LazyKt.lazy(bindingInitializer);
      this.progressRunnable = new ProgressUpdater(this, 23);
      ViewModelProducer favouriteFactoryProducer = new ViewModelProducer(this, 12);
      this.adViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FavouriteViewModel.class), new ViewModelProducer(this, 13), favouriteFactoryProducer, new ViewModelExtrasProvider(this, 4));
      this.adViewModel = this.adViewModel$delegate;
      this.nowPlayingReceiver = new ActionReceiver(this, 11);
      this.clickListener = new DriverModeClickListener(this, 0);
   }

   @Override
   public final void closeScreen() {
      // Passes the drive-mode interstitial key, its enable flag and an ActionHandler bound to this
      // activity; nothing in this method finishes the activity itself.
      AdManager.showInterstitial("KEY_Inter_DRIVE", this.getActivityContext(), AdConfig.interstitialDriveEnabled, this.getAppPreferences(), new ActionHandler(this, 2), "drive_mode", this.getAdHelper());
   }

   public final void updateRepeatButton() {
      PlayerPrefs prefs = this.getPlayerPrefs();
      PlayerPreference repeatKey = PlayerPreference.REPEAT_MODE;
      // Only stored values 0 and 2 change the icon; any other value, such as 1, leaves the icon
      // last set.
      if (prefs.readInt(repeatKey, 0) == 0) {
         this.getBinding().repeatButton.setImageResource(R.drawable.repeat);
      } else if (this.getPlayerPrefs().readInt(repeatKey, 0) == 2) {
         this.getBinding().repeatButton.setImageResource(R.drawable.repeat_one);
      }
   }

   public final DriverModeBinding getBinding() {
      return (DriverModeBinding)this.binding$delegate.getValue();
   }

   /**
    * Fills the now-playing views from the service's current song. It returns without change when
    * the service is not running, is not held by the service holder, or has no current song. Errors
    * while filling the views are printed and skipped, so the progress runnable is still posted and
    * the play/pause icon still updated.
    */
   public final void updatePlayerUi() {
      try {
         this.getServiceHolder();
         if (!Common.isMusicServiceRunning(this.getActivityContext())) {
            return;
         }

         if (this.getServiceHolder().musicService == null) {
            return;
         }

         MusicService service = this.getServiceHolder().musicService;
         if ((service != null ? service.currentSong : null) == null) {
            return;
         }

         try {
            MusicService currentService = this.getServiceHolder().musicService;
            if (currentService != null) {
               Track song = currentService.currentSong;
               if (song != null) {
                  long trackId = song.trackId;
                  ((FavouriteViewModel)this.adViewModel$delegate.getValue()).removeWithCallback(trackId, new UiActionHandler(this, 4));
                  RequestManager requests = this.glideRequests;
                  if (requests == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("glideRequests");
                     throw null;
                  }

                  RequestBuilder builder = (RequestBuilder)requests.asBitmap().placeholder(R.drawable.ic_music_circular);
                  boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
                  // Album art is looked up by album id appended as a path segment, so album 42
                  // gives albumArtUri followed by "/42"; the circular music icon shows until the
                  // bitmap reaches AlbumArtTarget.
                  RequestBuilder albumArtRequest = builder.load(Uri.withAppendedPath(AppHelpersKt.albumArtUri, String.valueOf(song.albumId)));
                  albumArtRequest.into(new AlbumArtTarget(this, 0));
                  MediaPlayer player = currentService.mediaPlayer;
                  if (player != null) {
                     // Max is in whole seconds: a 215,400 ms duration gives 215, the same unit
                     // formatDuration receives below. Left unchanged when the service has no
                     // MediaPlayer.
                     this.getBinding().seekBar.setMax(player.getDuration() / 1000);
                  }

                  this.getBinding().seekBar.setProgress(0);
                  this.getBinding().titleText.setText(song.name);
                  this.getBinding().artistText.setText(song.artist);
                  // Selecting the title lets a marquee ellipsize scroll it, if the layout sets
                  // one.
                  this.getBinding().titleText.setSelected(true);
                  this.getBinding().durationText.setText(AppHelpersKt.formatDuration(this.getActivityContext(), song.duration / 1000));
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         // Posted even when the block above failed, and posted again on every call to this method.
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
         e.printStackTrace();
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().root);
      this.fromDriverMode = this.getIntent().getBooleanExtra("fromDriverMode", false);
      boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
      AppHelpersKt.setupSystemBars(this, this.getAppPreferences());
      // For a custom theme every control and text is tinted with the theme colour except
      // play/pause, which is tinted white; the default theme only swaps the logo.
      if (!ThemeColors.usesDefaultTheme(this.getAppPreferences())) {
         this.getBinding().logo.setImageResource(ThemeColors.themeIcon);
         this.getBinding().background.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP));
         this.getBinding().equalizerButton.setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP);
         this.getBinding().backButton.setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP);
         this.getBinding().nextButton.setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP);
         this.getBinding().repeatButton.setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP);
         this.getBinding().shuffleButton.setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP);
         this.getBinding().prevButton.setColorFilter(ThemeColors.themeColor, PorterDuff.Mode.SRC_ATOP);
         this.getBinding().playPauseButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP);
         this.getBinding().headerText.setTextColor(ThemeColors.themeColor);
         this.getBinding().artistText.setTextColor(ThemeColors.themeColor);
         this.getBinding().elapsedText.setTextColor(ThemeColors.themeColor);
         this.getBinding().durationText.setTextColor(ThemeColors.themeColor);
         this.getBinding().titleText.setTextColor(ThemeColors.themeColor);
      } else {
         this.getBinding().logo.setImageResource(ThemeColors.themeIcon);
      }

      Drawable thumb = this.getBinding().seekBar.getThumb();
      int white = ContextCompat.getColor(this.getActivityContext(), R.color.white);
      // The thumb is whitened whatever theme is in use.
      thumb.setColorFilter(white, PorterDuff.Mode.SRC_IN);
      this.getBinding().headerText.setOnTouchListener(new SwipeTouchListener(this, 2));
      DriverModeBinding binding = this.getBinding();
      View repeatButton = binding.repeatButton;
      // One listener instance serves the repeat, shuffle, previous, play/pause and next buttons.
      DriverModeClickListener listener = this.clickListener;
      repeatButton.setOnClickListener(listener);
      binding.shuffleButton.setOnClickListener(listener);
      binding.prevButton.setOnClickListener(listener);
      binding.playPauseButton.setOnClickListener(listener);
      binding.nextButton.setOnClickListener(listener);
      SeekBarListener seekBarListener = new SeekBarListener(this, 0);
      binding.seekBar.setOnSeekBarChangeListener(seekBarListener);
      DriverModeClickListener equalizerListener = new DriverModeClickListener(this, 4);
      // The later setOnClickListener call on equalizerButton replaces this one, so variant 3 is
      // the listener in effect.
      binding.equalizerButton.setOnClickListener(equalizerListener);
      this.getBinding().backButton.setOnClickListener(new DriverModeClickListener(this, 1));
      this.getBinding().closeButton.setOnClickListener(new DriverModeClickListener(this, 2));
      this.getBinding().equalizerButton.setOnClickListener(new DriverModeClickListener(this, 3));
   }

   @Override
   public final void onPause() {
      // Unregistered before super.onPause so no broadcast reaches the views once the screen stops
      // being in the foreground.
      this.unregisterReceiver(this.nowPlayingReceiver);
      super.onPause();
   }

   @Override
   public final void onRestart() {
      // Only the play/pause icon is refreshed on restart; any exception is dropped without
      // logging, and onResume, which follows, does the full refresh.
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
      // Refreshed on every resume because broadcasts sent while paused were not received.
      this.updateRepeatButton();
      this.updatePlayerUi();
      IntentFilter filter = new IntentFilter("com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI");
      // 4: receiver not exported
      ContextCompat.registerReceiver(this, this.nowPlayingReceiver, filter, 4);
      super.onResume();
   }

   static {
      $stable = 0;
   }
}
