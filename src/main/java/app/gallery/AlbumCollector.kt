/*
 * Builds albums from the view model's current songs: one track per album id, sorted by album name
 * ignoring case, and each filled by an AlbumLoader query on the IO dispatcher. Albums whose query
 * returns nothing are dropped.
 */
package app.gallery

import android.net.Uri
import app.model.Album
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlbumCollector(private val sourceRepository: SongsViewModel) {
    suspend fun collect(): java.util.ArrayList<Album> {
        val tracks = sourceRepository.songs.value ?: arrayListOf()
        // distinctBy keeps the first track seen for each album id, and its name, artist and uri
        // stand for the album.
        val unique = tracks.distinctBy { it.albumId }
        val albums = unique.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.album }).map { track ->
            val tracksInAlbum = withContext(Dispatchers.IO) {
                AlbumLoader(sourceRepository, track.albumId.toString()).load()
            }
            if (tracksInAlbum.size > 0) {
                Album(track.albumId, track.album, track.artist, 0, Uri.parse(track.songUri), tracksInAlbum)
            } else {
                null
            }
        }

        val filtered = albums.filterNotNull().toCollection(java.util.ArrayList())
        return filtered
    }
}
