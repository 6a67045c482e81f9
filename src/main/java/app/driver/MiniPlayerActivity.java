package app.driver;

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
import androidx.lifecycle.j1_2;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.base.PlayerActivity;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import c.ViewModelProducer;
import app.util.AppHelpersKt;
import f0.AppContextHolder;
import app.compat2.ActionReceiver;
import app.compat2.ContextReadyListener;
import he.KotlinClasses;
import i.ProgressUpdater;
import j6.ImageOptions;
import j8.ViewTouchListener;
import app.model.Track;
import app.favourite.FavouriteViewModel;
import r8.ThemeColors;
import app.playlist.PlaylistViewModel;
import app.animation.ControlClickListener;

/**
 * Base for screens that host the mini player bottom sheet. Every view field stays null until
 * bindViews runs, and each use checks for null before touching the view.
 */
public abstract class MiniPlayerActivity extends LoadingBinding {
    public double progressFraction;
    public boolean returnFromPlayer;
    public final j1_2 queueViewModel;
    public final j1_2 playerViewModel;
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

    public ImageOptions glideMiniPlayerRequestOptions;
    public com.bumptech.glide.l_2 glideRequests;
    public int miniPlayerState;
    public long lastSeenTime;
    public Track pendingState;

    public static final int DEFAULT_FLAG2 = 0;

    public final ProgressUpdater progressUpdater;

    public final ActionReceiver nowPlayingReceiver;
    public final ControlClickListener clickListener;

    public abstract void setupContent();

    public abstract void setMiniPlayerVisible(boolean isVisible);

