package app.ui2;

import android.net.ConnectivityManager;

import app.network.NetworkCallbackWrapper;

public final class NetworkCallbackUnregister implements ge.a_2 {
    public final ConnectivityManager connectivityManager;
    public final NetworkCallbackWrapper networkCallback;

    public NetworkCallbackUnregister(ConnectivityManager connectivityManager, NetworkCallbackWrapper networkCallback) {
        this.connectivityManager = connectivityManager;
        this.networkCallback = networkCallback;
    }

    /**
     * ConnectivityManager matches callbacks by instance, so networkCallback must be the same
     * object that was registered.
     */
    @Override
    public final Object invoke() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
        return vd.l_2.a;
    }
}
