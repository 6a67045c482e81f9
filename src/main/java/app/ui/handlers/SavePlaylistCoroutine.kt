/*
 * Turns every checked Album2 in the adapter into a PlaylistVideoTable row for one playlist id,
 * writes the rows on the IO dispatcher, shows a toast that depends on whether the playlist is new,
 * and finishes the activity. Writing goes through insertTracks, which replaces the playlist's
 * stored videos.
 */
package app.ui.handlers

import app.adapter.ItemListAdapter
import app.playlist.data.PlaylistVideoTable
import app.model.Album2
import app.playlist.data.PlaylistVideoViewModel
import app.playlist.data.ReplacePlaylistVideosContinuation
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListVideoSelectionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui2.MusicUtils

/**
 * Saves the checked videos into the playlist and finishes the activity.
 */
suspend fun CoroutineScope.runSavePlaylist(
    adapter: ItemListAdapter,
    activity: PlayListVideoSelectionActivity
) {
    // Assumes the adapter holds Album2 items; the cast fails otherwise.
    val items = adapter.items as ArrayList<Album2>

    // Example: a playlistPosId of 5 saves under 5, while a playlistPosId of -1 with a playlistId
    // of 12 saves under 12.
    val playlistId = if (activity.playlistPosId == -1) {
        activity.playlistId
    } else {
        activity.playlistPosId
    }

    val selectedItems = ArrayList<PlaylistVideoTable>()
    for (album in items) {
        if (album.isChecked) {
            selectedItems.add(
                PlaylistVideoTable(
                    playlistId,
                    album.addedDate,
                    album.duration,
                    album.folder,
                    album.length,
                    album.modifiedDate,
                    album.videoName,
                    album.path,
                    album.resolution,
                    album.videoDuration
                )
            )
        }
    }

    // With nothing checked, no write happens, so the playlist's stored videos are left as they
    // were rather than replaced by an empty list.
    if (selectedItems.isNotEmpty()) {
        val viewModel = activity.sharedViewModel
        withContext(Dispatchers.IO) {
            viewModel.insertTracks(playlistId, selectedItems)
        }
    }

    // A new playlist becomes the current video playlist
    if (activity.playlistPosId == -1) {
        // Stores playlistId, the same id the rows were saved under in this branch.
        activity.myPref.editor.putInt("playListVideoID", activity.playlistId).apply()
        MusicUtils.showToast(R.string.new_playlist_created, activity.context)
    } else {
        MusicUtils.showToast(R.string.playlist_updated, activity.context)
    }

    // Runs after the write has returned, whether or not anything was saved.
    activity.finish()
}

// Saving replaces the playlist's videos with the checked ones, in one transaction, through the
// view model's ReplacePlaylistVideosContinuation body; it runs on the caller's (IO) context.
private fun PlaylistVideoViewModel.insertTracks(playlistId: Int, list: List<PlaylistVideoTable>) {
    ReplacePlaylistVideosContinuation(this, playlistId, list, null).invokeSuspend(Unit)
}
