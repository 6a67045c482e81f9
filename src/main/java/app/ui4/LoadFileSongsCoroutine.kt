/*
 * Turns stored file entries into Track objects, keeping only files that still exist on disk.
 * Entries whose file is gone are removed from the view model by trackId. The surviving tracks go,
 * with the loader binding, to RefreshFileSongsSuspend on the main dispatcher.
 */
package app.ui4

import android.net.Uri
import app.data.FileEntry
import app.model.Track
import app.ui.binding.RecentlyPlayedBinding as LoaderBinding
import app.util.albumArtUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun loadFileSongs(
    files: List<FileEntry>,
    fragment: PlaylistFragment,
    loader: LoaderBinding
) {
    val waterFall = arrayListOf<Track>()
    for (file in files) {
        // The existence check touches the file system on whatever dispatcher the caller uses,
        // before the switch to Main.
        if (File(file.path).exists()) {
            waterFall.add(
                    Track(
                        file.trackId,
                        file.path,
                        file.displayName,
                        null,
                        file.artist,
                        file.duration,
                        file.timeInMillis,
                        0L,
                        file.albumId,
                        0L,
                        Uri.withAppendedPath(albumArtUri, file.albumId.toString()).toString(),
                        0L,
                        null,
                        null,
                        null,
                        null,
                        // The other fields (album, durationText, fileSize, title, artistId, genre,
                        // songUri and folder) take their defaults; isPlaying starts false.
                        65667664
                    )
                )
        } else {
            // A missing file gets no Track, and its entry is removed from the view model by its
            // trackId.
            fragment.videoViewModel.removeSong(file.trackId)
        }
    }
    withContext(Dispatchers.Main) {
        RefreshFileSongsSuspend(fragment, waterFall, loader)
    }
}
