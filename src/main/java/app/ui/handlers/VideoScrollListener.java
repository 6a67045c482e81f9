/*
 * Forwards every scroll change of the view it is attached to into the video player activity's
 * updateScrollState(), without using the old or new scroll offsets.
 */
package app.ui.handlers;

import android.media.audiofx.LoudnessEnhancer;
import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;

public final class VideoScrollListener implements View.OnScrollChangeListener {

    public final VideoPlayerActivity activity;

    public VideoScrollListener(VideoPlayerActivity instance) {
        activity = instance;
    }

    @Override
    public void onScrollChange(View anyView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        final VideoPlayerActivity playerRef = activity;
        LoudnessEnhancer enhancer = VideoPlayerActivity.loudnessEnhancer;
        playerRef.updateScrollState();
    }
}
