package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The shuffle button of one playlist's songs, which PlaylistFragment3 launches as
 * `new UpdateFolderContinuation(fragment, null)`; the last argument is the unused completion.
 */
class UpdateFolderContinuation(private val fragment: PlaylistFragment3, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.updateFolder()
}
