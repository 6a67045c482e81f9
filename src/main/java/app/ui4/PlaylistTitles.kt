package app.ui4

import android.view.View
import app.adapter.PlaylistAdapter2
import app.playlist.PlaylistTitleEntry
import app.ui.binding.FragmentMoreBinding

/**
 * Shows the playlists tab's titles as Room emits them (observePlaylists): the list goes to the
 * tab's PlaylistAdapter2 (its full list for the search filter and the shown list), the count to the
 * adapter's index listener (the tab title), and the empty box shows when there is no playlist.
 */
fun FragmentMoreBinding.setupViewPager(fragment: PlaylistFragment2, titles: Any) {
    val adapter = parentRecycler.adapter as PlaylistAdapter2? ?: return
    val entries = ArrayList((titles as List<*>).filterIsInstance<PlaylistTitleEntry>())
    adapter.allItems = ArrayList(entries)
    adapter.submitList(entries)
    adapter.favourites.onIndexChanged(entries.size)
    shimmerViewContainer.visibility = View.GONE
    swipeRefreshLayout.isRefreshing = false
    ivEmptyBox.visibility = if (entries.isEmpty() && fragment.isAdded) View.VISIBLE else View.GONE
}
