/*
 * Links a VideoPlayerActivity to media3 player events; it overrides no callbacks, so every event
 * uses the Player.Listener default methods.
 */
package app.ui.handlers;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;

public final class VideoPlayerHolder implements androidx.media3.common.Player.Listener {

    public final VideoPlayerActivity activity;

    public VideoPlayerHolder(VideoPlayerActivity instance) {
        activity = instance;
    }


}
