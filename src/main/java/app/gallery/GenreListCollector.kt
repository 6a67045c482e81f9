package app.gallery

import app.model.Genre
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects genres from the loaded songs, one per distinct genre id, loading the
 * songs of each genre on Dispatchers.IO.
 * Genres without songs or with id == 0 are omitted.
 */
internal class GenreListCollector(private val owner: SongsViewModel) {

    /**
     * Returns an empty list when no songs are loaded; genre order follows the first appearance of
     * each genre id in the loaded songs.
     */
    suspend fun collect(): List<Genre> {
        val seen = HashSet<Long>()
        // Only the first track of each genre id is kept, so its name and song uri become the
        // genre's.
        val uniqueTracks = (owner.library.songs.value ?: ArrayList())
            .filter { seen.add(it.genreId) }

        val genres = mutableListOf<Genre>()
        for (track in uniqueTracks) {
            val genreIdStr = track.genreId.toString()
            val songs = withContext(Dispatchers.IO) { loadSongsForGenre(owner, genreIdStr) }
            // Id 0 is checked only after loading, so songs for genre "0" are loaded and then
            // dropped.
            if (track.genreId == 0L || songs.size <= 0) continue
            genres.add(
                Genre(
                    track.genreId,
                    track.genreName,
                    track.songUri,
                    "",
                    songs,
                    0L
                )
            )
        }
        return genres
    }
}
