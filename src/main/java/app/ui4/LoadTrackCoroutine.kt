/*
 * Plays the adapter's track at position; with no adapter the list is empty, so indexing throws.
 */
package app.ui4

import app.model.Track

suspend fun NowPlayingFragment.LoadTrackCoroutine(position: Int) {
    val songs = adapter?.currentList?.toMutableList() ?: mutableListOf()
    val song: Track = songs[position]!!
    playSong(song)
}
