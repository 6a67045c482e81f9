package app.ui4

import app.model.Track

/**
 * Deletes the song through the fragment.
 */
suspend fun handleSong(fragment: AlbumSongsFragment, song: Track) {
    fragment.playSong(song)
}
