package app.gallery

import app.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IndexResolver(
    private val repository: SongsViewModel,
    private val songList: ArrayList<Track>,
    private val onResult: (Any?) -> Unit
) {
    suspend fun resolve() {
        val songs = SongsViewModel.copySongs(songList)
        // Position in the original list of the first copied song, or -1 if it is not there
        val index = if (songs.isNotEmpty()) {
            songList.indexOfFirst { it.trackId == songs[0].trackId }
        } else {
            // An empty copy gives 0 rather than -1, so PlaylistSync gets -1 only when the first
            // copied song is missing from the list.
            0
        }
        withContext(Dispatchers.Main) { PlaylistSync(songs, repository, onResult, index).sync() }
    }
}
