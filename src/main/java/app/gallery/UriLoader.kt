/*
 * Turns each song's uri string into a Uri and hands the list to SongSaver on the IO dispatcher.
 */
package app.gallery

import android.net.Uri
import app.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriLoader(
    private val repository: SongsViewModel,
    private val songs: List<Track>
) {
    suspend fun load() {
        val uris: List<Uri> = songs.map { Uri.parse(it.songUri) }
        withContext(Dispatchers.IO) { SongSaver(repository, uris).save() }
    }
}
