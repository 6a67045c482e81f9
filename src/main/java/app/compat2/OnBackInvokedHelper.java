/*
 * Static helpers for Android's back-dispatch API. One gets an activity's dispatcher, one wraps a
 * BackCallback in an OnBackInvokedCallbackHolder and registers it through OnBackInvokedReflect,
 * and one unregisters it again. Dispatchers and callbacks travel as Object, so callers must pass
 * the object registerBackCallback returned, with the same dispatcher, to unregisterBackCallback.
 */
package app.compat2;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.activity.OnBackInvokedCallbackHolder;
import app.activity.OnBackInvokedReflect;

import java.util.Objects;

public abstract class OnBackInvokedHelper {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerBackCallback(
            Object dispatcher,
            BackCallback backCallback) {
        Objects.requireNonNull(backCallback);
        OnBackInvokedCallbackHolder onBackInvokedCallback =
                new OnBackInvokedCallbackHolder(backCallback, 1);
        // A dispatcher that is not an OnBackInvokedDispatcher fails here with ClassCastException,
        // after the holder is built but before anything is registered.
        OnBackInvokedDispatcher dispatcher2 = (OnBackInvokedDispatcher) dispatcher;

        OnBackInvokedReflect.register(dispatcher2, onBackInvokedCallback);
        return onBackInvokedCallback;
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        OnBackInvokedCallback onBackInvokedCallback = OnBackInvokedReflect.asCallback(callback);
        OnBackInvokedDispatcher dispatcher2 = (OnBackInvokedDispatcher) dispatcher;
        dispatcher2.unregisterOnBackInvokedCallback(onBackInvokedCallback);
    }
}
