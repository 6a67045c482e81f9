/*
 * On the IO dispatcher, has the data center shuffle the fragment's songs and pass the chosen
 * position to ShuffleAndPlayCallback.
 */
package app.ui4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getSongList(fragment: AlbumSongsFragment) {
    withContext(Dispatchers.IO) {
        fragment.dataCenter.shuffleAndSelect(fragment.songs) { position ->
            ShuffleAndPlayCallback(fragment, 0).invoke(position)
        }
    }
}
