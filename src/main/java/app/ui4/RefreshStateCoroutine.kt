/*
 * Passes each song emission to LoadAndShowSongs and cancels the previous call if it is unfinished.
 */
package app.ui4

import kotlinx.coroutines.flow.collectLatest

suspend fun ArtistsFragment.RefreshStateCoroutine() {
    dataCenter.songs.collectLatest { LoadAndShowSongs(it) }
}
