package app.ui4

import app.model.Track

/**
 * Plays the song through the fragment. Nothing here suspends.
 */
suspend fun handleSong(fragment: AlbumSongsFragment, song: Track) {
    fragment.playSong(song)
}
