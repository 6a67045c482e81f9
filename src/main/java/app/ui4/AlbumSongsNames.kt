package app.ui4

import app.gallery.ShuffleAndSelect
import app.gallery.SongsViewModel
import app.model.Track
import app.ui.binding.AlbumSongsBinding
import androidx.viewbinding.ViewBinding
import android.view.View
import com.music.player.dreammp.player.audioplayer.video.R
import com.bumptech.glide.request.RequestOptions

/*
 * The names the album (artist, genre, folder) songs screen's Kotlin helpers read members by,
 * joined to the members that hold them.
 */

/** The songs of the album shown now (the fragment's [AlbumSongsFragment.songs]). */
@Suppress("UNCHECKED_CAST")
val AlbumSongsFragment.items: ArrayList<Track>
    get() = songs as ArrayList<Track>

/** The image options the header's album art is loaded with (the song art options). */
fun AlbumSongsFragment.albumArtOptions(): RequestOptions = songGlideRequestOptions

/**
 * Plays a shuffled copy of [songs] from its first track ([ShuffleAndSelect]), then hands that
 * track's position in [songs] (-1 for none) to [onSelected].
 */
@Suppress("UNCHECKED_CAST")
suspend fun SongsViewModel.shuffleAndSelect(songs: ArrayList<*>, onSelected: (Any?) -> Unit) =
    ShuffleAndSelect(this, songs as ArrayList<Track>, onSelected).run()

/** The header (the app bar holding the name, the song count and the art), shown once songs load. */
val AlbumSongsBinding.header: ViewBinding
    get() = ViewBinding { root.findViewById<View>(R.id.mAppbar) }
