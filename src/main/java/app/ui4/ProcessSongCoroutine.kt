package app.ui4

import app.model.Track

/**
 * Plays the song through the fragment. Nothing here suspends.
 */
suspend fun processSong(fragment: ConvertAudioFragment, song: Track) {
    fragment.playSong(song)
}
