package app.ui4

import app.adapter.RecentSongAdapter
import app.model.Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The list step of the recently played screen (PlaylistFragment), which it launches as
 * `new LoadPlaylistSuspend(adapter, fragment, items, null)`. The last constructor argument is the
 * unused completion of the launch call.
 */

/** Marks the playing song on copies of [items] and hands them to [adapter]. */
class LoadPlaylistSuspend(
    private val adapter: RecentSongAdapter,
    private val fragment: PlaylistFragment,
    private val items: ArrayList<Track>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = filterSongs(items, fragment, adapter)
}
