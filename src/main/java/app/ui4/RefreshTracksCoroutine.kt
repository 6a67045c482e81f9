/*
 * Feeds each song emission to ArtistsUpdateCoroutine and cancels the previous run if it is
 * unfinished.
 */
package app.ui4

import kotlinx.coroutines.flow.collectLatest

suspend fun NowPlayingFragment.RefreshTracksCoroutine() {
    dataCenter.songs.collectLatest { ArtistsUpdateCoroutine(this, null).invoke(it, null) }
}
