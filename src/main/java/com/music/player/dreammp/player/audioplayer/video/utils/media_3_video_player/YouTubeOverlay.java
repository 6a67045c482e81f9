package com.music.player.dreammp.player.audioplayer.video.utils.media_3_video_player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;

import app.task.SwitchTask;
import app.ui.handlers.VideoPlayerHolder2;
import player.ui.GestureOverlay;

/**
 * The double-tap seek overlay over the player view. Taps on the left 35% of the player seek back
 * and taps on the right 35% seek forward by seekSeconds each; the shaded side and the running
 * seconds count show what was done, and the overlay hides a while after the last tap.
 */
public final class YouTubeOverlay extends FrameLayout implements GestureOverlay {

    public ExoPlayer player;
    public PlayerView playerView;
    public VideoPlayerHolder2 videoPlayerHolder2;
    public int seekSeconds = 10;
    /** Time after the last tap before the overlay hides. */
    public long hideDelay = 800L;
    public final CircleClipTapView circleClipTapView;
    public final SecondsView secondsView;
    /** Fades the overlay and resets the seconds view. */
    public final Runnable hideRunnable = new SwitchTask(this, 4);

    public YouTubeOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.yt_overlay, this, true);
        this.circleClipTapView = findViewById(R.id.circle_clip_tap_view);
        this.secondsView = findViewById(R.id.seconds_view);
        this.secondsView.setCycleDuration(750L);
        setVisibility(View.INVISIBLE);
    }

    /** Connects the overlay to the player, its view and the screen. */
    public final void setup(ExoPlayer player, PlayerView playerView, VideoPlayerHolder2 holder) {
        this.player = player;
        this.playerView = playerView;
        this.videoPlayerHolder2 = holder;
    }

    @Override
    public void handleTap(float x, float y) {
        ExoPlayer player = this.player;
        PlayerView playerView = this.playerView;
        if (player == null || playerView == null || VideoPlayerActivity.isLocked || playerView.getWidth() <= 0) {
            return;
        }
        int width = playerView.getWidth();
        boolean forward;
        if (x < width * 0.35) {
            forward = false;
        } else if (x > width * 0.65) {
            forward = true;
        } else {
            return;
        }
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        // Nothing to do at either end of the video.
        if (!forward && position <= 100L) {
            return;
        }
        if (forward && duration != C.TIME_UNSET && position >= duration - 100L) {
            return;
        }
        removeCallbacks(this.hideRunnable);
        SecondsView secondsView = this.secondsView;
        if (getVisibility() != View.VISIBLE || secondsView.getVisibility() != View.VISIBLE) {
            animate().cancel();
            setAlpha(1.0f);
            setVisibility(View.VISIBLE);
            secondsView.setVisibility(View.VISIBLE);
            secondsView.seconds = 0;
        }
        if (!secondsView.isAnimating) {
            secondsView.isAnimating = true;
            secondsView.firstAnimator.start();
        }
        // A change of side starts the count again.
        if (secondsView.forward != forward) {
            secondsView.seconds = 0;
        }
        secondsView.setForward(forward);
        secondsView.setSeconds(secondsView.seconds + this.seekSeconds);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) secondsView.getLayoutParams();
        params.gravity = (forward ? android.view.Gravity.END : android.view.Gravity.START) | android.view.Gravity.CENTER_VERTICAL;
        secondsView.setLayoutParams(params);
        this.circleClipTapView.resetAnimation(() -> this.circleClipTapView.updatePosition(x, y));
        long target = forward ? position + this.seekSeconds * 1000L : position - this.seekSeconds * 1000L;
        if (target < 0L) {
            target = 0L;
        }
        if (duration != C.TIME_UNSET && target > duration) {
            target = duration;
        }
        player.seekTo(target);
        postDelayed(this.hideRunnable, this.hideDelay);
    }
}
