/*
 * Feeds connectivity states into a producer channel. A request covering Wi-Fi, cellular, ethernet
 * and, on newer SDKs, extra transports is built, false is sent at once if no suitable network is
 * active, and a ConnectivityCallback bound to this producer is registered. The function then
 * suspends until the channel is closed or its collector cancels, and only then unregisters the
 * callback.
 */
package app.ui2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import app.network.ConnectivityCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Boolean>.watchNetwork(context: Context) {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkCallback = ConnectivityCallback(this, 2)

    val networkRequestBuilder = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)

    // Each transport constant is added only from the SDK level where it exists; a request with
    // several transports matches a network with any one of them.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_USB)
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_LOWPAN)
    }

    // Report offline right away when no Wi-Fi, cellular or ethernet network is active.
    val hasNetwork = try {
        // activeNetwork is null when there is no default network, which leaves capabilities null
        // and every check below false.
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
    } catch (_: Exception) {
        // Any exception while reading the active network, such as a missing permission, is treated
        // as offline.
        false
    }
    if (!hasNetwork) {
        // trySend does not suspend; when a network is active nothing is sent here, and later
        // values come only through networkCallback.
        trySend(false)
    }

    connectivityManager.registerNetworkCallback(networkRequestBuilder.build(), networkCallback)

    // The callback stays registered for the flow's whole lifetime; unregistering on close keeps
    // the system from holding on to it.
    awaitClose { connectivityManager.unregisterNetworkCallback(networkCallback) }
}
