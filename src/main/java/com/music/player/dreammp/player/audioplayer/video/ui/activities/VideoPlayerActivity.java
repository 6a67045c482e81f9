/*
 * Plays videos on one ExoPlayer that initializePlayer builds in onCreate and publishes through
 * static fields, so the separate handler and receiver classes can reach it; onDestroy releases it
 * and sets those fields back to null. onCreate and playNextVideo choose a video in the same order:
 * set videoIndex and currentUri, call setLoading(true), let MediaLoader put the item into the
 * player, run updatePlaybackInfo to refresh title, next video and controls, then startPlayback.
 * When the Uri is in videoList, MediaLoader gives the player the whole list, so player item
 * indexes follow videoList positions. Zoom, lock and picture-in-picture change only how playerView
 * presents the video.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.media.audiofx.LoudnessEnhancer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;
import com.music.player.dreammp.player.audioplayer.video.utils.media_3_video_player.YouTubeOverlay;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

import app.model.Album2;
import app.player.CustomPlayerView;
import app.receiver.MediaControlReceiver;
import app.speed.PlaybackSpeedController;
import app.util.AppHelpersKt;
import app.ui.handlers.DisplayChangeListener;
import app.ui.handlers.PipCompat;
import app.ui.handlers.PlayerTimeBarListener;
import app.ui.handlers.VideoControlClickListener;
import app.ui.handlers.VideoPlayerEventHandler;
import app.ui.handlers.VideoPlayerHolder2;
import app.ui.handlers.VideoPlayerLongClickListener;
import app.ui.handlers.VideoPlayerUriTask;
import app.ui.handlers.WindowInsetsPadder;
import player.ui.ActivityUtils;
import player.ui.BrightnessController;

/**
 * The video player. Plays the video at "video_position" of videoList (the list the opening
 * screen stored in AppHelpersKt.playlistItems; "from_app" is true then) or the Uri the intent
 * carries, on a Media3 ExoPlayer shown in a CustomPlayerView. The controls are wired to VideoControlClickListener (0 delete, 1 restart,
 * 2 previous, 3 play/pause, 4 shuffle, 5 close, 6 lock, 7 fullscreen, 8 fit/crop, 9 rotate),
 * VideoPlayerLongClickListener (0 share, 1 caption settings, 2 zoom), PlayerTimeBarListener,
 * VideoPlayerEventHandler and the double-tap overlay. Music playing in the app pauses first.
 */
public final class VideoPlayerActivity extends AppCompatActivity {

    /** The same enhancer under both names used by the handlers. */
    public static LoudnessEnhancer loudnessEnhancer;
    public static LoudnessEnhancer sharedEnhancer;
    /** The same player under both names used by the handlers. */
    public static ExoPlayer player;
    public static ExoPlayer playerController;
    /**
     * Built in initializePlayer from settings.speed for the player of this screen, and cleared in
     * onDestroy together with the player.
     */
    public static PlaybackSpeedController playbackSpeedController;
    /**
     * Emptied in updatePlaybackInfo for every newly chosen video, so chapter starts of one video
     * never carry over to the next.
     */
    public static long[] chapterStarts = new long[0];
    public static boolean resumeOnReady;
    /**
     * Static so the handlers can read it; while true the controller is disabled and its visibility
     * listener leaves the side panel and lock icon alone. onDestroy resets it, so the next player
     * screen starts unlocked.
     */
    public static boolean isLocked;
    public static boolean isTransitioning;
    public static boolean isLocalFile;
    /**
     * Follows onIsPlayingChanged of the player listener, together with the play/pause icon.
     */
    public static boolean isPlaying;
    public static boolean shortControllerTimeout;
    public static boolean restoreControllerTimeout;
    public static boolean playbackLocked;
    /**
     * Set in updatePlaybackInfo: true exactly when a current Uri exists.
     */
    public static boolean hasMedia;
    public static boolean errorDialogsEnabled = true;
    /**
     * True from onStart until onStop.
     */
    public static boolean activityVisible;
    /**
     * Always the inverse of isFullscreen after toggleFullscreen runs.
     */
    public static boolean keepSystemBars;

