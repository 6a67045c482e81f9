package app.ui4

import app.model.Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies the ringtones list launches as `new X(fragment, ..., null)`. The last
 * constructor argument is the unused completion of the launch call.
 */

/** Lists the saved ringtones. */
class ShowListCoroutine(private val fragment: RingtonesFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.ShowListCoroutine()
}

/** Deletes one ringtone: the song menu's delete, once confirmed (ActionCallback 3). */
class ApplyAlbumCoroutine(private val fragment: RingtonesFragment, private val song: Track?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.ApplyAlbumCoroutine(song)
}
