package app.gallery

import app.model.FolderVideo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds a [FolderVideo] for each distinct album name, loading the album's
 * videos on Dispatchers.IO. Albums without videos are left out.
 */
internal class GroupAlbums(private val owner: GalleryViewModel) {

    suspend fun group(): ArrayList<FolderVideo> {
        val seen = HashSet<String>()
        // Only the first album of each name is kept, so its id is the folder's id.
        val uniqueAlbums = (owner.library.albums.value ?: ArrayList())
            .filter { seen.add(it.folder) }

        val folderVideos = mutableListOf<FolderVideo>()
        for (album in uniqueAlbums.arranged(26)) {
            val videos = withContext(Dispatchers.IO) { loadTracksFor(owner, album.folder) }
            // Albums whose video load returns nothing are skipped.
            if (videos.size <= 0) continue
            folderVideos.add(FolderVideo(album.folder, album.folder, videos))
        }
        // The result is a new ArrayList built from the collected folders.
        return ArrayList(folderVideos)
    }
}
