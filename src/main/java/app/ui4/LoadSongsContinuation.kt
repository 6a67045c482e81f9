/*
 * Reloads the album song list each time the songs flow emits.
 */
package app.ui4

import kotlinx.coroutines.flow.collectLatest

suspend fun AlbumSongsFragment.loadSongs() {
    dataCenter.songs.collectLatest { songs ->
        loadSongsIntoList()
    }
}
