/*
 * Runs PlayerInvokeContinuation for each theme state and cancels any unfinished previous run.
 */
package app.ui4

import kotlinx.coroutines.flow.collectLatest

suspend fun GenresFragment.ObserveTracksCoroutine() {
    themeChangeManager.themeState.collectLatest { PlayerInvokeContinuation(this, null).invoke(it, null) }
}
