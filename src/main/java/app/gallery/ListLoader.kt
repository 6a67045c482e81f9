/*
 * Loads every song through SongsQuery, sorts them by the saved preference when there is one, and
 * puts the result into the queue flow. As a suspend function of a CoroutineScope it can be handed
 * to a launcher, and invoke ignores the scope.
 */
package app.gallery

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.model.Track
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import media.query.SongsQuery

class ListLoader(private val repository: SongsViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens launch it by: `new ListLoader(viewModel, null)`; the completion is unused. */
    constructor(repository: SongsViewModel, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val items = suspendCoroutineUninterceptedOrReturn<List<Track>> { SongsQuery.querySongs(repository.getAllSongsUseCase, it) } as ArrayList<Track>
        val sort = repository.prefs.getSortPreference()
        // With no sort preference, the query order is kept.
        val sorted = sort?.let { SongsViewModel.sortSongs(repository, items, it.first, it.second) } ?: items
        repository.queueMutable.update { sorted }
    }
}
