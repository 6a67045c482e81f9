package app.speed;

import androidx.media3.common.Player;

/**
 * Keeps the playback speed chosen for the video player and puts it back on the player when
 * asked (e.g. after the display changed).
 */
public final class PlaybackSpeedController {

    public final Player player;
    public float speed;

    public PlaybackSpeedController(Player player, float speed) {
        this.player = player;
        this.speed = speed;
    }

    public final void refresh() {
        this.player.setPlaybackSpeed(this.speed);
    }
}
