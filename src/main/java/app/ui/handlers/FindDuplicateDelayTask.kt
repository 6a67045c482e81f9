/*
 * Feeds each value that a ProgressTicker, built with a 2000 ms delay, emits into the flow to a
 * ProgressUpdater bound to the activity.
 */
package app.ui.handlers

import com.music.player.dreammp.player.audioplayer.video.ui.activities.FindDuplicateActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

suspend fun findDuplicateDelayTask(activity:FindDuplicateActivity){
    val delay=2000L
    val delayedAction=ProgressTicker(delay)
    val delayedFlow= flow { delayedAction.run(this) }
    val progressUpdater=ProgressUpdater(activity, null)

    // collectLatest cancels an update that is still running when a newer value arrives.
    delayedFlow.collectLatest { progressUpdater.invoke(it, null) }
}
