/*
 * Ties a Handler runnable to a lifecycle owner. On ON_DESTROY it removes every pending post of the
 * runnable from the handler and detaches itself, so the runnable cannot fire after the owner is
 * gone.
 */
package app.ui5;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import tasks.ProgressUpdater;

public final class HandlerCallbackObserver implements LifecycleEventObserver {
    public final Handler handler;
    public final Runnable runnable;

    public HandlerCallbackObserver(Handler handler, ProgressUpdater runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // All other events are ignored, and the observer stays attached until destroy.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.handler.removeCallbacks(this.runnable);
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
