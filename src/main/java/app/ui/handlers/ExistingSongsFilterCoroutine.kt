/*
 * Splits playlist entries by whether their file path exists on disk: existing ones become Album2
 * items, and missing ones are deleted from the playlist table in the background. The collected
 * items then go to VideoListLoadCoroutine2 on the main dispatcher.
 */
package app.ui.handlers

import androidx.lifecycle.viewModelScope
import app.model.Album2
import app.playlist.data.DeleteVideoByIdContinuation
import app.playlist.data.PlaylistVideoTable
import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Keeps the playlist videos whose files still exist, deletes the entries of
 * missing files, then shows the remaining videos on the main thread.
 */
suspend fun CoroutineScope.runExistingSongsFilter(
    songs: List<PlaylistVideoTable>,
    activity: DreamVideoListActivity
) {
    val group = ArrayList<Album2>()

    for (song in songs) {
        val path = song.path
        if (File(path).exists()) {
            val videoId = song.videoId
            group.add(
                Album2(
                    videoId.toString(),
                    song.addedDate,
                    song.duration,
                    song.folder,
                    song.length,
                    song.modifiedDate,
                    song.videoName,
                    song.path,
                    song.resolution,
                    song.videoDuration
                )
            )
        } else {
            val videoId = song.videoId
            val viewModel = activity.sharedViewModel
            // Each deletion is launched in the view model's scope and not awaited, so the list
            // below can be shown before the rows are gone.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                DeleteVideoByIdContinuation(viewModel, videoId, null).invokeSuspend(Unit)
            }
        }
    }

    // Runs once, after the loop, when every existing file has been collected.
    withContext(Dispatchers.Main) {
        VideoListLoadCoroutine2(activity, group, null).invokeSuspend(Unit)
    }
}
