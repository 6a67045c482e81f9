package app.ui4

import app.model.Track
import app.ui.binding.RecentlyPlayedBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The recently played screen's coroutine pieces, joined to the names its callers use. The last
 * constructor argument is the unused completion of the launch call.
 */

/** Reloads the list each time the recently played rows change while the view is started. */
class ObserveAdapterCoroutine(
    private val fragment: PlaylistFragment,
    private val binding: RecentlyPlayedBinding,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeAdapter(fragment, binding)
}

/**
 * Publishes the songs whose files still exist into the screen: the body of [GenresListUpdate]
 * (stores the list, toggles the empty box and reloads the playlist), run in place on the caller's
 * dispatcher.
 */
fun RefreshFileSongsSuspend(fragment: PlaylistFragment, songs: ArrayList<Track>, binding: RecentlyPlayedBinding) {
    GenresListUpdate(fragment, songs, binding, null).invokeSuspend(Unit)
}
