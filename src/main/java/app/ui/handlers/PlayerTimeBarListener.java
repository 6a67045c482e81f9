/*
 * Drives seeking while the user drags the video time bar. Scrub state is shared with
 * VideoPlayerActivity through its fields and its static playerController. On start it pauses
 * playback if it was playing, records the start position and keeps the controls visible. Each move
 * seeks and fires a haptic tick for every chapter start crossed. On stop, playback resumes only if
 * it was playing when the drag began.
 */
package app.ui.handlers;

import android.view.HapticFeedbackConstants;

import androidx.annotation.NonNull;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.ui.TimeBar;

public final class PlayerTimeBarListener implements TimeBar.OnScrubListener {

    public final VideoPlayerActivity activity;

    public PlayerTimeBarListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrubStart(@NonNull TimeBar timeBar, long position) {
        // Without a controller nothing is recorded or paused. Later moves still call seekTo, and
        // stop still clears scrubbing.
        if (VideoPlayerActivity.playerController == null) return;
        this.activity.wasPlaying = VideoPlayerActivity.playerController.isPlaying();
        if (this.activity.wasPlaying && VideoPlayerActivity.playerController != null) VideoPlayerActivity.playerController.pause();
        this.activity.scrubPosition = position;
        this.activity.hasSeeked = false;
        this.activity.scrubbing = true;
        this.activity.controlsLocked = true;
        // A timeout of -1 keeps the controller from hiding during the drag. onScrubStop restores
        // 3500 ms only on the path where playback resumes.
        this.activity.getPlayerView().setControllerShowTimeoutMs(-1);
        if (VideoPlayerActivity.playerController != null) {
            this.activity.savedState = VideoPlayerActivity.playerController.getCurrentPosition();
            // CLOSEST_SYNC snaps seeks to the nearest sync frame, which favours fast previews over
            // exact positions while dragging.
            VideoPlayerActivity.playerController.setSeekParameters(SeekParameters.CLOSEST_SYNC);
        }
        this.activity.seekTo(position);
    }

    @Override
    public void onScrubMove(@NonNull TimeBar timeBar, long position) {
        this.activity.seekTo(position);
        for (long chapterStart : VideoPlayerActivity.chapterStarts) {
            // A tick fires when a chapter start lies in the range just crossed. Moving forward
            // from 1000 to 5000 past a start at 3000 ticks, since 1001 <= 3000 <= 5000. Moving
            // back from 5000 to 3000 also ticks, since 5000 > 3000 and 3000 <= 3000.
            if ((this.activity.scrubPosition + 1 <= chapterStart && chapterStart <= position) ||
                    (this.activity.scrubPosition > chapterStart && position <= chapterStart)) {
                this.activity.getPlayerView().performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            }
        }
        this.activity.scrubPosition = position;
    }

    @Override
    public void onScrubStop(@NonNull TimeBar timeBar, long position, boolean canceled) {
        this.activity.getPlayerView().setCustomErrorMessage(null);
        this.activity.scrubbing = false;
        if (this.activity.wasPlaying) {
            this.activity.wasPlaying = false;
            this.activity.getPlayerView().setControllerShowTimeoutMs(3_500);
            if (VideoPlayerActivity.playerController != null) VideoPlayerActivity.playerController.setPlayWhenReady(true);
        }
    }
}
