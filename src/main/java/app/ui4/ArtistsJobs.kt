package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Refreshes the artist list each time the theme changes, as the other tabs do: each emission
 * cancels a refresh still running. ArtistsFragment launches it as `new ArtistsCollectCoroutine(this, null)`.
 */
class ArtistsCollectCoroutine(private val fragment: ArtistsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.themeChangeManager.themeState.collectLatest { PlaylistCoroutine(fragment, null).invoke(it, null) }
    }
}
