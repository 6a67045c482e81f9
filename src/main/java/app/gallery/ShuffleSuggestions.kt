package app.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shuffles a copy of the loaded songs and hands it, with the index of its first
 * track in the loaded list, to the main thread.
 */
internal class ShuffleSuggestions(
    private val owner: SongsViewModel,
    private val onSelected: (Any?) -> Unit,
) {
    suspend fun run() {
        val shuffled = owner.library.songs.value?.toMutableList()?.also { it.shuffle() }
        // Null loaded songs give an empty list.
        val copied = if (shuffled != null) SongsViewModel.copySongs(shuffled) else ArrayList()
        val position = copied.firstOrNull()
            ?.let { first -> owner.library.songs.value?.indexOfFirst { it.trackId == first.trackId } } ?: -1
        withContext(Dispatchers.Main) {
            startPlaybackAt(copied, owner, onSelected, position)
        }
    }
}
