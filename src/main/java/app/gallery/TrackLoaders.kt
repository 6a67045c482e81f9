package app.gallery

import app.model.Track

/**
 * The songs of one album, artist, folder or genre, taken from the songs the library shows
 * ([SongsViewModel.songs]) in their order. Each loader matches one id of the track.
 */
private fun SongsViewModel.loadedSongs(): List<Track> {
    @Suppress("UNCHECKED_CAST")
    return (songs.value as? List<Track>) ?: emptyList()
}

/** The songs of the album whose id is [dataId]. */
class AlbumLoader(private val repository: SongsViewModel, private val dataId: String) {
    fun load(): ArrayList<Track> =
        ArrayList(repository.loadedSongs().filter { it.albumId.toString() == dataId })
}

/** The songs of the artist whose id is [dataId]. */
class ArtistLoader(private val repository: SongsViewModel, private val dataId: String) {
    fun load(): ArrayList<Track> =
        ArrayList(repository.loadedSongs().filter { it.artistId.toString() == dataId })
}

/** The songs in the folder (bucket) whose id is [dataId]. */
class FolderLoader(private val repository: SongsViewModel, private val dataId: String) {
    fun load(): ArrayList<Track> =
        ArrayList(repository.loadedSongs().filter { it.folderId == dataId })
}

/** The songs of the genre whose id is [dataId]. */
class GenreLoader(private val repository: SongsViewModel, private val dataId: String) {
    fun load(): ArrayList<Track> =
        ArrayList(repository.loadedSongs().filter { it.genreId.toString() == dataId })
}

/** The songs of one genre, for the genre list. */
internal fun loadSongsForGenre(owner: SongsViewModel, genreId: String): ArrayList<Track> =
    GenreLoader(owner, genreId).load()

/** Runs the action given once a re-sorted list is published. */
class StateWriter(private val action: () -> Unit) {
    fun write() {
        action()
    }
}
