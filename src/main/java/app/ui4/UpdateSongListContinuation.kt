package app.ui4

import app.gallery.IndexResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves indexes for the current items on IO; results reach IndexListener.
 */
suspend fun AlbumSongsFragment.updateSongList() {
    val viewModel = songsViewModel
    val songList = items
    val callback = IndexListener(this, 1)
    withContext(Dispatchers.IO) {
        IndexResolver(viewModel, songList, callback)
    }
}
