package app.songs

import android.net.Uri
import app.data.FileEntry
import app.model.Track
import app.util.albumArtUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun AllSongsFragment.filterFiles(files: List<FileEntry>) {
    val playable = ArrayList<Track>()
    for (file in files) {
        // Entries whose file no longer exists are removed from the repo instead of listed.
        val exists = File(file.path).exists()
        val idValue = file.id.toInt()
        if (exists) {
            playable.add(
                Track(
                    id = idValue,
                    trackId = file.trackId,
                    0,
                    data = file.path,
                    displayName = file.displayName,
                    artworkUri = Uri.withAppendedPath(
                        albumArtUri,
                        file.albumId.toString()
                    ).toString(),
                    albumId = file.albumId,
                    artistId = file.artist,
                    duration = file.duration
                )
            )
        } else {
            fileRepo.removeById(file.id)
        }
    }

    // Only existing files reach the UI, handed over on the main thread.
    withContext(Dispatchers.Main, ViewLifecycleContinuation(this@filterFiles, playable))
}
