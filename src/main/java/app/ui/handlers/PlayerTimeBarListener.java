package app.ui.handlers;

import android.view.HapticFeedbackConstants;

import androidx.annotation.NonNull;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;

public final class PlayerTimeBarListener implements x3.t0_2 {

    public final VideoPlayerActivity activity;

    public PlayerTimeBarListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Scrubbing starts here. Whether playback was on is recorded before c() is called, so b()
     * knows whether to restore it.
     */
    @Override
    public void c(@NonNull x3.u0_2 timeBar, long position) {
        if (VideoPlayerActivity.playerController == null) return;
        this.activity.wasPlaying = VideoPlayerActivity.playerController.o0();
        if (this.activity.wasPlaying && VideoPlayerActivity.playerController != null) VideoPlayerActivity.playerController.c();
        this.activity.scrubPosition = position;
        this.activity.hasSeeked = false;
        this.activity.scrubbing = true;
        this.activity.controlsLocked = true;
        // A timeout of -1 keeps the controller from hiding while scrubbing.
        this.activity.getPlayerView().setControllerShowTimeoutMs(-1);
        if (VideoPlayerActivity.playerController != null) {
            this.activity.savedState = VideoPlayerActivity.playerController.P0();
            VideoPlayerActivity.playerController.s1(c2.s1_2.d);
        }
        this.activity.seekTo(position);
    }

    @Override
    public void a(@NonNull x3.u0_2 timeBar, long position) {
        this.activity.seekTo(position);
        for (long chapterStart : VideoPlayerActivity.chapterStarts) {
            // Ticks once per chapter start crossed. From 1000 to 5000 a start at 3000 ticks, and
            // going back from 5000 to 3000 ticks too. Moving on from exactly 3000 does not tick
            // again.
            if ((this.activity.scrubPosition + 1 <= chapterStart && chapterStart <= position) ||
                    (this.activity.scrubPosition > chapterStart && position <= chapterStart)) {
                this.activity.getPlayerView().performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            }
        }
        this.activity.scrubPosition = position;
    }

    @Override
    public void b(@NonNull x3.u0_2 timeBar, long position, boolean canceled) {
        this.activity.getPlayerView().setCustomErrorMessage(null);
        this.activity.scrubbing = false;
        if (this.activity.wasPlaying) {
            this.activity.wasPlaying = false;
            this.activity.getPlayerView().setControllerShowTimeoutMs(3_500);
            if (VideoPlayerActivity.playerController != null) VideoPlayerActivity.playerController.b0(true);
        }
    }
}
