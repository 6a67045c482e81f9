/*
 * Single-method callback receiving an int index whenever it is reported.
 */
package app.player.listeners;

public interface IndexListener {
    void onIndexChanged(final int index);
}
