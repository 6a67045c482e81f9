package app.ui.handlers

import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body DreamVideoListBinder (mode 1, after a sort choice) launches as
 * `VideoListLoadCoroutine(activity, null)`: it runs [runVideoListLoad]. The last argument is the
 * launch's unused completion.
 */
class VideoListLoadCoroutine(private val activity: DreamVideoListActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.runVideoListLoad(activity)
}
