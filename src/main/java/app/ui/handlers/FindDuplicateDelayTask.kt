package app.ui.handlers

import com.music.player.dreammp.player.audioplayer.video.ui.activities.FindDuplicateActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun findDuplicateDelayTask(activity:FindDuplicateActivity){
    val delay=2000L
    val delayedAction=DelayedAction(delay, null)
    val delayedFlow= z0.x_2(delayedAction)
    val progressUpdater=ProgressUpdater(activity, null)

    // collectLatest drops an unfinished progress update when the flow emits again.
    delayedFlow.collectLatest(progressUpdater)
}
