package app.ui4

import app.gallery.ShuffleAndSelect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs ShuffleAndSelect on IO over items; results reach PlaylistCallback kind 1.
 */
suspend fun PlaylistFragment3.updateFolder() {
    val viewModel = dataCenter
    val songList = items
    val callback = PlaylistCallback(this, 1)
    withContext(Dispatchers.IO) {
        ShuffleAndSelect(viewModel, songList) { callback.invoke(it) }.run()
    }
}
