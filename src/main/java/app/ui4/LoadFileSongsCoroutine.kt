package app.ui4

import android.net.Uri
import app.entity.FileEntry
import app.model.Track
import app.ui.binding.LoaderBinding
import app.util.albumArtUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Entries whose file no longer exists are removed from the view model instead of being shown. The
 * refresh call always runs on the main dispatcher.
 */
suspend fun loadFileSongs(
    files: List<FileEntry>,
    fragment: PlaylistFragment,
    loader: LoaderBinding
) {
    val waterFall = arrayListOf<Track>()
    for (file in files) {
        if (File(file.path).exists()) {
            waterFall.add(
                    Track(
                        trackId = file.id.toInt(),
                        dateAdded = file.dateAdded,
                        isPlaying = false,
                        path = file.path,
                        name = file.name,
                        artUri = Uri.withAppendedPath(albumArtUri, file.albumId.toString()).toString(),
                        albumId = file.albumId,
                        artist = file.artist,
                        duration = file.duration
                    )
                )
        } else {
            fragment.videoViewModel.removeSong(file.id)
        }
    }
    withContext(Dispatchers.Main) {
        RefreshFileSongsSuspend(fragment, waterFall, loader)
    }
}
