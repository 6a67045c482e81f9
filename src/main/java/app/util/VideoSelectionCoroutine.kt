package app.util

import app.model.Album2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Filtering runs on the caller's context. Only ListSyncContinuation runs under dispatcher,
 * starting from the chosen index.
 */
suspend fun selectVideo(videos: List<Album2>, dispatcher: CoroutineContext, title: String?, onSelected: (Int) -> Unit) {
    try {
        val videoList: MutableList<Album2> = ArrayList<Album2>()
        for (v: Album2 in videos) {
            // Leaves out the entry marked with group "show1" and title "show2"
            if (v.group == "show1" && v.title == "show2") {
                continue
            }
            videoList.add(v)
        }
        // Starts at the entry whose title matches, else at the first one
        val initialIndex = Ref.IntRef()
        initialIndex.element = videoList.indexOfFirst { it.title == title }
        // indexOfFirst gives -1 when nothing matches, including a null title. An empty list still
        // gets 0.
        if (initialIndex.element == -1) initialIndex.element = 0
        withContext(dispatcher, ListSyncContinuation(videoList as ArrayList<*>, onSelected, initialIndex, null) as suspend CoroutineScope.() -> Unit)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
    }
}

/**
 * The coroutine body AppHelpersKt.launchInCoroutine starts as `VideoSelectionCoroutine(...)`: it runs
 * [selectVideo] with the selected videos. The last argument is the launch's unused completion.
 */
class VideoSelectionCoroutine(
    private val videos: List<Album2>,
    private val dispatcher: CoroutineContext,
    private val title: String?,
    private val onSelected: (Int) -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectVideo(videos, dispatcher, title, onSelected)
}
