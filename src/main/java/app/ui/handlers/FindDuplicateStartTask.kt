/*
 * Shows the footer panel, then collects the data center's queue and hands each item to a new
 * FindDuplicatesCollector. collectLatest cancels a collector that has not finished once a newer
 * item arrives.
 */
package app.ui.handlers

import com.music.player.dreammp.player.audioplayer.video.ui.activities.FindDuplicateActivity
import kotlinx.coroutines.flow.collectLatest
import app.util.setVisibleIf

suspend fun findDuplicateStartTask(activity:FindDuplicateActivity){
    val findDuplicateLayout=activity.getBinding().footerPanel

    setVisibleIf(findDuplicateLayout,true)

    activity.dataCenter.queue.collectLatest(
        { FindDuplicatesCollector(activity, null).invoke(it, null) }
    )

}
