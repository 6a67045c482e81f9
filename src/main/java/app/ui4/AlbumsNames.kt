package app.ui4

import android.view.View
import app.adapter.AlbumArtistAdapter
import app.model.Album
import app.ui.binding.AdBinding

/*
 * The names the albums tab's Kotlin helpers read members by, joined to the members that hold them.
 */

/** The albums screen's empty box (iv_empty_box), which its binding holds in appIcon. */
val AdBinding.ivEmptyBox: View
    get() = appIcon

/** Every album, unfiltered: the list the adapter's search filters (its [AlbumArtistAdapter.items]). */
var AlbumArtistAdapter.allAlbums: List<*>
    get() = items
    set(value) {
        items = value
    }

/** Hands the albums (with their ad placeholders) to the list. */
fun AlbumArtistAdapter.submitAlbums(albums: List<Album>) = submitList(albums)

/** A new album with the same values and the same track list. */
fun Album.copy(): Album = Album(albumId, title, artist, numberOfSongs, artUri, tracksList)
