/*
 * Collects the view model's songs flow only while the fragment's view lifecycle is at least
 * started. Each emitted file list is rebuilt into tracks.
 */
package app.ui4

import androidx.lifecycle.flowWithLifecycle
import app.ui.binding.RecentlyPlayedBinding as LoaderBinding
import kotlinx.coroutines.flow.collect

suspend fun observeAdapter(fragment: PlaylistFragment, adapter: LoaderBinding) {
    fragment.videoViewModel.songsFlow().flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect { quered ->
            loadFileSongs(quered, fragment, adapter)
        }
}
