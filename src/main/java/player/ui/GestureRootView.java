package player.ui;

/**
 * The view a TapGestureHandler reports to: it decides what a confirmed single tap does.
 */
public interface GestureRootView {

    /**
     * Called for a single tap that is not part of a double-tap sequence; returns whether it was
     * handled.
     */
    boolean handleSingleTap();
}
