/*
 * Sorts a copy of the current songs by the current sort, stores it as the playlist state, then
 * runs action on the main thread.
 */
package app.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PlaylistUpdater(
    private val stateHolder: GalleryViewModel,
    private val action: () -> Unit
) {
    suspend fun update() {
        // With no current sort, nothing is written and action is not run.
        val sort = stateHolder.prefs.currentSort() ?: return
        val songs = GalleryViewModel.copySongs(stateHolder.songsState.first.value ?: arrayListOf())
        val sorted = GalleryViewModel.sortSongs(stateHolder, songs, sort.first, sort.second)
        stateHolder.playlistState.update { sorted }
        withContext(Dispatchers.Main) { StateWriter(action).write() }
    }
}
