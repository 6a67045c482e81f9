package app.ui.handlers

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits progress values from 0 to 100, spread evenly over the total duration.
class ProgressTicker(private val total: Long) {

    suspend fun run(emit: FlowCollector<Int>) {
        delay(100)
        // Integer division: total 5000 gives 50 ms steps; below 100 there is no delay.
        val increment = total / 100
        for (i in 0..100) {
            emit.emit(i)
            delay(increment)
        }
    }
}
