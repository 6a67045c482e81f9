package app.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Sorts the loaded songs with the saved sort settings, publishes the sorted list
 * and then runs [action] on the main thread.
 */
internal class UpdateSuggestions(
    private val owner: SongsViewModel,
    private val action: () -> Unit,
) {
    suspend fun run() {
        // Without saved sort settings nothing is published and action never runs.
        val (sort, direction) = owner.prefs.getSortPreference()
            ?: return
        val current = owner.library.songs.value ?: ArrayList()
        val sorted = SongsViewModel.sortSongs(owner, SongsViewModel.copySongs(current), sort, direction)
        // Published before action runs, so action sees the sorted list.
        owner.displayedSongs.update { sorted }
        withContext(Dispatchers.Main) { action() }
    }
}
