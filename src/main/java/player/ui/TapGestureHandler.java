/*
 * Gesture listener that turns a double tap into a run of taps forwarded to a YouTubeOverlay.
 * onDoubleTap sets doubleTapPending, reschedules resetRunnable 650 ms later on the main looper and
 * may toggle playback. While the flag stays set, onSingleTapUp and the up event in
 * onDoubleTapEvent pass each tap's coordinates to handleTap, onDown reports the press as handled,
 * and onSingleTapConfirmed returns true without reaching the root view. While the flag is clear, a
 * confirmed single tap goes to rootView.handleSingleTap. The listener field must be null or a
 * YouTubeOverlay, since every use casts it.
 */
package player.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.media3.exoplayer.ExoPlayer;

import app.task.SwitchTask;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;
import com.music.player.dreammp.player.audioplayer.video.utils.media_3_video_player.YouTubeOverlay;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.BasePlayer;

import androidx.media3.ui.PlayerView;

public final class TapGestureHandler extends GestureDetector.SimpleOnGestureListener {

    public final GestureRootView rootView;
    public final Handler handler;
    public final long doubleTapTimeout;
    public final SwitchTask resetRunnable;
    /**
     * Set from outside this class; null means taps are consumed but not forwarded.
     */
    public GestureOverlay listener;
    /**
     * Set by onDoubleTap; while true, the tap callbacks return true instead of the detector's
     * default results.
     */
    public boolean doubleTapPending;


    public TapGestureHandler(final GestureRootView rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        this.rootView = rootView;

        // Bound to the main looper so the post and the removeCallbacks in onDoubleTap act on one
        // queue whatever thread builds this handler.
        this.handler = new Handler(Looper.getMainLooper());

        // Length of the window in milliseconds before resetRunnable runs.
        this.doubleTapTimeout = 650L;

        resetRunnable = new SwitchTask(this, 20);
    }

    public boolean onDoubleTap(@NonNull final MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // A double tap while the flag is already set neither reschedules the reset nor toggles
        // playback, but it is still consumed.
        if (!this.doubleTapPending) {
            this.doubleTapPending = true;
            final Handler handler = this.handler;
            final Runnable resetRunnable = this.resetRunnable;
            // Removing first keeps at most one reset queued, so the 650 ms count restarts from
            // this tap.
            handler.removeCallbacks(resetRunnable);
            handler.postDelayed(resetRunnable, doubleTapTimeout);
            final GestureOverlay listener = this.listener;
            if (listener != null) {
                final YouTubeOverlay overlay = (YouTubeOverlay)listener;
                // While the player screen is locked, only the flag and the reset are set up.
                if (VideoPlayerActivity.isLocked) {
                } else {
                    final ExoPlayer player = overlay.player;
                    // A null player or a negative position ends the handling but still reports the
                    // tap as consumed.
                    if (player == null || player.getCurrentPosition() < 0L) {
                        return true;
                    }

                    if (overlay.playerView != null) {
                        final View view = overlay.playerView;
                        Intrinsics.checkNotNull(view);
                        if (view.getWidth() > 0) {
                            final double x = e.getX();
                            final View view2 = overlay.playerView;
                            Intrinsics.checkNotNull(view2);
                            // Only taps in the middle 30% of the width toggle playback: with a
                            // width of 1000, x from 350 to 650 inclusive.
                            if (x >= view2.getWidth() * 0.35) {
                                final View view3 = overlay.playerView;
                                Intrinsics.checkNotNull(view3);
                                if (x <= view3.getWidth() * 0.65) {
                                    final ExoPlayer player2 = overlay.player;
                                    Intrinsics.checkNotNull(player2);
                                    if (((BasePlayer)player2).isPlaying()) {
                                        final ExoPlayer player3 = overlay.player;
                                        Intrinsics.checkNotNull(player3);
                                        ((BasePlayer)player3).pause();
                                    } else {
                                        // On resume the controller is hidden if it is fully shown;
                                        // pausing leaves the controller as it is.
                                        final ExoPlayer player4 = overlay.player;
                                        Intrinsics.checkNotNull(player4);
                                        ((BasePlayer)player4).play();
                                        final PlayerView playerView = overlay.playerView;
                                        Intrinsics.checkNotNull(playerView);
                                        final PlayerView control = playerView;
                                        if (control != null) {
                                            final boolean visible = control.isControllerFullyVisible();
                                            if (visible) {
                                                final PlayerView playerView2 = overlay.playerView;
                                                Intrinsics.checkNotNull(playerView2);
                                                playerView2.hideController();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    public boolean onDoubleTapEvent(@NonNull final MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Action 1 is ACTION_UP, so only the finger lift of the second tap is forwarded.
        if (e.getActionMasked() == 1) {
            if (this.doubleTapPending) {
                final GestureOverlay listener = this.listener;
                if (listener != null) {
                    Intrinsics.checkNotNull(listener);
                    final float x = e.getX();
                    final float y = e.getY();
                    ((YouTubeOverlay)listener).handleTap(x, y);
                }
                // Returns true while pending even when no listener is set, so the event counts as
                // handled.
                return true;
            }
        }
        return super.onDoubleTapEvent(e);
    }

    public boolean onDown(@NonNull final MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // While pending, the press is reported as handled; otherwise the default result is
        // returned.
        if (this.doubleTapPending) {
            final GestureOverlay listener = this.listener;
            if (listener != null) {
                Intrinsics.checkNotNull(listener);
                final float x = e.getX();
                final float y = e.getY();
            }
            return true;
        }
        return super.onDown(e);
    }

    public boolean onSingleTapConfirmed(@NonNull final MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Short-circuits: the root view hears a single tap only when doubleTapPending is false.
        return this.doubleTapPending || this.rootView.handleSingleTap();
    }

    public boolean onSingleTapUp(@NonNull final MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // While pending, each further tap's lift reaches handleTap with its own coordinates.
        if (this.doubleTapPending) {
            final GestureOverlay listener = this.listener;
            if (listener != null) {
                Intrinsics.checkNotNull(listener);
                final float x = e.getX();
                final float y = e.getY();
                ((YouTubeOverlay)listener).handleTap(x, y);
            }
            return true;
        }
        return super.onSingleTapUp(e);
    }

}
