/*
 * Base for screens that carry a mini player sheet: bindViews looks up the sheet's views, starts
 * the cover spin, routes its buttons to one shared click listener and launches an update job on
 * the lifecycle scope. updateBottomSheet shows or hides the sheet by whether the music service is
 * running with a media player, and updateMiniPlayer fills in art, title, artist, progress and the
 * play/pause icon from the service's current song. onCreate registers a receiver for the
 * now-playing UI broadcast that onDestroy unregisters, and onResume and onRestart refresh the
 * sheet. bindViews must run before the update methods, which otherwise swallow their unbound-view
 * errors.
 */
package app.driver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.base.PlayerActivity;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import app.playback.PlaybackController;

import viewmodels.ViewModelProducer;
import app.util.AppHelpersKt;
import app.compat2.ActionReceiver;
import app.compat2.ContextAvailableListener;
import kotlin.jvm.internal.Reflection;
import tasks.ProgressUpdater;
import com.bumptech.glide.request.RequestOptions;
import app.model.Track;
import app.favourite.FavouriteViewModel;
import theme.ThemeColors;
import app.playlist.PlaylistViewModel;
import app.animation.ControlClickListener;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class MiniPlayerActivity extends BaseInjectFragment {
    public double progressFraction;
    /**
     * Set by openPlayerActivity before it starts the full player; onResume clears it only once
     * AppHelpersKt.isInitialized is true.
     */
    public boolean returnFromPlayer;
    public final ViewModelLazy queueViewModel;
    public final ViewModelLazy playerViewModel;
    public ConstraintLayout bottomSheet;
    public ConstraintLayout bottomSheetLayout;
    public ConstraintLayout playPauseContainer;
    public ProgressBar progressBar;
    public ImageView previousButton;
    public ImageView pauseButton;
    public ImageView nextButton;
    public ImageView secondCircleBackground;
    public ImageView closeButton;
    public ImageView coverBackground;
    public ImageView showAllSongsButton;
    public ImageView circleBackground;
    public TextView songLabel;
    public TextView artistLabel;

    /**
     * Used by updateMiniPlayer for the cover image; while still null, that call throws inside the
     * art step, which is swallowed, so art, progress reset and labels all stay as they were.
     */
    public RequestOptions glideMiniPlayerRequestOptions;
    /**
     * Read first in the art step of updateMiniPlayer; if null, nothing in that step is applied,
     * though the progress tint before it already was.
     */
    public RequestManager glideRequests;
    public int miniPlayerState;
    public long lastSeenTime;
    public Track pendingState;

    public static final int DEFAULT_FLAG2 = 0;

    /**
     * Posted to the UI handler once on every updateMiniPlayer call that gets past its guards.
     */
    public final ProgressUpdater progressUpdater;

    /**
     * Registered in onCreate and unregistered in onDestroy, so it receives the now-playing
     * broadcast only between those two calls.
     */
    public final ActionReceiver nowPlayingReceiver;
    /**
     * A single instance is set on the previous, next, play/pause container, show-all, close and
     * sheet layout views in bindViews.
     */
    public final ControlClickListener clickListener;

    public abstract void setupContent();

    /**
     * Called by updateBottomSheet just before it changes the sheet's own visibility, with the same
     * value; if it throws, the sheet view is left as it was.
     */
    public abstract void setMiniPlayerVisible(boolean isVisible);

    /** Read by ControlClickListener kind 7 before it handles a click on the sheet. */
    public static final int DEFAULT_VALUE = 0;

    /**
     * The application holding the running music service (getApp), under the name
     * ControlClickListener kind 7 reads it by.
     */
    public final Common getPlayerActivity() {
        return getApp();
    }

    /** The screen's context, under the name ControlClickListener kind 7 reads it by. */
    public final Context requireContext() {
        return getActivityContext();
    }

    /** The injected playback starter, under the name ControlClickListener kind 7 reads it by. */
    public final PlaybackController getPlaybackController() {
        return getPlayBackStarter();
    }

    /** The play/pause image of the sheet (pauseButton), under its Kotlin property name. */
    public final ImageView getPauseBtm() {
        return pauseButton;
    }

    /** A tap on the sheet opens the full player. */
    public final void onBottomSheetClicked() {
        openPlayerActivity();
    }

    /**
     * Runs before previous/next. Like the other player screens' listeners at the same point
     * (PlayerClickListener reads getContext() before stopSongs), it only reads the context.
     */
    public final void prepareTrackChange() {
        getActivityContext();
    }

    /**
     * Runs when a sheet button is clicked while there is no music service. As on the player and
     * driver-mode screens, the click is then ignored.
     */
    public final void onServiceUnavailable() {
    }

    /**
     * Builds only listeners and lazy holders, no views; injected starts false and the view fields
     * stay null until bindViews runs.
     */
    public MiniPlayerActivity() {
        super(0);
        this.injected = false;
        // Added in the constructor so it is registered before the context becomes available, which
        // androidx dispatches during onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 5));
        ViewModelProducer factoryPlayerProducer = new ViewModelProducer(this, 6);
        // ViewModelLazy takes the view model class, then store, factory and extras producers, and
        // creates the view model only on first read; playerViewModel holds a FavouriteViewModel
        // and queueViewModel a PlaylistViewModel.
        this.playerViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FavouriteViewModel.class), new ViewModelProducer(this, 7),
                factoryPlayerProducer, new ViewModelExtrasProvider(this, 1));
        ViewModelProducer factoryQueueProducer = new ViewModelProducer(this, 8);
        this.queueViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), new ViewModelProducer(this, 9),
                factoryQueueProducer, new ViewModelExtrasProvider(this, 2));
        this.progressUpdater = new ProgressUpdater(this, 22);

        this.nowPlayingReceiver = new ActionReceiver(this, 10);
        this.clickListener = new ControlClickListener(this, 7);
    }

    /**
     * When coming back to a stopped screen, refreshes visibility and the play/pause icon from the
     * bound service; with no bound service nothing changes, and any exception, such as an unbound
     * pauseButton, is dropped.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        try {
            MusicService musicService = getServiceConnection().service;
            if (musicService == null) {
                return;
            }

            updateBottomSheet();
            if (musicService.isPlayerPlaying()) {
                ImageView pauseBtm = this.pauseButton;
                if (pauseBtm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pauseBtm");
                    throw null;
                }
                pauseBtm.setImageResource(
                        R.drawable.ic_pause_new_ui);
            } else {
                ImageView pauseBtm = this.pauseButton;
                if (pauseBtm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pauseBtm");
                    throw null;
                }
                pauseBtm.setImageResource(
                        R.drawable.ic_play_new_ui);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this relies on onCreate having registered it.
        unregisterReceiver(nowPlayingReceiver);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle bundle) {


        // Registered before super.onCreate with flag 4, ContextCompat.RECEIVER_NOT_EXPORTED, so
        // other apps cannot deliver to it; the action string must match the one the sender
        // broadcasts.
        IntentFilter intentFilter = new IntentFilter(
                "com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI");
        ContextCompat.registerReceiver(this, nowPlayingReceiver, intentFilter, 4);

        super.onCreate(bundle);
    }


    @Override
    public void onResume() {
        // Refreshes visibility, then content, on every resume; both methods swallow their own
        // errors, so an unbound sheet does not stop super.onResume from running.
        updateBottomSheet();
        updateMiniPlayer();

        // The flag set by openPlayerActivity survives resumes until AppHelpersKt.isInitialized is
        // seen true; both are then cleared together.
        if (returnFromPlayer) {
            boolean firstLaunch = AppHelpersKt.isFirstLaunch;
            if (AppHelpersKt.isInitialized) {
                returnFromPlayer = false;
                AppHelpersKt.isInitialized = false;
            }
        }

        super.onResume();
    }

    public final void bindViews() {
        // Must run after the layout is set, since findViewById returns null for missing ids and
        // the null checks below then throw UninitializedPropertyAccessException.
        this.progressBar = (ProgressBar) findViewById(R.id.pbMiniPlayerProgress);
        this.nextButton = (ImageView) findViewById(R.id.ivNext);
        this.previousButton = (ImageView) findViewById(R.id.ivPrevious);
        this.pauseButton = (ImageView) findViewById(R.id.pause_btm);
        this.playPauseContainer = (ConstraintLayout) findViewById(R.id.mainPlayPause);

        this.coverBackground = (ImageView) findViewById(R.id.cover_bg);

        this.songLabel = (TextView) findViewById(R.id.songLabel_btm);
        this.artistLabel = (TextView) findViewById(R.id.text_btm);
        this.bottomSheet = (ConstraintLayout) findViewById(R.id.bottom_sheet);

        this.showAllSongsButton = (ImageView) findViewById(R.id.btnShowAllSongs);
        this.circleBackground = (ImageView) findViewById(R.id.bg_circle);
        this.closeButton = (ImageView) findViewById(R.id.ic_close);

        this.secondCircleBackground = (ImageView) findViewById(R.id.bg_circle1);
        this.bottomSheetLayout = (ConstraintLayout) findViewById(R.id.bottom_sheet_layout);

        // Start rotating album art
        View coverBg = this.coverBackground;
        if (coverBg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coverBg");
            throw null;
        }
        // Pivot types 1 are Animation.RELATIVE_TO_SELF, so 0.5f, 0.5f spins the cover about its
        // centre; one full turn takes 10000 ms and repeat count -1 (Animation.INFINITE) repeats it
        // without end.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(10000);

        rotateAnimation.setRepeatCount(-1);
        coverBg.startAnimation(rotateAnimation);


        View previousSongBtn = this.previousButton;
        if (previousSongBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previousSongBtn");
            throw null;
        }

        previousSongBtn.setOnClickListener(this.clickListener);
        View nextSongBtn = this.nextButton;
        if (nextSongBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nextSongBtn");
            throw null;
        }

        nextSongBtn.setOnClickListener(this.clickListener);
        // The play/pause click is set on the surrounding container rather than on pauseButton,
        // whose image updateMiniPlayer and onRestart change.
        View pauseBtm = this.playPauseContainer;
        if (pauseBtm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainPlayPause");
            throw null;
        }

        pauseBtm.setOnClickListener(this.clickListener);
        View btnShowAllSongs = this.showAllSongsButton;
        if (btnShowAllSongs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnShowAllSongs");
            throw null;
        }

        btnShowAllSongs.setOnClickListener(this.clickListener);
        View ivClose = this.closeButton;
        if (ivClose == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivClose");
            throw null;
        }

        ivClose.setOnClickListener(this.clickListener);
        View bottomSheetLayout = this.bottomSheetLayout;
        if (bottomSheetLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetLayout");
            throw null;
        }

        bottomSheetLayout.setOnClickListener(this.clickListener);
        View bottomSheetLayoutTouch = this.bottomSheetLayout;
        if (bottomSheetLayoutTouch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetLayout");
            throw null;
        }

        // The sheet layout gets this touch listener as well as the click listener; Android calls
        // onTouch first, and if it returns true the click set above does not fire for that touch.
        bottomSheetLayoutTouch.setOnTouchListener(new ViewTouchListener(this, 1));


        // The job runs in lifecycleScope, so it is cancelled when this screen is destroyed; each
        // bindViews call starts another one.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MiniPlayerUpdateJob(this, null));


    }

    /**
     * Guards: the service must be running, bound and have a current song; if any check fails or
     * throws, the method returns before touching any view, the play/pause icon included.
     */
    public final void updateMiniPlayer() {
        try {
            getServiceConnection();
            if (!Common.isMusicServiceRunning(getActivityContext())) {
                return;
            }

            if (getServiceConnection().service == null) {
                return;
            }

            MusicService musicService = getServiceConnection().service;
            if ((musicService == null ? null : musicService.currentSong) == null) {
                return;
            }
        } catch (Exception unused) {
            return;
        }

        // Each step fails on its own so the play/pause state is still refreshed
        try {
            ProgressBar progressBar = this.progressBar;
            if (progressBar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pbMiniPlayerProgress");
                throw null;
            }
            // Tints the progress drawable with the theme accent; SRC_ATOP keeps the drawable's
            // shape and only replaces its colour.
            progressBar.getProgressDrawable().setColorFilter(
                    new PorterDuffColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP));

            MusicService musicService2 = getServiceConnection().service;
            Track track;
            if (musicService2 != null && (track = musicService2.currentSong) != null) {
                String str = track.artist;
                // A failure anywhere below keeps whatever was already applied, such as new art
                // next to stale labels. A null artist is treated like an empty one.
                try {
                    RequestManager lVar = this.glideRequests;
                    if (lVar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("glideRequests");
                        throw null;
                    }

                    // The art URI is AppHelpersKt.albumArtUri with the album id appended as one
                    // path segment, so album id 42 adds the segment 42; if loading fails, the
                    // placeholder drawn depends on whether the theme is light.
                    RequestBuilder error = (RequestBuilder) lVar.load(
                                    Uri.withAppendedPath(AppHelpersKt.albumArtUri, String.valueOf(track.albumId)))
                            .error(ThemeColors.isLightTheme(getMyPref()) ? R.drawable.ic_baseline_music_with_bg_new_ui : R.drawable.ic_baseline_music_with_bg_new_ui_white);

                    RequestOptions options = this.glideMiniPlayerRequestOptions;
                    if (options == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("glideMiniPlayerRequestOptions");
                        throw null;
                    }

                    RequestBuilder apply = error.apply(options);
                    ImageView imageView = this.coverBackground;
                    if (imageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coverBg");
                        throw null;
                    }

                    apply.into(imageView);

                    MediaPlayer mediaPlayer = musicService2.mediaPlayer;
                    if (mediaPlayer != null) {
                        ProgressBar progressBar2 = this.progressBar;
                        if (progressBar2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pbMiniPlayerProgress");
                            throw null;
                        }
                        // Max is in whole seconds: a 215999 ms duration gives 215, and a duration
                        // of -1, which MediaPlayer returns when none is known, gives 0.
                        progressBar2.setMax(mediaPlayer.getDuration() / 1000);
                    }

                    ProgressBar progressBar3 = this.progressBar;
                    if (progressBar3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pbMiniPlayerProgress");
                        throw null;
                    }
                    // Progress restarts at 0 on every call; the progressUpdater posted in the last
                    // step runs afterwards on the UI handler.
                    progressBar3.setProgress(0);

                    TextView textView = this.songLabel;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("songLabelBtm");
                        throw null;
                    }
                    textView.setText(track.name);
                    TextView textView2 = this.songLabel;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("songLabelBtm");
                        throw null;
                    }
                    // Selecting the label lets it scroll when it uses marquee ellipsizing, which
                    // only moves a selected TextView.
                    textView2.setSelected(true);

                    // An empty artist shows the unknown_artist string instead of a blank label.
                    if (str == null || str.length() == 0) {
                        TextView textView3 = this.artistLabel;
                        if (textView3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textBtm");
                            throw null;
                        }
                        textView3.setText(getString(R.string.unknown_artist));
                    } else {
                        TextView textView4 = this.artistLabel;
                        if (textView4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textBtm");
                            throw null;
                        }
                        textView4.setText(str);
                    }
                } catch (Exception unused) {

                }
            }
        } catch (Exception unused2) {

        }

        try {
            // Posted on every pass that reaches this step, before the service is read again, so it
            // is queued even if the service is gone by now.
            getUiHandler().post(progressUpdater);
            MusicService musicService4 = getServiceConnection().service;
            if (musicService4 == null) {
                return;
            }

            if (musicService4.isPlayerPlaying()) {
                ImageView pauseBtm = this.pauseButton;
                if (pauseBtm != null) {
                    pauseBtm.setImageResource(R.drawable.ic_pause_new_ui);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pauseBtm");
                    throw null;
                }
            } else {
                ImageView pauseBtm = this.pauseButton;
                if (pauseBtm != null) {
                    pauseBtm.setImageResource(R.drawable.ic_play_new_ui);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pauseBtm");
                    throw null;
                }
            }
        } catch (Exception unused3) {

        }
    }

    /**
     * With no bound service the visibility is left as it is; with one, the sheet is shown only
     * while the service is running and has a media player, else hidden. A pending
     * AppHelpersKt.isScanning is then consumed: the flag is cleared and the sheet hidden, even if
     * it was just shown, so the next call can show it again.
     */
    public final void updateBottomSheet() {
        try {
            MusicService musicService = getServiceConnection().service;
            if (musicService != null) {
                getServiceConnection();
                if (!Common.isMusicServiceRunning(getActivityContext())
                        || musicService.mediaPlayer == null) {
                    setMiniPlayerVisible(false);
                    View view = this.bottomSheet;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                        throw null;
                    }

                } else {
                    setMiniPlayerVisible(true);
                    View view2 = this.bottomSheet;
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                        throw null;
                    }

                }
            }

            if (AppHelpersKt.isScanning) {
                AppHelpersKt.isScanning = false;
                hideBottomSheet();
            }
        } catch (Exception unused) {

        }
    }

    /** Opens the full player once a list has started playing (the album songs screen's play all and shuffle). */
    public final void showSongSheet() {
        openPlayerActivity();
    }

    /**
     * returnFromPlayer is set before starting PlayerActivity so onResume sees it on return; the
     * new screen enters with bottom_up while this one uses the nothing animation.
     */
    public final void openPlayerActivity() {
        this.returnFromPlayer = true;
        startActivity(new Intent(getActivityContext(), PlayerActivity.class));
        overridePendingTransition(R.anim.bottom_up, R.anim.nothing);
    }

    /**
     * Hides only the view and does not call setMiniPlayerVisible; it catches nothing itself, so
     * calling it before bindViews throws UninitializedPropertyAccessException.
     */
    public final void hideBottomSheet() {
        View view = this.bottomSheet;
        if (view != null) {
            view.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
            throw null;
        }

    }
}
