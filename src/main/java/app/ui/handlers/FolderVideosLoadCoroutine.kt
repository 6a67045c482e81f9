/*
 * Replaces the activity's videoList with the tracks loaded for idFolder, loading on the IO
 * dispatcher and then asking the activity to show the list.
 */
package app.ui.handlers

import app.gallery.loadTracksFor
import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reloads the videos of the current folder into videoList and refreshes the list.
 */
suspend fun runFolderVideosLoad(activity: DreamVideoListActivity) {
    // Cleared before loading, so the list stays empty while the load runs.
    activity.videoList.clear()
    val videoList = activity.videoList
    val videoViewModel = activity.videoDataCenter
    val folderId = activity.idFolder
    val result = withContext(
        Dispatchers.IO
    ) {
        loadTracksFor(
            videoViewModel,
            folderId
        )
    }
    videoList.addAll(result)
    DreamVideoListActivity.showVideoList(activity)
}
