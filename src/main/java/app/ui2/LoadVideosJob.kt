package app.ui2

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Launched as `new LoadVideosSuspend(activity, dispatcher, block, null)` by the video search
 * screen: reads the videos and hands them to [block] on [dispatcher]. The last constructor
 * argument is the unused completion of the launch call.
 */
class LoadVideosSuspend(
    private val activity: Activity,
    private val dispatcher: MainCoroutineDispatcher,
    private val block: (List<VideoModel>) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadVideos(activity, dispatcher, block)
}
