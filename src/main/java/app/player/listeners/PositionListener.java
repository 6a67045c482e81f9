/*
 * Single-method callback receiving an int position plus a fromScrolling flag.
 */
package app.player.listeners;

public interface PositionListener {
    void onPositionChanged(final int position, final boolean fromScrolling);
}
