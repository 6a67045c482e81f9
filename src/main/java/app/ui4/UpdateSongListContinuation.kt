/*
 * Resolves items through IndexResolver on the IO dispatcher, passing each result to a
 * ShuffleAndPlayCallback bound to this fragment.
 */
package app.ui4

import app.gallery.IndexResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AlbumSongsFragment.updateSongList() {
    val viewModel = dataCenter
    val songList = items
    val callback: (Any?) -> Unit = { ShuffleAndPlayCallback(this, 1).invoke(it) }
    withContext(Dispatchers.IO) {
        IndexResolver(viewModel, songList, callback).resolve()
    }
}
