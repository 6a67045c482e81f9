/*
 * Emits an error event unless the holder's state is already loaded, then forwards a flow derived
 * from that state to the collector.
 */
package app.state

import kotlinx.coroutines.flow.FlowCollector

class StateLoadCoroutine(
    private val holder: StateHolder
) {

    suspend fun invoke(collector: FlowCollector<Any?>) {
        val current = holder.state.value
        if (current !is LoadedState) {
            holder.events.tryEmit(ErrorState(current))
        }
        DelayedFlow(hb.f0_2(holder.state, StateMatcher(current, null), 1)).collect(collector)
    }
}
