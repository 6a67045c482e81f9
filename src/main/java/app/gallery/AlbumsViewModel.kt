package app.gallery

import androidx.lifecycle.ViewModel

/**
 * The video albums screen's model, as FilterSongsLambda reads it: [repository] is the gallery's
 * album list.
 */
class AlbumsViewModel(gallery: GalleryViewModel) : ViewModel() {
    @JvmField
    val repository: GalleryViewModel.Library = gallery.library
}
