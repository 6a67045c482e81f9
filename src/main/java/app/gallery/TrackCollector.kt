/*
 * Builds artists from the view model's current songs: one track per artist id, in first-seen order
 * and unsorted. Each artist is filled by an ArtistLoader query on the IO dispatcher.
 */
package app.gallery

import app.model.Artist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackCollector(private val sourceRepository: SongsViewModel) {
    suspend fun collect(): java.util.ArrayList<Artist> {
        val tracks = sourceRepository.songs.value ?: arrayListOf()
        val unique = tracks.distinctBy { it.artistId }
        val artists = unique.map { track ->
            val tracksByArtist = withContext(Dispatchers.IO) {
                ArtistLoader(sourceRepository, track.artistId.toString()).load()
            }
            if (tracksByArtist.size > 0) {
                // The name and uri come from the first track seen for this artist.
                Artist(track.artist, track.artistId, track.artist, 0, 0, track.songUri, tracksByArtist)
            } else {
                null
            }
        }

        val filtered = artists.filterNotNull().toCollection(java.util.ArrayList())
        return filtered
    }
}
