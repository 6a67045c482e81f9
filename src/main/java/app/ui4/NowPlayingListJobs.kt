package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/*
 * Launched as `new X(fragment, null)`; the last constructor argument is the unused completion of
 * the launch call.
 */

/** Hands each newer list of loaded songs to the songs-to-cut list. */
class NowPlayingLoadTask(private val fragment: NowPlayingListFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.dataCenter.songs.collectLatest { ShowListCoroutine2(fragment, null).invoke(it, null) }
}
