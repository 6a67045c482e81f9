/*
 * Plays the given track and throws NullPointerException if it is null.
 */
package app.ui4

import app.model.Track

suspend fun RingtonesFragment.ApplyAlbumCoroutine(song: Track?) {
    playSong(song!!)
}
