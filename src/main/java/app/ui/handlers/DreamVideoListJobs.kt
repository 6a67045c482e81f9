package app.ui.handlers

import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body DreamVideoListActivity launches as `VideoListCollectCoroutine(activity, null)`
 * for a folder's videos: it runs [runVideoListCollect]. The last argument is the launch's unused
 * completion.
 */
class VideoListCollectCoroutine(private val activity: DreamVideoListActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.runVideoListCollect(activity)
}
