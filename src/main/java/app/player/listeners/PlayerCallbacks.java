/*
 * Callback pair with one notification for play and one for pause.
 */
package app.player.listeners;

public interface PlayerCallbacks {
    public void onPlay();
    public void onPause();
}
