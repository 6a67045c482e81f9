/*
 * Wraps a network-callback unregistration as a no-argument Kotlin function that returns Unit.
 * Invoking it removes the stored callback from the stored ConnectivityManager.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.net.ConnectivityManager;

import app.network.ConnectivityCallback;

public final class NetworkCallbackUnregister implements Function0 {
    public final ConnectivityManager connectivityManager;
    public final ConnectivityCallback networkCallback;

    public NetworkCallbackUnregister(ConnectivityManager connectivityManager, ConnectivityCallback networkCallback) {
        this.connectivityManager = connectivityManager;
        this.networkCallback = networkCallback;
    }

    @Override
    public final Object invoke() {
        // The platform throws IllegalArgumentException when the callback is not currently
        // registered.
        connectivityManager.unregisterNetworkCallback(networkCallback);
        return Unit.INSTANCE;
    }
}
