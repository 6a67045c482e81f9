package app.network

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

/**
 * The network callback of watchNetwork (kind 2): it sends true when a network becomes available
 * and false when one is lost or none can be found. A send that fails is ignored.
 */
class ConnectivityCallback(
    private val scope: ProducerScope<Boolean>,
    val kind: Int,
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        scope.trySend(true)
    }

    override fun onLost(network: Network) {
        scope.trySend(false)
    }

    override fun onUnavailable() {
        scope.trySend(false)
    }
}
