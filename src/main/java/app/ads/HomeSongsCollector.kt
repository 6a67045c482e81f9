package app.ads

import android.view.View
import app.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Fills the home sections from one list of the library's songs: the recently played songs that
 * are still in the library (most recent first, as the table gives them), the playlists, and the
 * top artists. A null list means the songs are still loading, and nothing changes.
 */
suspend fun collectAlbums(host: HomeFragment, songs: Any?) {
    @Suppress("UNCHECKED_CAST")
    val tracks = songs as List<Track>? ?: return
    host.allTracks = ArrayList(tracks)

    val recentRows = withContext(Dispatchers.IO) {
        host.videoViewModel.songsFlow().first()
    }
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

    val playlists = withContext(Dispatchers.IO) {
        host.songsViewModel.playlistTitleDao.getAllPlaylistTitles()
    }
    host.playlistAdapter.setItems(ArrayList<Any>(playlists.filterNotNull()))
    host.playListItemViewBinding.getRoot().visibility =
        if (playlists.isEmpty()) View.GONE else View.VISIBLE

    loadArtists(host)
    HomeFragment.updatePlaybackState(host)
}
