package app.gallery

import kotlinx.coroutines.flow.update

class ListLoader(private val repository: SongsViewModel) {
    suspend fun load() {
        val items = repository.getAllSongsUseCase.querySongs()
        val sort = repository.prefs.getSortPreference()
        // Apart from sorting, the queried songs are queued as-is, with no size or duration filter.
        val sorted = sort?.let { SongsViewModel.sortSongs(repository, items, it.first, it.second) } ?: items
        repository.queueMutable.update { sorted }
    }
}
