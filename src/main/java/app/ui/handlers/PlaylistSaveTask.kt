/*
 * Saves the checked tracks of a song-selection list into a playlist and then closes the screen. It
 * waits for any pending delete job and turns each checked Track into a PlaylistTrackEntry with id
 * 0. It runs ReplacePlaylistsAction on the IO dispatcher, then shows a toast and, for a new
 * playlist, stores its id in preferences.
 */
package app.ui.handlers

import app.adapter.PlaylistAdapter
import app.ui2.MusicUtils
import app.model.Track
import app.playlist.PlaylistTrackEntry
import app.playlist.ReplacePlaylistsAction
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

suspend fun playlistSaveTask(
    pendingDelete: Job?,
    playlistAdapter: PlaylistAdapter,
    activity:PlayListSongSelectionActivity
){
    // The replace below starts only after this job has finished; a null job skips the wait.
    pendingDelete?.join()
    val songList: List<Track> = playlistAdapter.audioList
    var playlistPosId=activity.playlistPosId

    // -1 means no existing position, so entries go under playlistId instead; for example, posId -1
    // and playlistId 7 store every entry under 7.
    if(playlistPosId==-1){
        playlistPosId=activity.playlistId
    }

    val p: MutableList<PlaylistTrackEntry?> = ArrayList()
    for (model in songList) {
        if (model.isChecked) {
            p.add(
                PlaylistTrackEntry(
                    0L,
                    playlistPosId,
                    model.trackId,
                    model.albumId,
                    model.name,
                    model.artist,
                    model.duration,
                    model.path
                )
            )
        }
    }
    // With nothing checked the playlist is left as it was, but the toast and finish below still
    // run.
    if(p.isNotEmpty()){
        val playlistViewModel=activity.playlistViewModel.value

        // The action is cast to a suspend block so withContext runs it on the IO dispatcher, and
        // this function resumes only after it completes.
        withContext(
            Dispatchers.IO,
            ReplacePlaylistsAction(
                playlistViewModel,
                playlistPosId,
                p,
                null
            ) as suspend CoroutineScope.() -> Unit
        )

    }

    // Reads the activity field, not the local, because the local was overwritten when it was -1.
    if (activity.playlistPosId == -1) {
        activity.myPref.editor.putInt("PlayListID", activity.playlistId).apply()

        MusicUtils.showToast(
            R.string.new_playlist_created,
            activity.context
        )
    } else {
        MusicUtils.showToast(
            R.string.playlist_updated,
            activity.context
        )
    }
    activity.finish()


}
