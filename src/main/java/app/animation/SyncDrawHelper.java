/*
 * Holds one pending SurfaceSyncGroup and releases it once: completeSync marks it ready and clears
 * the field, so a second call does nothing. postSyncDraw posts a DispatchRunnable carrying this
 * helper, the surface and the runnable onto the given handler.
 */
package app.animation;

import android.os.Handler;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import app.emoji.support.DispatchRunnable;

public final class SyncDrawHelper {
    public SurfaceSyncGroup syncGroup;

    public void completeSync() {
        SurfaceSyncGroup syncGroup = this.syncGroup;
        if (syncGroup != null) {
            syncGroup.markSyncReady();
            this.syncGroup = null;
        }
    }

    public void postSyncDraw(Handler handler, SurfaceView surfaceView, Runnable runnable) {
        handler.post(new DispatchRunnable(this, surfaceView, runnable, 17));
    }
}
