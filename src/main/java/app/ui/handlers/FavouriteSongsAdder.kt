/*
 * Copies each checked entry of the adapter's audio list into a FavouriteTrack, then inserts the
 * batch through the activity's song view model on the IO dispatcher. It then shows a confirmation
 * toast and finishes the activity; those two calls run on whatever context the caller's coroutine
 * uses.
 */
package app.ui.handlers

import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity
import app.adapter.PlaylistAdapter
import app.favourite.FavouriteTrack
import app.ui2.MusicUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Stores every checked track as a favourite, then closes the selection screen.
class FavouriteSongsAdder(
    private val adapter: PlaylistAdapter,
    private val activity: PlayListSongSelectionActivity
) {

    suspend fun add() {
        val list = ArrayList<FavouriteTrack>()
        for (audio in adapter.audioList) {
            if (audio.isChecked) {
                val favourite = FavouriteTrack()
                favourite.id = audio.trackId
                favourite.path = audio.path
                favourite.name = audio.name
                favourite.album = audio.album
                favourite.artist = audio.artist
                favourite.duration = audio.duration
                favourite.albumId = audio.albumId
                list.add(favourite)
            }
        }
        // With nothing checked the insert is skipped, but the toast still appears and the screen
        // still closes.
        if (list.isNotEmpty()) {
            val viewModel = activity.songViewModel
            // Only the insert moves to IO; add resumes on the caller's context afterwards, which
            // is where the toast and finish run.
            withContext(Dispatchers.IO) {
                viewModel.insertAll(list)
            }
        }
        MusicUtils.showToast(R.string.added_to_favourites, activity.context)
        activity.finish()
    }
}
