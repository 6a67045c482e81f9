/*
 * Reports whether the device's active network offers internet access, checking its
 * NetworkCapabilities first and falling back to NetworkInfo. The other four methods just return
 * that same answer.
 */
package id;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

/**
 * The network check. Every name it is read by (isConnected, isInternetAvailable, isOnline,
 * isAvailable, isEnabled) asks the ConnectivityManager whether the active network reaches the
 * internet.
 */
public final class DatabaseHelper {
    public final ConnectivityManager connectivityManager;

    public DatabaseHelper(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public final boolean isConnected() {
        // Null when there is no default network, which sends the check to the NetworkInfo
        // fallback.
        Network network = this.connectivityManager.getActiveNetwork();
        if (network != null) {
            NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null) {
                // Once capabilities are found, this answer is final: a network without the
                // internet capability returns false without consulting NetworkInfo.
                return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
        }
        // Reached only when there is no active network or no capabilities for it; a null
        // NetworkInfo counts as not connected.
        NetworkInfo info = this.connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public final boolean isInternetAvailable() {
        return isConnected();
    }

    public final boolean isOnline() {
        return isConnected();
    }

    public final boolean isAvailable() {
        return isConnected();
    }

    public final boolean isEnabled() {
        return isConnected();
    }
}
