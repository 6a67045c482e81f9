package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies the recently added list launches as `new X(fragment, ..., null)`. The last
 * constructor argument is the unused completion of the launch call.
 */

/** Deletes the song of a row: the song menu's delete, once confirmed (ActionCallback 4). */
class LoadTrackCoroutine(private val fragment: NowPlayingFragment, private val position: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.LoadTrackCoroutine(position)
}
