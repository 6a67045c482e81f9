/*
 * Playback callback tied to a MediaPermissionHelper: gaining audio asks the helper to request its
 * current permission type again, passing the secondary flag given at construction, and losing
 * audio does nothing.
 */
package app.driver;

import app.ui2.PlaybackCallback;

public final class DeferredAction implements PlaybackCallback {
    public final boolean openSettings = true;
    public final MediaPermissionHelper helper;
    public final boolean isSECONDARY;

    public DeferredAction(MediaPermissionHelper mediaPermissionHelper, boolean secondary) {
        this.helper = mediaPermissionHelper;
        this.isSECONDARY = secondary;
    }

    @Override
    public final void onAudioLost() {
    }

    @Override
    public final void onAudioGained() {
        // openSettings is final and true, so the requestPermission branch runs, with false as its
        // last argument.
        boolean requestAgain = this.openSettings;
        MediaPermissionHelper mediaPermissionHelper = this.helper;
        if (requestAgain) {
            mediaPermissionHelper.requestPermission(mediaPermissionHelper.currentType, this.isSECONDARY, false);
        } else {
            mediaPermissionHelper.openAppSettings();
        }
    }
}
