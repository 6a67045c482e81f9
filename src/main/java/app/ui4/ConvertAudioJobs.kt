package app.ui4

import app.model.Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies the converted audio list launches as `new X(fragment, ..., null)`. The last
 * constructor argument is the unused completion of the launch call.
 */

/** Reads the converted audio folder into the list. */
class LoadFilesCoroutine(private val fragment: ConvertAudioFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadFiles(fragment)
}

/** Deletes one file's song: the delete, once confirmed. */
class ProcessSongCoroutine(private val fragment: ConvertAudioFragment, private val song: Track, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = processSong(fragment, song)
}
