package app.driver

import app.ui2.NetworkWatchSuspend

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest

class ObserveCoroutine(
    private val  activity: BaseActivity,
) {

    suspend fun invoke() {
        // collectLatest cancels the running action when a newer network value arrives.
        callbackFlow<Any?> {
            NetworkWatchSuspend(activity).invoke(this)
        }
            .collectLatest { value ->
                ObserveAction(activity).invoke(value)
            }
    }
}
