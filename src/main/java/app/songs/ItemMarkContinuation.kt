/*
 * Builds copies of the tracks with both playback flags cleared, then marks the one matching
 * fragment.playingSong as playing or paused. That choice follows fragment.isPlaying. The result is
 * delivered to ItemListBlock on the main dispatcher.
 */
package app.songs

import app.adapter.RecentSongAdapter
import app.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun markItems(
    repo: RecentSongAdapter,
    fragment: AllSongsFragment,
    items: ArrayList<Track>
) {
    val pausedSongs = ArrayList<Track>(items.size)
    items.forEach { song ->
        val clone = song.copy(isPlaying = false, isPaused = false)
        pausedSongs.add(clone)
    }

    val resultList = ArrayList<Track>(pausedSongs)

    fragment.playingSong?.let {
        // The index is found in items but used on resultList, which works because both lists keep
        // the same order.
        val matchIndex = items.indexOfFirst { s -> s.id == it.id }
        if (matchIndex != -1) {
            val currentSong = resultList[matchIndex]
            if (fragment.isPlaying) {
                currentSong.isPaused = false
                currentSong.isPlaying = true
            } else {
                currentSong.isPaused = true
                currentSong.isPlaying = false
            }
        }
    }

    withContext(Dispatchers.Main, ItemListBlock(repo, fragment, resultList))
}
