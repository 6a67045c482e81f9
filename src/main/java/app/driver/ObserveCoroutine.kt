/*
 * Turns network watching on the activity into a Boolean flow and passes each value to
 * AdsGateCoroutine, cancelling any earlier handler still running.
 */
package app.driver

import app.ui2.watchNetwork

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest

class ObserveCoroutine(
    private val  activity: BaseActivity,
) {

    suspend fun invoke() {
        callbackFlow<Boolean> {
            watchNetwork(activity)
        }
            .collectLatest(AdsGateCoroutine(activity, null) as suspend (Boolean) -> Unit)
    }
}
