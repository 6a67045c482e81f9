package app.ads

import android.view.View
import app.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fills the home sections from one list of the library's songs: the recently played songs that
 * are still in the library (most recent first, as the table gives them), the playlists, and the
 * top artists. A null list means the songs are still loading, and nothing changes.
 */
suspend fun collectAlbums(host: HomeFragment, songs: Any?): Unit = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val tracks = songs as List<Track>? ?: return@coroutineScope
    host.allTracks = ArrayList(tracks)

    // The recently played rows are collected, not read once: a song played later is listed as soon
    // as the table records it. The collection ends when the next list of songs arrives.
    launch {
        host.videoViewModel.songsFlow().collectLatest { recentRows ->
            val recent = ArrayList<Any>()
            for (row in recentRows) {
                val track = tracks.firstOrNull { it.trackId == row.trackId }
                if (track != null) {
                    recent.add(track)
                }
            }
            host.recentAdapter.setItems(recent)
            host.recentPlayItemViewBinding.getRoot().visibility =
                if (recent.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    // On a first launch the default playlists are seeded on the IO dispatcher (BaseFragment.onCreate)
    // and may not be written yet: seeding here waits for that, and does nothing once they exist.
    val playlists = withContext(Dispatchers.IO) {
        host.songsViewModel.initDefaultPlaylists()
        host.songsViewModel.playlistTitleDao.getAllPlaylistTitles()
    }
    host.playlistAdapter.setItems(ArrayList<Any>(playlists.filterNotNull()))
    host.playListItemViewBinding.getRoot().visibility =
        if (playlists.isEmpty()) View.GONE else View.VISIBLE

    loadArtists(host)
    HomeFragment.updatePlaybackState(host)
}
