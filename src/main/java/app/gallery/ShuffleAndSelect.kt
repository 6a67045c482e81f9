package app.gallery

import app.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shuffles a copy of [items], passes it through copySongs and hands the result,
 * with the index of its first track in [items], to the main thread.
 */
internal class ShuffleAndSelect(
    private val owner: SongsViewModel,
    private val items: ArrayList<Track>,
    private val onSelected: (Any?) -> Unit,
) {
    suspend fun run() {
        // The copy is shuffled, so items keeps its order and position indexes into the unshuffled
        // list.
        val shuffled = items.toMutableList().also { it.shuffle() }
        val copied = SongsViewModel.copySongs(shuffled)
        // -1 when the copy is empty or its first track's id is not in items.
        val position = copied.firstOrNull()
            ?.let { first -> items.indexOfFirst { it.trackId == first.trackId } } ?: -1
        withContext(Dispatchers.Main) {
            startPlaybackAt(copied, owner, onSelected, position)
        }
    }
}
