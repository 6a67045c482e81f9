/*
 * Turns stored file entries into playable Track objects, keeping only those whose path still
 * exists on disk. Entries whose file is missing are removed from fileRepo by trackId. The
 * surviving list is then handed to RecentFilesLoaded on the main dispatcher.
 */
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
        // Existence is checked on the real file system, so this should run off the main thread.
        val exists = File(file.path).exists()
        val idValue = file.id.toInt()
        if (exists) {
            playable.add(
                Track(
                    idValue,
                    file.trackId,
                    0,
                    file.path,
                    file.displayName,
                    Uri.withAppendedPath(
                        albumArtUri,
                        file.albumId.toString()
                    ).toString(),
                    file.albumId,
                    file.artist,
                    file.duration
                )
            )
        } else {
            fileRepo.removeById(file.trackId)
        }
    }

    // Runs even when the list is empty, so the UI still receives a result.
    withContext(Dispatchers.Main, RecentFilesLoaded(this@filterFiles, playable))
}