    public MiniPlayerActivity() {
        super(0);
        this.injected = false;
        addOnContextAvailableListener(new ContextReadyListener(this, 5));
        ViewModelProducer factoryPlayerProducer = new ViewModelProducer(this, 6);
        this.playerViewModel = new j1_2(KotlinClasses.of(FavouriteViewModel.class), new ViewModelProducer(this, 7),
                factoryPlayerProducer, new MoreCoroutine(this, 1));
        ViewModelProducer factoryQueueProducer = new ViewModelProducer(this, 8);
        this.queueViewModel = new j1_2(KotlinClasses.of(PlaylistViewModel.class), new ViewModelProducer(this, 9),
                factoryQueueProducer, new MoreCoroutine(this, 2));
        this.progressUpdater = new ProgressUpdater(this, 22);

        this.nowPlayingReceiver = new ActionReceiver(this, 10);
        this.clickListener = new ControlClickListener(this, 7);
    }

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
                    vd.h_2.X("pauseBtm");
                    throw null;
                }
                pauseBtm.setImageResource(
                        R.drawable.ic_pause_new_ui);
            } else {
                ImageView pauseBtm = this.pauseButton;
                if (pauseBtm == null) {
                    vd.h_2.X("pauseBtm");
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
        // This pairs with the registration in onCreate. Unregistering a receiver that was never
        // registered throws IllegalArgumentException, so the two calls must stay together.
        unregisterReceiver(nowPlayingReceiver);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle bundle) {


        IntentFilter intentFilter = new IntentFilter(
                "com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI");
        // The receiver is registered before super.onCreate, so it is already listening by the time
        // subclass code after their own super call runs.
        AppContextHolder.registerReceiver(this, nowPlayingReceiver, intentFilter, 4);

        super.onCreate(bundle);
    }


    @Override
    public void onResume() {
        updateBottomSheet();
        updateMiniPlayer();

        // openPlayerActivity sets returnFromPlayer. This flag and AppHelpersKt.isInitialized are
        // cleared together, and only once isInitialized is true, so the flag survives further
        // resumes until then.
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
            vd.h_2.X("coverBg");
            throw null;
        }
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5f, 0.5f spins the cover about its own
        // centre, one full turn every 10,000 ms.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(10000);

        // -1 is Animation.INFINITE, so the spin never stops on its own.
        rotateAnimation.setRepeatCount(-1);
        coverBg.startAnimation(rotateAnimation);


        View previousSongBtn = this.previousButton;
        if (previousSongBtn == null) {
            vd.h_2.X("previousSongBtn");
            throw null;
        }

        previousSongBtn.setOnClickListener(this.clickListener);
        View nextSongBtn = this.nextButton;
        if (nextSongBtn == null) {
            vd.h_2.X("nextSongBtn");
            throw null;
        }

        nextSongBtn.setOnClickListener(this.clickListener);
        View pauseBtm = this.playPauseContainer;
        if (pauseBtm == null) {
            vd.h_2.X("mainPlayPause");
            throw null;
        }

        pauseBtm.setOnClickListener(this.clickListener);
        View btnShowAllSongs = this.showAllSongsButton;
        if (btnShowAllSongs == null) {
            vd.h_2.X("btnShowAllSongs");
            throw null;
        }

        btnShowAllSongs.setOnClickListener(this.clickListener);
        View ivClose = this.closeButton;
        if (ivClose == null) {
            vd.h_2.X("ivClose");
            throw null;
        }

        ivClose.setOnClickListener(this.clickListener);
        View bottomSheetLayout = this.bottomSheetLayout;
        if (bottomSheetLayout == null) {
            vd.h_2.X("bottomSheetLayout");
            throw null;
        }

        bottomSheetLayout.setOnClickListener(this.clickListener);
        View bottomSheetLayoutTouch = this.bottomSheetLayout;
        if (bottomSheetLayoutTouch == null) {
            vd.h_2.X("bottomSheetLayout");
            throw null;
        }

        // The sheet layout also has the shared click listener set above. If onTouch returns true,
        // Android does not deliver the click, so the two listeners must agree.
        bottomSheetLayoutTouch.setOnTouchListener(new ViewTouchListener(this, 1));


        vd.h_2.L(com.bumptech.glide.c_2.z(this), null, 0,
                new MiniPlayerUpdateJob(this, null), 3);


    }

    /**
     * There are three stages. The guard returns early when the service is not running, not bound,
     * or has no current song. After that, the track details and the progress/icon stage each fail
     * independently.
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
                vd.h_2.X("pbMiniPlayerProgress");
                throw null;
            }
            // SRC_ATOP tints only the drawable's opaque pixels with the accent colour, so its
            // shape is kept.
            progressBar.getProgressDrawable().setColorFilter(
                    new PorterDuffColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP));

            MusicService musicService2 = getServiceConnection().service;
            Track track;
            if (musicService2 != null && (track = musicService2.currentSong) != null) {
                String str = track.artist;
                // A failure anywhere below keeps whatever was already applied, such as new art
                // next to stale labels. A null artist fails at the length check.
                try {
                    com.bumptech.glide.l_2 lVar = this.glideRequests;
                    if (lVar == null) {
                        vd.h_2.X("glideRequests");
                        throw null;
                    }

                    // The art URI is albumArtUri with the album id appended as a path segment; id
                    // 42 gives ".../42". The drawable passed alongside is the plain variant on a
                    // light theme and the white variant otherwise.
                    com.bumptech.glide.j_2 error = (com.bumptech.glide.j_2) lVar.k(
                                    Uri.withAppendedPath(AppHelpersKt.albumArtUri, String.valueOf(track.albumId)))
                            .f(ThemeColors.isLightTheme(getThemeContext()) ? R.drawable.ic_baseline_music_with_bg_new_ui : R.drawable.ic_baseline_music_with_bg_new_ui_white);

                    ImageOptions options = this.glideMiniPlayerRequestOptions;
                    if (options == null) {
                        vd.h_2.X("glideMiniPlayerRequestOptions");
                        throw null;
                    }

                    com.bumptech.glide.j_2 apply = error.x(options);
                    ImageView imageView = this.coverBackground;
                    if (imageView == null) {
                        vd.h_2.X("coverBg");
                        throw null;
                    }

                    apply.B(imageView);

                    MediaPlayer mediaPlayer = musicService2.mediaPlayer;
                    if (mediaPlayer != null) {
                        ProgressBar progressBar2 = this.progressBar;
                        if (progressBar2 == null) {
                            vd.h_2.X("pbMiniPlayerProgress");
                            throw null;
                        }
                        // The max is in whole seconds: milliseconds divided by 1000 with
                        // truncation, so 245,900 ms gives 245. An unknown duration of -1 gives 0.
                        // If mediaPlayer is null, the previous max is kept.
                        progressBar2.setMax(mediaPlayer.getDuration() / 1000);
                    }

                    ProgressBar progressBar3 = this.progressBar;
                    if (progressBar3 == null) {
                        vd.h_2.X("pbMiniPlayerProgress");
                        throw null;
                    }
                    // Progress restarts at 0 on every call, including from onResume while the same
                    // song keeps playing.
                    progressBar3.setProgress(0);

                    TextView textView = this.songLabel;
                    if (textView == null) {
                        vd.h_2.X("songLabelBtm");
                        throw null;
                    }
                    textView.setText(track.name);
                    TextView textView2 = this.songLabel;
                    if (textView2 == null) {
                        vd.h_2.X("songLabelBtm");
                        throw null;
                    }
                    // A marquee-ellipsized TextView only scrolls while it is selected.
                    textView2.setSelected(true);

                    // An empty artist shows the unknown_artist string rather than a blank line.
                    if (str.length() == 0) {
                        TextView textView3 = this.artistLabel;
                        if (textView3 == null) {
                            vd.h_2.X("textBtm");
                            throw null;
                        }
                        textView3.setText(getString(R.string.unknown_artist));
                    } else {
                        TextView textView4 = this.artistLabel;
                        if (textView4 == null) {
                            vd.h_2.X("textBtm");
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
            // The updater is posted before the service null check, so it still runs when the
            // service is gone. Each call queues it again, because Handler keeps duplicate posts of
            // the same Runnable.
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
                    vd.h_2.X("pauseBtm");
                    throw null;
                }
            } else {
                ImageView pauseBtm = this.pauseButton;
                if (pauseBtm != null) {
                    pauseBtm.setImageResource(R.drawable.ic_play_new_ui);
                } else {
                    vd.h_2.X("pauseBtm");
                    throw null;
                }
            }
        } catch (Exception unused3) {

        }
    }

    /**
     * The sheet is shown only while the service runs with a media player and hidden otherwise.
     * With no bound service, the sheet keeps its current state.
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
                        vd.h_2.X("bottomSheet");
                        throw null;
                    }

                } else {
                    setMiniPlayerVisible(true);
                    View view2 = this.bottomSheet;
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                    } else {
                        vd.h_2.X("bottomSheet");
                        throw null;
                    }

                }
            }

            // This check comes after the visibility decision, so a pending scan overrides it. The
            // flag is cleared here, so the sheet is hidden once per scan, and setMiniPlayerVisible
            // is not called.
            if (AppHelpersKt.isScanning) {
                AppHelpersKt.isScanning = false;
                hideBottomSheet();
            }
        } catch (Exception unused) {

        }
    }

    public final void openPlayerActivity() {
        // The flag is set before starting the player so that onResume sees it on return.
        this.returnFromPlayer = true;
        startActivity(new Intent(getActivityContext(), PlayerActivity.class));
        overridePendingTransition(R.anim.bottom_up, R.anim.nothing);
    }

    /**
     * This hides only the sheet view. Unlike updateBottomSheet, it leaves setMiniPlayerVisible
     * untouched.
     */
    public final void hideBottomSheet() {
        View view = this.bottomSheet;
        if (view != null) {
            view.setVisibility(View.GONE);
        } else {
            vd.h_2.X("bottomSheet");
            throw null;
        }

    }
}
