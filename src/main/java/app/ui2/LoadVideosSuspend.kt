/*
 * Queries the device's MediaStore for videos, newest first, turns each usable row into a
 * VideoModel with ready-formatted duration, size and date strings, and passes the whole list to
 * the callback. The cursor work runs in whatever context the caller uses; only the callback is
 * switched onto the given main dispatcher. Rows whose file path is missing or no longer exists, or
 * that lack a name or a positive duration, are left out.
 */
package app.ui2

import android.app.Activity
import android.content.ContentUris
import android.os.Build
import android.provider.MediaStore
import android.text.format.DateFormat
import android.text.format.Formatter
import theme.ThemeColors
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Date

internal suspend fun loadVideos(
    activity: Activity,
    dispatcher: MainCoroutineDispatcher,
    block: (List<VideoModel>) -> Unit,
) {
    val videoList = mutableListOf<VideoModel>()

    val projection = arrayOf(
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DISPLAY_NAME,
        MediaStore.Video.Media.DURATION,
        MediaStore.Video.Media.SIZE,
        MediaStore.Video.Media.DATE_ADDED,
        MediaStore.Video.Media.DATA
    )
    val sortOrder = "${MediaStore.Video.Media.DATE_ADDED} DESC"

    // On Android Q and later the URI is resolved for the external volume by name, and any
    // exception from that lookup falls back to the older fixed external URI.
    val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        try { MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL) } catch (e: Exception) { MediaStore.Video.Media.EXTERNAL_CONTENT_URI }
    } else {
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    }

    // query can return null; the use block is then skipped and the callback still receives an
    // empty list.
    activity.contentResolver.query(contentUri, projection, null, null, sortOrder)
        ?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            // getColumnIndexOrThrow throws IllegalArgumentException if the provider does not
            // return a projected column, which aborts the whole load.
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
            val durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
            val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED)
            val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)

            while (cursor.moveToNext()) {
                val rawId = cursor.getLong(idColumn)
                val displayName = cursor.getString(nameColumn)
                val duration = cursor.getLong(durationColumn)
                val size = cursor.getLong(sizeColumn)
                val dateAdded = cursor.getLong(dateColumn)
                val data = cursor.getString(pathColumn)

                // Each item's URI is built by appending its row id to the fixed external URI, not
                // to the contentUri chosen above, which this local value shadows.
                val contentUri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, rawId
                )

                // Only videos whose file is still on disk and that have a name and a length are listed.
                if (data != null && data.isNotEmpty() && File(data).exists()) {
                    if (displayName != null && duration > 0) {
                        // DATE_ADDED is in seconds, so it is multiplied by 1000 for Date; for
                        // example 60 becomes Date(60000).
                        videoList += VideoModel(
                            rawId,
                            contentUri,
                            displayName,
                            data,
                            duration,
                            ThemeColors.formatDuration(duration),
                            size,
                            Formatter.formatFileSize(activity, size),
                            dateAdded,
                            DateFormat.format("dd-MMM-yyyy", Date(dateAdded * 1000)).toString()
                        )
                    }
                }
            }
            cursor.close()
        }

    // The callback runs on the dispatcher even when the list is empty.
    withContext(dispatcher) {
        block(videoList)
    }
}
