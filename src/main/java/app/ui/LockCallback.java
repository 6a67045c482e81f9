package app.ui;

import app.player.listeners.PlayerCallbacks;

/**
 * Callbacks for the lock dialog reopened after a PIN is saved. It carries no state, so neither
 * button has anything further to do here; the dialog itself handles the PIN entry.
 */
public final class LockCallback implements PlayerCallbacks {

    @Override
    public void onPlay() {
    }

    @Override
    public void onPause() {
    }
}
