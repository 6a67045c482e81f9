/*
 * Reloads genres on every song emission and cancels any reload still running.
 */
package app.ui4

import kotlinx.coroutines.flow.collectLatest

suspend fun GenresFragment.LoadTracksCoroutine() {
    dataCenter.songs.collectLatest {
        loadGenreList()
    }
}
