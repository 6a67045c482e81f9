/*
 * For an existing playlist, reads its rows from PlaylistVideoTable with a hand-built Room query
 * and checks each item of the shared playlistItems whose name and path match a row. For a new
 * playlist (playlistPosId of -1) it only clears every check. The query runs on the caller's
 * context, without switching dispatchers. Afterwards PlaylistVideoSelectionJob runs on the context
 * held by activity.networkHelper.
 */
package app.ui.handlers

import android.database.Cursor
import app.playlist.data.PlaylistVideoDaoImpl
import app.playlist.data.PlaylistVideoTable
import app.ui.binding.PlaylistSelectionHolder
import app.util.playlistItems
import app.model.Album2
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListVideoSelectionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomDatabase

/**
 * Marks the videos already in the edited playlist as checked, or clears all
 * checks for a new playlist, then continues on the main dispatcher.
 */
suspend fun CoroutineScope.runLoadPlaylistVideos(
    activity: PlayListVideoSelectionActivity,
    adapter: PlaylistSelectionHolder
) {
    // -1 marks a new playlist, which has no stored rows to match.
    if (activity.playlistPosId != -1) {
        val viewModel = activity.sharedViewModel
        val playlistId = activity.playlistPosId

        // The cast ties this code to PlaylistVideoDaoImpl; any other dao implementation fails here
        // with a ClassCastException.
        val dao = viewModel.dao as PlaylistVideoDaoImpl
        val query = playlistId
        // One bind argument, filled below with the playlist id.
        val statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM PlaylistVideoTable WHERE playlist_id = ?",
            1
        )

        statement.bindLong(1, query.toLong())

        val db: RoomDatabase = dao.database
        // Room's check that this blocking query is not run inside a suspending transaction.
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = query(db, statement, false, null)

        // The finally block closes the cursor and releases the statement even when a column lookup
        // throws because a named column is missing.
        val result: ArrayList<PlaylistVideoTable> = try {
            val colId = getColumnIndexOrThrow(cursor, "id")
            val colPlaylistId = getColumnIndexOrThrow(cursor, "playlist_id")
            val colAddedDate = getColumnIndexOrThrow(cursor, "addeddate")
            val colDuration = getColumnIndexOrThrow(cursor, "duration")
            val colFolder = getColumnIndexOrThrow(cursor, "folder")
            val colLayoutType = getColumnIndexOrThrow(cursor, "layoutType")
            val colLength = getColumnIndexOrThrow(cursor, "length")
            val colModifiedDate = getColumnIndexOrThrow(cursor, "modifieddate")
            val colName = getColumnIndexOrThrow(cursor, "name")
            val colPath = getColumnIndexOrThrow(cursor, "path")
            val colResolution = getColumnIndexOrThrow(cursor, "resolution")
            val colVideoDuration = getColumnIndexOrThrow(cursor, "videoDuration")
            val colLastPlayPosition = getColumnIndexOrThrow(cursor, "videoLastPlayPosition")

            // Sized to the row count so the list does not grow while filling.
            val tables = ArrayList<PlaylistVideoTable>(cursor.count)
            while (cursor.moveToNext()) {
                // Values are read in the same order as the constructor's parameters, so a change
                // to that order must be mirrored here.
                val table = PlaylistVideoTable(
                    cursor.getLong(colId),
                    cursor.getInt(colPlaylistId),
                    cursor.getString(colAddedDate),
                    cursor.getString(colDuration),
                    cursor.getString(colFolder),
                    cursor.getLong(colLayoutType),
                    cursor.getString(colLength),
                    cursor.getString(colModifiedDate),
                    cursor.getString(colName),
                    cursor.getString(colPath),
                    cursor.getString(colResolution),
                    cursor.getInt(colVideoDuration),
                    cursor.getInt(colLastPlayPosition)
                )
                tables.add(table)
            }
            tables
        } finally {
            cursor.close()
            statement.release()
        }

        // Clears checks left on the shared playlistItems by an earlier selection.
        for (album in playlistItems as ArrayList<Album2>) {
            album.isChecked = false
        }

        // Videos matching a playlist entry by name and path start checked
        if (!result.isEmpty()) {
            // Every entry is compared with every item. Matches are set to checked here; all
            // other items were cleared above.
            for (playlistVideo in result) {
                for (album in playlistItems as ArrayList<Album2>) {
                    // Worked case: an item named "a.mp4" at "/m/a.mp4" is checked by a row with
                    // that name and path, while an item "a.mp4" at "/n/a.mp4" stays unchecked.
                    if (playlistVideo.videoName == album.videoName &&
                        playlistVideo.path == album.path
                    ) {
                        album.isChecked = true
                    }
                }
            }
        }
    } else {
        for (album in playlistItems as ArrayList<Album2>) {
            album.isChecked = false
        }
    }

    // Both branches reach this step, so the selection job runs whether or not a query was made.
    withContext(activity.networkHelper) {
        PlaylistVideoSelectionJob(activity, adapter, null).invokeSuspend(Unit)
    }
}
