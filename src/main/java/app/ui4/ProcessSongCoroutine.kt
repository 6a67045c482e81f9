package app.ui4

import app.model.Track

/**
 * Deletes the song through the fragment.
 */
suspend fun processSong(fragment: ConvertAudioFragment, song: Track) {
    fragment.playSong(song)
}
