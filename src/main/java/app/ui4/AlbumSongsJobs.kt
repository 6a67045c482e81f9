package app.ui4

import app.model.Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies the album (artist, genre, folder) songs screen launches as
 * `new X(fragment, ..., null)`. The last constructor argument is the unused completion of the
 * launch call.
 */

/** Deletes one song: the song menu's delete, once confirmed (ActionCallback 0). */
class HandleSongCoroutine(private val fragment: AlbumSongsFragment, private val song: Track, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handleSong(fragment, song)
}

/** Play all. */
class UpdateSongListContinuation(private val fragment: AlbumSongsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.updateSongList()
}

/** Shuffle. */
class GetSongListCoroutine(private val fragment: AlbumSongsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getSongList(fragment)
}
