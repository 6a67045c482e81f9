package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/*
 * The coroutine bodies the favourites screen launches as `new X(fragment, null)`. The last
 * constructor argument is the unused completion of the launch call.
 */

/** Shows the favourite songs each time they change while the view is started. */
class CollectLifecycleContinuation(private val fragment: FavouritesFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectLifecycle()
}

/**
 * Recolours the screen each time the theme changes, as the other screens do: each emission
 * cancels a recolouring still running.
 */
class ObservePlaylistFlow(private val fragment: FavouritesFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.themeChangeManager.themeState.collectLatest { ThemeColorCoroutine(fragment, null).invoke(it, null) }
    }
}
