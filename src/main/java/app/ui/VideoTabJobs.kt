package app.ui

import app.playlist.data.PlaylistVideoViewModel
import app.ui.binding.PlaylistVideoBinding
import androidx.lifecycle.ViewModelProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies the video tab's screens launch as `X(fragment, null)` from Java: each
 * object runs one of the screens' suspend functions when the coroutine starts. The last
 * constructor argument is the unused completion of the launch call.
 */

/** Recolours the all-videos header each time the theme changes. */
class FragmentCurrentTitleCoroutine(private val fragment: AllVideoFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectColorScheme()
}

/** Shows each video list the gallery model emits. */
class FragmentFlowCoroutine(private val fragment: AllVideoFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectGalleryItems()
}

/** Re-sorts the videos after the sort dialog (ActionCallback 0). */
class ButtonClickSuspend(private val fragment: AllVideoFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.onButtonClick()
}

/** Recolours the folders screen each time the theme changes. */
class CollectFlowSuspend4(private val fragment: FolderVideoFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectFlow()
}

/** Regroups the folders each time the gallery's videos change. */
class CollectVideosSuspend(private val fragment: FolderVideoFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectVideos()
}

/** Recolours the video playlists screen each time the theme changes. */
class FragmentTitlesCoroutine(private val fragment: VideoPlaylistFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectThemeTitles()
}

/** Shows the video playlists' titles as Room emits them, while the view is started. */
class PlaylistTitleFlowCoroutine(
    private val fragment: VideoPlaylistFragment,
    private val binding: PlaylistVideoBinding,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectPlaylistTitle(binding)
}

/** Recolours the media screen each time the theme changes. */
class ImageFlowCollectSuspend(private val fragment: MediaFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectImageFlow()
}

/**
 * The host activity's playlist video model, the same instance AllVideoFragment.playlistViewModel
 * resolves; the fragment must be attached.
 */
val VideoPlaylistFragment.viewModel: PlaylistVideoViewModel
    get() = ViewModelProvider(requireActivity())[PlaylistVideoViewModel::class.java]
