package app.ui.handlers

import app.ui.binding.PlaylistSelectionHolder
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListVideoSelectionActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine body the video playlist picker launches as `X(activity, binding, null)` from Java:
 * it runs runLoadPlaylistVideos when the coroutine starts. The last constructor argument is the
 * unused completion of the launch call.
 */

/** Checks the videos already in the edited playlist (or clears every check for a new one). */
class LoadPlaylistVideosCoroutine(
    private val activity: PlayListVideoSelectionActivity,
    private val adapter: PlaylistSelectionHolder,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.runLoadPlaylistVideos(activity, adapter)
}
