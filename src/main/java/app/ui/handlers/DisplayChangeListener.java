package app.ui.handlers;

import android.hardware.display.DisplayManager;

import kotlin.jvm.internal.Intrinsics;
import app.speed.PlaybackSpeedController;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;

/**
 * DisplayListener that reacts once to a display change of the video player.
 *
 * <p>On the first change after it was armed, the listener unregisters itself,
 * refreshes the playback controller and updates the player's presentation.</p>
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final VideoPlayerActivity activity;

    public DisplayChangeListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Only display changes matter. Additions and removals are ignored.
     */
    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        VideoPlayerActivity activity = this.activity;
        // The flag makes this one-shot. It is cleared first, so change callbacks that arrive
        // before unregistering takes effect do nothing.
        if (activity.pendingDisplayChange) {
            activity.pendingDisplayChange = false;
            DisplayManager displayManager = activity.displayManager;
            // displayManager must be set whenever pendingDisplayChange is true, or this throws.
            Intrinsics.checkNotNull(displayManager);
            displayManager.unregisterDisplayListener(this);
            // The speed controller is static and may be absent. The refresh is skipped in that
            // case.
            PlaybackSpeedController playbackSpeedController = VideoPlayerActivity.playbackSpeedController;
            if (playbackSpeedController != null) {
                playbackSpeedController.refresh();
            }
            activity.getPlayerController();
            activity.getPlayerController().restore();
            activity.updatePresentation(false);
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
