package app.state

import android.view.View
import app.data.FileEntry
import app.favourite.FavouriteTrack
import app.playlist.data.PlaylistVideoTable
import app.songs.AllSongsFragment
import app.songs.filterFiles
import app.ui.handlers.runExistingSongsFilter
import app.ui4.FavouritesFragment
import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Receives each list a lifecycle-bound flow emits and hands it to [owner]; [kind] says which
 * screen the owner is and what the list holds:
 * 3: DreamVideoListActivity, the PlaylistVideoTable rows of its playlist;
 * 4: FavouritesFragment, the favourite tracks;
 * 5: AllSongsFragment, the recently played rows (FileEntry).
 */
class LifecycleFlowCollector(
    private val owner: Any,
    private val kind: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val activity = owner as DreamVideoListActivity
                val rows = value as List<PlaylistVideoTable>
                // The file checks run off the main thread; the filter shows the kept videos on
                // the main thread itself.
                withContext(Dispatchers.IO) {
                    runExistingSongsFilter(rows, activity)
                }
            }

            4 -> {
                val fragment = owner as FavouritesFragment
                val favourites = value as List<FavouriteTrack>
                // items is the list the adapter was built on, so it is refilled in place and
                // the adapter's shown list is rebuilt from it.
                fragment.items.clear()
                fragment.items.addAll(favourites)
                val adapter = fragment.adapter
                if (adapter != null) {
                    adapter.songs = fragment.items
                    adapter.filteredSongs = ArrayList(fragment.items)
                    adapter.notifyDataSetChanged()
                }
                fragment.binding.ivEmptyBox.visibility =
                    if (favourites.isEmpty()) View.VISIBLE else View.GONE
                FavouritesFragment.updatePlayingState(fragment)
            }

            else -> {
                val fragment = owner as AllSongsFragment
                val files = value as List<FileEntry>
                // As for kind 3: files are checked off the main thread, and filterFiles hands the
                // playable ones over on the main thread.
                withContext(Dispatchers.IO) {
                    fragment.filterFiles(files)
                }
            }
        }
    }
}
