package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies the music tab launches as `new X(fragment, null)`: each object runs one of
 * the tab's suspend functions when the coroutine starts. The last constructor argument is the
 * unused completion of the launch call.
 */

/** Recolours the music tab each time the theme changes. */
class ObserveAlbumsCoroutine(private val fragment: MyMusicFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.ObserveAlbumsCoroutine()
}