    /** The videos the player steps through: the list the opening screen stored in playlistItems. */
    public List<Album2> videoList = new ArrayList<>();
    /**
     * Position of the current video in videoList; it can become -1 when playNextVideo's Uri is not
     * found by indexOf, which also dims previous.
     */
    public int videoIndex;
    public Uri currentUri;
    /** Uri of the video after the current one in videoList, or null at the end. */
    public Uri nextVideo;
    public Uri resolvedUri;
    public boolean fromApp;
    public boolean wasPlaying;
    public long scrubPosition;
    public boolean hasSeeked;
    public boolean scrubbing;
    public boolean controlsLocked;
    public long savedState;
    public boolean isPortraitLocked;
    public boolean isZoomMode;
    /**
     * Starts at 1.0, shown as 100%; ZoomListener keeps it between 0.5 and 4.0.
     */
    public float zoomScale = 1.0f;
    /**
     * Set once a pinch happened since the last ACTION_DOWN; it decides whether lifting the finger
     * leaves zoom mode.
     */
    public boolean isScaled;
    public boolean isFullscreen = true;
    public boolean playerReady;
    public boolean isLoading;
    /**
     * Set by setLoading(true) and startPlayback; PlayerStateController.restore resumes playback
     * when this is true even if the saved state was paused.
     */
    public boolean pendingPlay;
    public boolean orientationSet;
    public boolean pendingDisplayChange;
    public DisplayManager displayManager;
    public DisplayChangeListener displayListener;
    public DefaultTrackSelector trackSelector;
    public DefaultTimeBar timeBar;
    public final PlayerSettings settings = new PlayerSettings();
    /**
     * Posted on playerView by its users and removed in onDestroy, so it cannot run after the
     * screen is gone.
     */
    public final Runnable hideSystemBarsRunnable = new VideoPlayerUriTask(this, 0);
    public View lockOverlay;
    public AppCompatImageView lockIcon;
    public ImageView rotateIcon;
    public View controlsView;
    public View loadingView;
    public View restartButton;
    public ImageView playPauseButton;
    public TextView titleView;
    public BrightnessController brightnessController;
    public MediaControlReceiver mediaControlReceiver;
    public PictureInPictureParams.Builder pipParamsBuilder;
    /**
     * At most one lookup runs: updatePlaybackInfo interrupts the previous thread before starting a
     * new one, and onDestroy interrupts the last.
     */
    public Thread uriLookup;
    public ScaleGestureDetector scaleGestureDetector;
    private CustomPlayerView playerView;
    private YouTubeOverlay youTubeOverlay;
    private final MediaLoader mediaLoader = new MediaLoader();
    private final MediaSourceInfo mediaSource = new MediaSourceInfo();
    private final CurrentVideo currentVideo = new CurrentVideo();
    private final PlayerStateController stateController = new PlayerStateController();
    /**
     * Reused buffer and formatter for Util.getStringForTime while scrubbing, so no new formatter
     * is made per seek.
     */
    private final StringBuilder timeBuilder = new StringBuilder();
    private final Formatter timeFormatter = new Formatter(timeBuilder);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        // Pausing music comes before the player exists, so the video never starts while the app's
        // music is still sounding.
        pauseMusic();

        Intent intent = getIntent();
        this.fromApp = intent.getBooleanExtra("from_app", false);
        this.videoIndex = intent.getIntExtra("video_position", 0);
        // videoList becomes the same list object, so removals in stopPlayback also change
        // AppHelpersKt.playlistItems.
        if (AppHelpersKt.playlistItems != null) {
            this.videoList = AppHelpersKt.playlistItems;
        }
        // An outside Uri wins only when the screen was not opened from the app. From the app the
        // index picks the video; an index out of range, for example video_position 5 with three
        // videos, leaves currentUri null and ends in the source error below.
        if (!this.fromApp && intent.getData() != null) {
            this.currentUri = intent.getData();
        } else if (this.videoIndex >= 0 && this.videoIndex < videoList.size()) {
            this.currentUri = Uri.parse(videoList.get(this.videoIndex).videoUri);
        }

