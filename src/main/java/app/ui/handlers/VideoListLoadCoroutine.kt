/*
 * Disables closeIcon, then runs PlaylistUpdater for the video view model on the IO dispatcher,
 * passing a DreamVideoListBinder's invoke as its callback.
 */
package app.ui.handlers

import app.gallery.PlaylistUpdater
import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Disables the refresh control and loads the video list in the background.
 */
suspend fun CoroutineScope.runVideoListLoad(activity: DreamVideoListActivity) {
    // Done first, on the calling context, before the IO work starts.
    activity.binding.closeIcon.isEnabled = false
    val videoViewModel = activity.videoDataCenter
    val callback = DreamVideoListBinder(activity, 2)
    withContext(
        Dispatchers.IO
    ) {
        PlaylistUpdater(videoViewModel, callback::invoke).update()
    }
}
