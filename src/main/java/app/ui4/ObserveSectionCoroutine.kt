/*
 * Runs AlbumLoadContinuation for each theme state and cancels any unfinished previous run.
 */
package app.ui4

import kotlinx.coroutines.flow.collectLatest

suspend fun AlbumsFragment.ObserveSectionCoroutine() {
    themeChangeManager.themeState.collectLatest { AlbumLoadContinuation(this, null).invoke(it, null) }
}
