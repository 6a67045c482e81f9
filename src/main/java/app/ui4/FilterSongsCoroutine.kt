/*
 * Builds a new list from copy() on each track and marks the fragment's current track in it as
 * playing or paused. The new list then goes to UpdatePlaylistSuspend on the main dispatcher.
 */
package app.ui4

import app.adapter.RecentSongAdapter
import app.model.Track
import app.songs.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun filterSongs(songs: ArrayList<Track>, fragment: PlaylistFragment, adapter: RecentSongAdapter) {
    val list1 = ArrayList<Track>(songs.size)
    songs.forEach {
        list1.add(it.copy())
    }
    val list = ArrayList(list1)
    val currentSong = fragment.currentSong
    if (currentSong != null) {
        // The index is found in songs but applied to list, which has the same order with one entry
        // per track. Only the first track with a matching trackId gets flags.
        val position = songs.indexOfFirst { it.trackId == currentSong.trackId }
        if (position != -1) {
            val songHolder = list[position]
            if (fragment.isPlaying) {
                songHolder.isPaused = false
                songHolder.isPlaying = true
            } else {
                songHolder.isPaused = true
                songHolder.isPlaying = false
            }
        }
    }
    withContext(Dispatchers.Main) {
        UpdatePlaylistSuspend(adapter, fragment, list, null).invokeSuspend(Unit)
    }
}