        this.playerView = findViewById(R.id.player_view);
        this.youTubeOverlay = findViewById(R.id.youtube_overlay);
        this.loadingView = findViewById(R.id.video_loading);
        this.lockOverlay = findViewById(R.id.video_side_panel);
        this.lockIcon = findViewById(R.id.video_lock);
        this.rotateIcon = findViewById(R.id.video_rotate);
        this.controlsView = findViewById(R.id.video_top_bar);
        this.restartButton = findViewById(R.id.video_restart);
        this.playPauseButton = findViewById(R.id.video_play_pause);
        this.titleView = findViewById(R.id.video_title);
        this.timeBar = findViewById(R.id.exo_progress);

        this.brightnessController = new BrightnessController(this);
        this.playerView.brightnessController = this.brightnessController;
        this.playerView.setGestureOverlay(this.youTubeOverlay);
        // While unlocked, the side panel and lock icon appear and vanish with the controller.
        this.playerView.setControllerVisibilityListener((PlayerView.ControllerVisibilityListener) visibility -> {
            if (!isLocked) {
                this.lockOverlay.setVisibility(visibility);
                this.lockIcon.setVisibility(visibility);
            }
        });
        this.scaleGestureDetector = new ScaleGestureDetector(this, new ZoomListener());

        // Must run before any load: MediaLoader reads the static player and does nothing while it
        // is null.
        initializePlayer();

        findViewById(R.id.video_delete).setOnClickListener(new VideoControlClickListener(this, 0));
        this.restartButton.setOnClickListener(new VideoControlClickListener(this, 1));
        findViewById(R.id.video_prev).setOnClickListener(new VideoControlClickListener(this, 2));
        this.playPauseButton.setOnClickListener(new VideoControlClickListener(this, 3));
        findViewById(R.id.video_shuffle).setOnClickListener(new VideoControlClickListener(this, 4));
        findViewById(R.id.video_close).setOnClickListener(new VideoControlClickListener(this, 5));
        this.lockIcon.setOnClickListener(new VideoControlClickListener(this, 6));
        findViewById(R.id.video_fullscreen).setOnClickListener(new VideoControlClickListener(this, 7));
        findViewById(R.id.video_resize).setOnClickListener(new VideoControlClickListener(this, 8));
        this.rotateIcon.setOnClickListener(new VideoControlClickListener(this, 9));
        findViewById(R.id.video_next).setOnClickListener(v -> playNextVideo());
        this.titleView.setOnLongClickListener(new VideoPlayerLongClickListener(this, 0));
        findViewById(R.id.exo_subtitle).setOnLongClickListener(new VideoPlayerLongClickListener(this, 1));
        findViewById(R.id.video_resize).setOnLongClickListener(new VideoPlayerLongClickListener(this, 2));
        if (this.timeBar != null) {
            this.timeBar.addListener(new PlayerTimeBarListener(this));
        }
        int pad = getResources().getDimensionPixelSize(R.dimen.exo_styled_controls_padding);
        // The same padding is passed for both sides the padder applies it to.
        findViewById(R.id.video_root).setOnApplyWindowInsetsListener(new WindowInsetsPadder(this, pad, pad));
        // Shuffle needs the list in the player; a single opened file has none.
        findViewById(R.id.video_shuffle).setVisibility(this.fromApp ? View.VISIBLE : View.GONE);

