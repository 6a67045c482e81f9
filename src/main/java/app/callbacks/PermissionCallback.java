package app.callbacks;

import app.player.listeners.PositionListener;

/**
 * Hands a permission state on to the listener that asked for it (kind 18: the "converted" video
 * check on API 34 and up, where partial access is reported as granted with partial set).
 */
public final class PermissionCallback implements PositionListener {
    public final PositionListener listener;
    public final int kind;

    public PermissionCallback(PositionListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public final void onResult(int result, boolean partial) {
        this.listener.onPositionChanged(result, partial);
    }

    @Override
    public final void onPositionChanged(int result, boolean partial) {
        onResult(result, partial);
    }
}
