package app.ui4

import android.view.View
import app.gallery.TrackCollector
import app.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the artist list from the library's songs (one entry per artist, as the home page's top
 * artists do) and hands it to the adapter; the adapter's commit calls perform(), which hides the
 * loading overlay. The emitted songs are not read: TrackCollector reads the current songs itself.
 */
suspend fun ArtistsFragment.LoadAndShowSongs(songs: ArrayList<Track>?) {
    artists = withContext(Dispatchers.IO) { TrackCollector(dataCenter).collect() }
    val binding = binding ?: return
    // The empty box is shown only when there are no artists.
    (binding.duration as View).visibility = if (artists.isEmpty()) View.VISIBLE else View.GONE
    getArtistsAdapter().updateList(artists, this)
}