        // Without a Uri nothing is loaded and only the read error shows.
        if (this.currentUri != null) {
            setLoading(true);
            getMediaLoader().load(this, this.currentUri, null);
            updatePlaybackInfo();
            startPlayback();
        } else {
            showSourceError(false);
        }
        // false matches isFullscreen starting true; toggleFullscreen later passes the inverse of
        // isFullscreen to the same call.
        ActivityUtils.setupPlayerView(this, this.playerView, false);
    }

    /** Pauses the app's music before the video plays. */
    public final void pauseMusic() {
        try {
            // Any failure here, including the application not being Common, is swallowed: pausing
            // music is best effort and must not stop the video screen from opening.
            MusicService musicService = ((Common) getApplicationContext()).musicService;
            if (musicService != null && musicService.isPlayerPlaying()) {
                musicService.pausePlayback();
            }
        } catch (Exception ignored) {
        }
    }

    public final void initializePlayer() {
        this.trackSelector = new DefaultTrackSelector(this);
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .build();
        // Passing true with the audio attributes lets the player take and give up audio focus
        // itself; becoming noisy, such as unplugged headphones, pauses playback.
        ExoPlayer exoPlayer = new ExoPlayer.Builder(this)
                .setTrackSelector(this.trackSelector)
                .setAudioAttributes(audioAttributes, true)
                .setHandleAudioBecomingNoisy(true)
                .build();
        // Each video stops at its end; the restart control then shows.
        exoPlayer.setPauseAtEndOfMediaItems(true);
        // Both static names point at the one player so the handler classes can use either.
        player = exoPlayer;
        playerController = exoPlayer;
        playbackSpeedController = new PlaybackSpeedController(exoPlayer, this.settings.speed);
        exoPlayer.addListener(new VideoPlayerEventHandler(this));
        // Keeps the play/pause icon and the picture-in-picture aspect ratio in step with the
        // player.
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean playing) {
                isPlaying = playing;
                updatePlayPauseState(playing);
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                updatePipParams(videoSize);
            }
        });
        this.playerView.setPlayer(exoPlayer);
        // The overlay gets the player and view to seek on double taps and to draw over the video.
        this.youTubeOverlay.setup(exoPlayer, this.playerView, new VideoPlayerHolder2(this));
    }

    public final CustomPlayerView getPlayerView() {
        return this.playerView;
    }

    /** The view the double-tap overlay's hide animation fades. */
    public final View getRootView() {
        return this.youTubeOverlay;
    }

    public final MediaLoader getMediaLoader() {
        return this.mediaLoader;
    }

    public final MediaSourceInfo getMediaSource() {
        return this.mediaSource;
    }

    public final CurrentVideo getCurrentVideo() {
        return this.currentVideo;
    }

    public final PlayerStateController getPlayerController() {
        return this.stateController;
    }

    /** Marks a video as loading: the loader shows, and playback starts once it is ready. */
    public final void setLoading(boolean loading) {
        // setLoading(false) only hides the loader; pendingPlay and playerReady are left as they
        // are.
        this.isLoading = loading;
        if (loading) {
            this.pendingPlay = true;
            this.playerReady = false;
        }
        setLoadingVisible(loading);
    }

    public final void setLoadingVisible(boolean visible) {
        if (this.loadingView != null) {
            this.loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public final void setRestartVisible(boolean visible) {
        if (this.restartButton != null) {
            this.restartButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public final void setOverlayVisible(boolean visible) {
        if (this.youTubeOverlay != null) {
            this.youTubeOverlay.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public final void setControlsVisible(boolean visible) {
        if (visible) {
            this.playerView.showController();
        } else {
            this.playerView.hideController();
        }
    }

    public final void setPlaying(boolean playing) {
        updatePlayPauseState(playing);
    }

    public final void updatePlayPauseState(boolean playing) {
        if (this.playPauseButton != null) {
            this.playPauseButton.setImageResource(playing ? R.drawable.ic_pause : R.drawable.ic_play_arrow);
        }
    }

    /** Refreshes title, media information and the next video after a video was chosen. */
    public final void updatePlaybackInfo() {
        Uri uri = this.currentUri;
        hasMedia = uri != null;
        this.mediaSource.mediaUri = uri;
        this.mediaSource.scopeUri = null;
        // MIME type comes from the content resolver and is null when the resolver does not know it
        // or there is no Uri.
        this.mediaSource.mimeType = uri != null ? getContentResolver().getType(uri) : null;
        this.currentVideo.uri = uri;
        isLocalFile = uri != null && "file".equals(uri.getScheme());
        chapterStarts = new long[0];
        String title = null;
        // Inside the app the list's title is used; otherwise the last path segment of the Uri
        // stands in as the title.
        if (this.fromApp && this.videoIndex >= 0 && this.videoIndex < videoList.size()) {
            title = videoList.get(this.videoIndex).title;
        } else if (uri != null) {
            title = uri.getLastPathSegment();
        }
        if (this.titleView != null) {
            this.titleView.setText(title);
        }
        // Example: videoIndex 2 in a list of three gives next 3, which is not below 3, so
        // nextVideo is null and the next button dims.
        int next = this.videoIndex + 1;
        this.nextVideo = this.fromApp && next < videoList.size() ? Uri.parse(videoList.get(next).videoUri) : null;
        updateControls();
        // Looks for a companion file of the video away from the main thread.
        if (this.uriLookup != null) {
            this.uriLookup.interrupt();
        }
        this.uriLookup = new Thread(new VideoPlayerUriTask(this, 1));
        this.uriLookup.start();
    }

    public final void startPlayback() {
        if (player == null) {
            return;
        }
        this.pendingPlay = true;
        // After stop() the player is idle and play() alone would not load anything, so it is
        // prepared first.
        if (player.getPlaybackState() == Player.STATE_IDLE) {
            player.prepare();
        }
        player.play();
    }

    /** Restarts the current video from its start. */
    public final void resetPlayback() {
        if (player == null) {
            return;
        }
        // Seeks within the current item only; the list position stays the same.
        player.seekTo(0L);
        player.play();
        setRestartVisible(false);
    }

    /**
     * Stops playback; when the current video is being deleted, it also leaves the list and the
     * player.
     */
    public final void stopPlayback(boolean deleting) {
        if (player == null) {
            return;
        }
        player.stop();
        // Removing at the same index from videoList and from the player keeps the two aligned; the
        // item count check covers a player holding a single item instead of the whole list.
        if (deleting && this.fromApp && this.videoIndex >= 0 && this.videoIndex < videoList.size()) {
            videoList.remove(this.videoIndex);
            if (this.videoIndex < player.getMediaItemCount()) {
                player.removeMediaItem(this.videoIndex);
            }
        }
    }

    public final void playNextVideo() {
        Uri next = this.nextVideo;
        if (next == null) {
            android.widget.Toast.makeText(this, getString(R.string.no_more_videos_found), android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        // nextVideo was taken from videoList, so the index lookup normally finds it; duplicates
        // resolve to the first match.
        this.videoIndex = indexOf(next);
        this.currentUri = next;
        setLoading(true);
        getMediaLoader().load(this, this.currentUri, null);
        updatePlaybackInfo();
        startPlayback();
    }

    /**
     * Compares the Uri's string form with each videoUri and returns the first match, or -1 when
     * none matches.
     */
    public final int indexOf(Uri uri) {
        String text = uri.toString();
        for (int i = 0; i < videoList.size(); i++) {
            if (text.equals(videoList.get(i).videoUri)) {
                return i;
            }
        }
        return -1;
    }

    public final void seekTo(long position) {
        if (player == null) {
            return;
        }
        player.seekTo(position);
        this.hasSeeked = true;
        // While the time bar is dragged, the target time shows as the view's message text; for
        // example 83000 ms shows as 1:23.
        if (this.scrubbing) {
            this.playerView.setCustomErrorMessage(Util.getStringForTime(this.timeBuilder, this.timeFormatter, position));
        }
    }

    public final void closeScreen() {
        finish();
    }

    /** Hides or shows the system bars. */
    public final void toggleFullscreen() {
        this.isFullscreen = !this.isFullscreen;
        // Showing the system bars means keeping them, which the static flag tells the handlers.
        keepSystemBars = !this.isFullscreen;
        ActivityUtils.setupPlayerView(this, this.playerView, !this.isFullscreen);
    }

    /** Previous/next dim at either end of the list. */
    public final void updateControls() {
        View prev = findViewById(R.id.video_prev);
        View next = findViewById(R.id.video_next);
        if (prev != null) {
            // Previous is full strength only inside the app and past the first video; 0.4 alpha
            // marks a control with nowhere to go.
            prev.setAlpha(this.fromApp && this.videoIndex > 0 ? 1.0f : 0.4f);
        }
        if (next != null) {
            next.setAlpha(this.nextVideo != null ? 1.0f : 0.4f);
        }
    }

    public final void updateUi() {
        updateControls();
        // isInPictureInPictureMode needs API 24, so older devices are always treated as not in
        // picture-in-picture.
        updatePresentation(Build.VERSION.SDK_INT >= 24 && isInPictureInPictureMode());
    }

    public final void updateScrollState() {
        updateControls();
    }

    /** In picture-in-picture only the video shows. */
    public final void updatePresentation(boolean inPip) {
        if (inPip) {
            this.playerView.setUseController(false);
            this.playerView.hideController();
            this.lockOverlay.setVisibility(View.GONE);
            this.lockIcon.setVisibility(View.GONE);
            setOverlayVisible(false);
        } else {
            // Leaving picture-in-picture restores the controller only when unlocked; the lock icon
            // always returns so the lock can be lifted.
            this.playerView.setUseController(!isLocked);
            this.lockIcon.setVisibility(View.VISIBLE);
            this.lockOverlay.setVisibility(isLocked ? View.GONE : View.VISIBLE);
        }
    }

    /** Applies the zoom level to the video while in zoom mode. */
    public final void refreshZoomState() {
        if (this.isZoomMode) {
            this.playerView.setScale(this.zoomScale);
            // Example: zoomScale 1.5 shows as 150%; the cast drops any fraction of a percent.
            this.playerView.setCustomErrorMessage((int) (this.zoomScale * 100) + "%");
        } else {
            this.playerView.setCustomErrorMessage(null);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While in zoom mode every touch is consumed here and reaches no view, so controls and
        // gestures below are inactive.
        if (this.isZoomMode) {
            this.scaleGestureDetector.onTouchEvent(event);
            // A tap without pinching leaves zoom mode and keeps the zoom level.
            if (event.getActionMasked() == MotionEvent.ACTION_UP && !this.isScaled) {
                this.isZoomMode = false;
                refreshZoomState();
                setControlsVisible(true);
            }
            // The reset comes after the ACTION_UP check, so each new touch starts as an unscaled
            // tap until a pinch sets isScaled.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                this.isScaled = false;
            }
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    public final void showErrorDialog(String message, String details) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Details are appended after a blank line only when present and different from the
        // message, so nothing shows twice.
        builder.setMessage(details != null && !details.equals(message) ? message + "\n\n" + details : message);
        builder.setPositiveButton(android.R.string.ok, null);
        builder.create().show();
    }

    /** Shows that the video could not be read. */
    public final void showSourceError(boolean retry) {
        setLoadingVisible(false);
        this.playerView.setCustomErrorMessage(getString(R.string.read_error));
        this.playerView.showErrorMessage();
        // With retry the player is prepared again from its current item.
        if (retry && player != null) {
            player.prepare();
        }
    }

    /** The track group of type whose format id is id in the current tracks, or null. */
    public static TrackGroup findTrackGroup(int type, String id) {
        // Static so the handlers can call it; with no player or no id there is nothing to search.
        if (player == null || id == null) {
            return null;
        }
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() != type) {
                continue;
            }
            TrackGroup trackGroup = group.getMediaTrackGroup();
            // Each format of the group is checked; the first group of the type holding the id is
            // returned.
            for (int i = 0; i < trackGroup.length; i++) {
                Format format = trackGroup.getFormat(i);
                if (id.equals(format.id)) {
                    return trackGroup;
                }
            }
        }
        return null;
    }

    public final void updatePipParams(VideoSize videoSize) {
        // Picture-in-picture parameters exist only from API 26 and on devices reporting support.
        if (Build.VERSION.SDK_INT < 26 || !ActivityUtils.isPipSupported(this)) {
            return;
        }
        if (this.pipParamsBuilder == null) {
            this.pipParamsBuilder = new PictureInPictureParams.Builder();
        }
        // Sizes of zero, as reported before the first frame, leave the previous ratio in place.
        if (videoSize.width > 0 && videoSize.height > 0) {
            // The platform accepts ratios from 1:2.39 to 2.39:1.
            float ratio = Math.max(0.42f, Math.min(2.39f, (float) videoSize.width / videoSize.height));
            PipCompat.setPipAspectRatio(this.pipParamsBuilder, new Rational((int) (ratio * 1000), 1000));
        }
        setPictureInPictureParams(this.pipParamsBuilder.build());
    }

    /**
     * Sets the picture-in-picture play/pause action: a "media_control" broadcast with
     * controlType as "control_type".
     */
    public final void updatePipActions(int iconId, int titleResId, int controlType, int requestCode) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        if (this.pipParamsBuilder == null) {
            this.pipParamsBuilder = new PictureInPictureParams.Builder();
        }
        // The package restriction keeps the broadcast inside this app; the request code keeps
        // different actions from sharing one PendingIntent.
        Intent intent = new Intent("media_control").setPackage(getPackageName()).putExtra("control_type", controlType);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
        String title = getString(titleResId);
        ArrayList<RemoteAction> actions = new ArrayList<>();
        actions.add(new RemoteAction(Icon.createWithResource(this, iconId), title, title, pendingIntent));
        this.pipParamsBuilder.setActions(actions);
        setPictureInPictureParams(this.pipParamsBuilder.build());
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Only a playing video moves into picture-in-picture when the user leaves; a paused one
        // just goes to the background.
        if (player != null && player.isPlaying() && ActivityUtils.isPipSupported(this) && Build.VERSION.SDK_INT >= 26) {
            if (this.pipParamsBuilder == null) {
                this.pipParamsBuilder = new PictureInPictureParams.Builder();
            }
            try {
                // The platform throws IllegalStateException when picture-in-picture is not allowed
                // at that moment; leaving then just continues without it.
                PipCompat.enterPipMode(this, this.pipParamsBuilder.build());
            } catch (IllegalStateException ignored) {
            }
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean inPip, Configuration newConfig) {
        super.onPictureInPictureModeChanged(inPip, newConfig);
        if (inPip) {
            // The receiver exists only while in picture-in-picture, where the window's play/pause
            // action sends media_control broadcasts.
            this.mediaControlReceiver = new MediaControlReceiver(1);
            IntentFilter filter = new IntentFilter("media_control");
            if (Build.VERSION.SDK_INT >= 33) {
                PipCompat.registerReceiverCompat(this, this.mediaControlReceiver, filter);
            } else {
                registerReceiver(this.mediaControlReceiver, filter);
            }
        } else if (this.mediaControlReceiver != null) {
            unregisterReceiver(this.mediaControlReceiver);
            this.mediaControlReceiver = null;
        }
        updatePresentation(inPip);
    }

    @Override
    protected void onStart() {
        super.onStart();
        activityVisible = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        activityVisible = false;
        // In picture-in-picture the activity can be stopped while its window still shows, so
        // playback continues there and pauses otherwise.
        if (player != null && !(Build.VERSION.SDK_INT >= 24 && isInPictureInPictureMode())) {
            player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.uriLookup != null) {
            this.uriLookup.interrupt();
        }
        if (this.mediaControlReceiver != null) {
            unregisterReceiver(this.mediaControlReceiver);
            this.mediaControlReceiver = null;
        }
        if (this.displayManager != null && this.displayListener != null) {
            this.displayManager.unregisterDisplayListener(this.displayListener);
        }
        // Callbacks, receiver, display listener and lookup thread are stopped before the player is
        // released, so none of them reach a released player.
        this.playerView.removeCallbacks(this.hideSystemBarsRunnable);
        if (player != null) {
            player.release();
        }
        // Clearing the statics lets handlers see that no player exists, and keeps the released
        // player from being used by a later screen.
        player = null;
        playerController = null;
        playbackSpeedController = null;
        isLocked = false;
    }

    /** Playback preferences read when a video becomes ready. */
    public static final class PlayerSettings {
        /**
         * speed seeds PlaybackSpeedController in initializePlayer; 1.0 is normal speed.
         */
        public boolean watchDisplay;
        public float speed = 1.0f;
        public String subtitleTrackId;
        public String audioTrackId;
    }

    /** What is playing: its Uri, MIME type and the tree it was opened from, if any. */
    public static final class MediaSourceInfo {
        public Uri mediaUri;
        public String mimeType;
        public Uri scopeUri;
    }

    /** The video being played. */
    public static final class CurrentVideo {
        public Uri uri;
    }

    /** Puts a Uri into the player: the list position when it is in videoList, else by itself. */
    public static final class MediaLoader {

        /**
         * A subtitle Uri always takes the single-item path, since the subtitle belongs to that one
         * item.
         */
        public final void load(VideoPlayerActivity activity, Uri uri, Uri subtitleUri) {
            ExoPlayer exoPlayer = player;
            if (exoPlayer == null || uri == null) {
                return;
            }
            int index = activity.fromApp ? activity.indexOf(uri) : -1;
            if (index >= 0 && subtitleUri == null) {
                // The player holds the whole list, so the shuffle order fits it.
                if (exoPlayer.getMediaItemCount() != activity.videoList.size()) {
                    ArrayList<MediaItem> items = new ArrayList<>();
                    for (Album2 video : activity.videoList) {
                        items.add(MediaItem.fromUri(video.videoUri));
                    }
                    exoPlayer.setMediaItems(items, index, 0L);
                } else {
                    exoPlayer.seekTo(index, 0L);
                }
            } else {
                MediaItem.Builder builder = new MediaItem.Builder().setUri(uri);
                if (subtitleUri != null) {
                    MediaItem.SubtitleConfiguration subtitle = new MediaItem.SubtitleConfiguration.Builder(subtitleUri)
                            .setMimeType(androidx.media3.common.MimeTypes.APPLICATION_SUBRIP)
                            .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                            .build();
                    ArrayList<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
                    subtitles.add(subtitle);
                    builder.setSubtitleConfigurations(subtitles);
                }
                exoPlayer.setMediaItem(builder.build());
            }
            // Prepared in every path so the player starts buffering the new item at once.
            exoPlayer.prepare();
        }
    }

    /** Keeps the position and play state to put back after a display change. */
    public final class PlayerStateController {
        /**
         * TIME_UNSET means nothing was saved yet; restore then keeps the player where it is.
         */
        public long position = C.TIME_UNSET;
        public boolean playWhenReady;

        public final void save() {
            if (player != null) {
                this.position = player.getCurrentPosition();
                this.playWhenReady = player.getPlayWhenReady();
            }
        }

        public final void restore() {
            if (player == null) {
                return;
            }
            if (this.position != C.TIME_UNSET) {
                player.seekTo(this.position);
            }
            // Plays when playback was on at save time or a play is still pending from a load.
            player.setPlayWhenReady(this.playWhenReady || pendingPlay);
        }
    }

    /** Pinch zoom of the video while in zoom mode, from 50% to 400%. */
    private final class ZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Example: zoomScale 3.5 times a pinch factor of 1.2 gives 4.2, kept at 4.0.
            zoomScale = Math.max(0.5f, Math.min(4.0f, zoomScale * detector.getScaleFactor()));
            isScaled = true;
            refreshZoomState();
            return true;
        }
    }
}
