/*
 * Keeps the now-playing queue in step with the songs view model. Each emission of songs logs the
 * queue state, then either rebuilds playingQueue from updated_songs and reopens it in the player,
 * or just stores the new list in updated_songs. collectLatest cancels any pass still suspended
 * when a newer list arrives.
 */
package app.ui4

import android.util.Log
import app.model.Track
import app.ui2.MusicUtils
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest

suspend fun NowPlayingListFragment.observeSongs() {
    val viewModel = songsViewModel
    viewModel.songs.collectLatest { songs ->
        Log.d(
            "cvv",
            "observeSongs Playing:${songs.size} " + isMediaControllerInitialized + " " + playingQueue.isNullOrEmpty() + " " + MusicUtils.queue.isNullOrEmpty()
        )
        Log.d(
            "cvv",
            "MusicUtils.queue:${Gson().toJson(MusicUtils.queue)} \n LoadedSong: $loadedSong \n playingQueue:${
                Gson().toJson(playingQueue)
            }" +
                    "_______________________\n" +
                    "_______________________\n" +
                    "observeSongs:${
                        Gson().toJson(
                            (playingQueue!!.withId(MusicUtils.currentSongId()))
                        )
                    } \n${Gson().toJson((MusicUtils.queue.withId(MusicUtils.currentSongId())))}"
        )

        // Since && binds tighter than ||, this reads (songs not empty and queue not empty and the
        // current song is in the queue) or loadedSong equals the queue's current track; either
        // part alone is enough to rebuild.
        if (songs.isNotEmpty() && !MusicUtils.queue.isNullOrEmpty()
            && (MusicUtils.queue.withId(MusicUtils.currentSongId()) != null)
            || loadedSong == MusicUtils.queue.withId(MusicUtils.currentSongId())
        ) {
            playingQueue!!.clear()
            // This call finishes before addAll below, so playingQueue is refilled from
            // updated_songs only after that list has been refreshed.
            updateSongList()
            Log.d(
                "cvv",
                "observeSongs: Loaded " + songs.size
            )
            playingQueue!!.addAll(updated_songs)
            Log.d(
                "cvv",
                "observeSongs: Loaded " + songs.size + " " + updated_songs.size + "_ " + updated_songs.size
            )
            // The start position is the current song's index within updated_songs, so playback
            // keeps pointing at the same track in the new queue.
            musicPlayerRemote.openQueue(
                updated_songs, MusicUtils.getPosition(
                    updated_songs,
                    MusicUtils.currentSongId()
                ), false
            )
            Log.d(
                "cvv",
                "observeSongs:_ " + MusicUtils.getPosition(
                    updated_songs,
                    MusicUtils.currentSongId()
                ) + "  " + updated_songs.size
            )
            Log.d(
                "cvv",
                "observeSongs: " + Gson().toJson((updated_songs.withId(MusicUtils.currentSongId())))
            )
            Log.d(
                "cvv",
                "observeSongs: updatedSong" + Gson().toJson((updated_songs.withId(MusicUtils.currentSongId())))
            )

            var pos: Int = MusicUtils.indexOfFirstFlaggedSong(updated_songs)
            // An index past the end of the queue falls back to 0; for example, pos 12 with 10
            // queued tracks becomes 0.
            if (pos > playingQueue!!.size) pos = 0
            mQueueAdapter!!.setAllData(playingQueue!!)
            mQueueAdapter!!.setCurrentlyPlayingId(MusicUtils.currentSongId())
            mQueueAdapter!!.notifyQueueChanged(pos, playingQueue!!.size - 1, playingQueue!!.size - 1)
        } else {
            // With no rebuild, the new list is only stored so a later pass can use it.
            updated_songs = songs as ArrayList<Track>

            Log.d("cvv", "observeSongs: No " + songs.size)
        }

    }
}
