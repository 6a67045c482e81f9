package app.ui

import android.view.View
import app.playlist.data.PlaylistVideoTitleTable
import app.ui.binding.PlaylistVideoBinding
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the video playlists' titles as Room emits them (collectPlaylistTitle): the list goes to
 * the screen's PlaylistSelectAdapter (its full list for the search filter and the shown list), the
 * count to the adapter's index listener (the screen title), and the empty layout shows when there
 * is no playlist. [kind] is the number its caller passes (4); this screen's titles are its only
 * use.
 */
class PlaylistTitleCollector(
    private val kind: Int,
    private val binding: PlaylistVideoBinding,
    private val fragment: VideoPlaylistFragment
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null rows and an adapter not yet built leave the screen as it is.
        val titles = value as List<*>? ?: return
        val adapter = fragment.adapter ?: return
        val entries = ArrayList(titles.filterIsInstance<PlaylistVideoTitleTable>())
        adapter.filteredItems = ArrayList(entries)
        adapter.submitList(entries)
        adapter.eventHandler.onIndexChanged(entries.size)
        binding.emptyLayout.visibility = if (entries.isEmpty() && fragment.isAdded) View.VISIBLE else View.GONE
    }
}
