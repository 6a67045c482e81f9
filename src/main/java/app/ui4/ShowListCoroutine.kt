/*
 * Refreshes the ringtone list on every song emission and cancels any unfinished earlier refresh.
 */
package app.ui4

import kotlinx.coroutines.flow.collectLatest

suspend fun RingtonesFragment.ShowListCoroutine() {
    dataCenter.songs.collectLatest { UpdateEmptyViewCoroutine(it) }
}
