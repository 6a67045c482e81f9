/*
 * Holds a video player activity reference and has no behaviour of its own.
 */
package app.ui.handlers;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;

public final class VideoPlayerHolder2 {
    public final VideoPlayerActivity activity;

    public VideoPlayerHolder2(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }
}
