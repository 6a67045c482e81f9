/*
 * Builds folders from the view model's current songs, one per folder id and sorted by folder name
 * ignoring case. Each folder's tracks come from a FolderLoader query on the IO dispatcher.
 */
package app.gallery

import app.model.Folder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FolderCollector(private val sourceRepository: SongsViewModel) {
    suspend fun collect(): java.util.ArrayList<Folder> {
        val tracks = sourceRepository.songs.value ?: arrayListOf()
        val unique = tracks.distinctBy { it.folderId }
        val genres = unique.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.folderName }).map { track ->
            val tracksInGenre = withContext(Dispatchers.IO) { FolderLoader(sourceRepository, track.folderId).load() }
            // A folder whose query finds no tracks becomes null and is removed below.
            if (tracksInGenre.size > 0) Folder(track.folderId, track.folderName, tracksInGenre) else null
        }

        val filtered = genres.filterNotNull().toCollection(java.util.ArrayList())
        return filtered
    }
}
