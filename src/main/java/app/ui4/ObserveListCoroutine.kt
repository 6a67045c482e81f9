/*
 * Rebinds albums on every song emission and cancels any unfinished earlier rebind.
 */
package app.ui4

import kotlinx.coroutines.flow.collectLatest

suspend fun AlbumsFragment.ObserveListCoroutine() {
    dataCenter.songs.collectLatest { BindAlbumsCoroutine() }
}
