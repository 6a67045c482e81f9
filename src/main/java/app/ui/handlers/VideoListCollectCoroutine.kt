package app.ui.handlers

import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Reloads the folder's videos each time the view model's flow emits.
 */
suspend fun CoroutineScope.runVideoListCollect(activity: DreamVideoListActivity) {
    val videoViewModel = activity.videoDataCenter
    // collectLatest cancels an unfinished reload when the flow emits again, so only the newest
    // reload completes.
    videoViewModel.videosFlow.collectLatest {
        runFolderVideosLoad(activity)
    }
}
