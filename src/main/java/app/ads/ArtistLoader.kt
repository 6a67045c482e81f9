/*
 * Collects entries on the IO dispatcher, stores them on the host, then shows the artist row filled
 * through its LibraryAdapter, or hides the row when none were collected.
 */
package app.ads

import android.view.View
import app.gallery.TrackCollector
import app.model.Artist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadArtists(host: HomeFragment) {
    val dataCenter = host.getDataCenter()
    host.playlistTracks = withContext(Dispatchers.IO) {
        TrackCollector(dataCenter).collect()
    }
    // Execution resumes on the caller's dispatcher after withContext, so the view changes below
    // run there.
    if (host.getPlaylistTracks().isNotEmpty()) {
        host.getArtistItemViewBinding().root.visibility = View.VISIBLE
        val arrayList = ArrayList<Artist>()
        for (artist in host.getPlaylistTracks()) {
            arrayList.add(Artist.copy(artist))
        }
        (host.getDataLazy().value as LibraryAdapter).setItems(ArrayList<Any>(arrayList))
    } else
        host.getArtistItemViewBinding().root.visibility = View.GONE
}
