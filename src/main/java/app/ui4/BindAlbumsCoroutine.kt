/*
 * Loads albums on the IO dispatcher, updates the empty and loading views, and submits the albums
 * to the adapter. For non-premium users on first launch with more than 11 albums, ad placeholders
 * are inserted first.
 */
package app.ui4

import app.model.Album
import app.util.isFirstLaunch
import app.util.setGone
import app.util.setVisibleIf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.gallery.AlbumCollector
import app.ui.binding.AnimLoadingBinding

suspend fun AlbumsFragment.BindAlbumsCoroutine() {
    var list =
        withContext(Dispatchers.IO) { AlbumCollector(dataCenter).collect() }
    binding.ivEmptyBox.setVisibleIf(list.isEmpty())
    (binding.llAd as AnimLoadingBinding).root.setGone()

    // The copies are taken before placeholders go in, so allAlbums holds only real albums.
    albumAdapter.allAlbums = list.map { it.copy() }
    // Placeholder entries mark the slots for list ads
    if (!albumAdapter.preferences.isPremium() && isFirstLaunch && list.size > 11) {
        list.add(10, Album())
        // The range end is fixed from the size after the first insert, so 30 albums get
        // placeholders at 10, 19 and 28.
        for (i in 19 until list.size step 9) {
            list.add(i, Album())
        }
    }
    albumAdapter.submitAlbums(list)
}
