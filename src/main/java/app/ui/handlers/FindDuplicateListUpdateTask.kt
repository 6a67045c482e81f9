/*
 * After a 50 ms pause, points the activity's FilterSectionAdapter at its current duplicate groups,
 * redraws the whole list and then fires the adapter callback if one is set.
 */
package app.ui.handlers

import com.music.player.dreammp.player.audioplayer.video.ui.activities.FindDuplicateActivity
import app.adapter.FilterSectionAdapter
import kotlinx.coroutines.delay

suspend fun findDuplicateListUpdateTask(activity:FindDuplicateActivity){
    delay(50)

    // The cast throws if the adapter is not a FilterSectionAdapter.
    val adapter=activity.adapter.value as FilterSectionAdapter
    val duplicateGroups=activity.duplicateGroups

    // Clearing only when the lists are different objects keeps duplicateGroups from being emptied
    // when it is already the adapter's list.
    if(adapter.items!==duplicateGroups) adapter.items.clear()
    adapter.items=duplicateGroups
    adapter.notifyDataSetChanged()

    adapter.callback?.invoke()

}
