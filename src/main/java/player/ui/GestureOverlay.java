package player.ui;

/**
 * The overlay a TapGestureHandler forwards the taps of a double-tap sequence to.
 */
public interface GestureOverlay {

    /**
     * Called with the position of each tap that follows a double tap.
     */
    void handleTap(float x, float y);
}
