/*
 * Queries MediaStore for videos, reads the cursor on Dispatchers.IO and publishes the list to the
 * owner's videos flow. The query uses the data source's sort order. If sort settings are saved,
 * the list is re-sorted with them, falling back to the fetched list when sorting returns null.
 */
package app.gallery

import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.ui2.MusicUtils
import app.util.mediaProjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads gallery videos from MediaStore, sorts them with the saved sort settings
 * if there are any and publishes them to [GalleryViewModel].
 */
internal class MediaStoreLoader(private val owner: GalleryViewModel) {

    suspend fun load() {
        MusicUtils.logWithTimestamp("Loading Start:")
        val videoDataSource = owner.videoDataSource
        val videoSortOrder = videoDataSource.sortOrder

        @Suppress("DEPRECATION")
        val collection: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and later, the external volume's URI is used only when that volume name is
            // listed; otherwise the EXTERNAL_CONTENT_URI constant is used.
            MediaStore.getExternalVolumeNames(videoSortOrder.context).let { names ->
                when {
                    names.contains(MediaStore.VOLUME_EXTERNAL) ->
                        MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
                    else -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                }
            }
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }

        // A SecurityException or IllegalArgumentException from the query becomes a null cursor,
        // which readVideoCursor still receives.
        val cursor: Cursor? = try {
            videoSortOrder.contentResolver.query(
                collection, mediaProjection, null, null, videoSortOrder.buildSortOrder(),
            )
        } catch (e: SecurityException) { null }
        catch (e: IllegalArgumentException) { null }

        val fetchedVideos = withContext(Dispatchers.IO) {
            readVideoCursor(cursor, videoDataSource)
        }

        MusicUtils.logWithTimestamp("Loading Completed:")

        val pair = owner.sortSettings.current()
            ?: run {
                owner.videos.update { fetchedVideos }
                // Without saved settings, the list keeps the query's own order.
                return
            }
        val sortedVideos = GalleryViewModel.sortVideos(owner, fetchedVideos, pair.first, pair.second)
        owner.videos.update { sortedVideos ?: fetchedVideos }
    }
}
