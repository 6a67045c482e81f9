package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Launched as `new X(fragment, null)`; the last constructor argument is the unused completion of
 * the launch call.
 */

/** Keeps the list in step with the loaded songs. */
class RefreshTracksCoroutine(private val fragment: NowPlayingFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.RefreshTracksCoroutine()
}
