package app.ui.handlers

import android.database.Cursor
import app.playlist.data.PlaylistVideoDaoImpl
import app.playlist.data.PlaylistVideoTable
import app.ui.binding.PlaylistSelectionHolder
import app.util.playlistItems
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListVideoSelectionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import p2.b_2
import i4.e0_2
import i4.c0_2

/**
 * Marks the videos already in the edited playlist as checked, or clears all
 * checks for a new playlist, then continues on the main dispatcher.
 */
suspend fun CoroutineScope.runLoadPlaylistVideos(
    activity: PlayListVideoSelectionActivity,
    adapter: PlaylistSelectionHolder
) {
    // A playlistPosId of -1 skips the query and unchecks every item in playlistItems instead.
    if (activity.playlistPosId != -1) {
        val viewModel = activity.playlistVideoViewModel
        val playlistId = activity.playlistPosId

        val dao = viewModel.dao as PlaylistVideoDaoImpl
        val query = playlistId
        val statement: e0_2 = e0_2.e(
            1,
            "SELECT * FROM PlaylistVideoTable WHERE playlist_id = ?"
        )
        statement.B(1, query.toLong())

        val db: c0_2 = dao.database
        db.b()
        val cursor: Cursor = b_2.I(db, statement)

        val result: ArrayList<PlaylistVideoTable> = try {
            val colId = b_2.p(cursor, "id")
            val colPlaylistId = b_2.p(cursor, "playlist_id")
            val colAddedDate = b_2.p(cursor, "addeddate")
            val colDuration = b_2.p(cursor, "duration")
            val colFolder = b_2.p(cursor, "folder")
            val colLayoutType = b_2.p(cursor, "layoutType")
            val colLength = b_2.p(cursor, "length")
            val colModifiedDate = b_2.p(cursor, "modifieddate")
            val colName = b_2.p(cursor, "name")
            val colPath = b_2.p(cursor, "path")
            val colResolution = b_2.p(cursor, "resolution")
            val colVideoDuration = b_2.p(cursor, "videoDuration")
            val colLastPlayPosition = b_2.p(cursor, "videoLastPlayPosition")

            // Sized from the row count so the list does not grow while filling.
            val tables = ArrayList<PlaylistVideoTable>(cursor.count)
            while (cursor.moveToNext()) {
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
            // Runs even when reading a row throws, so the cursor and statement are always
            // released.
            cursor.close()
            statement.release()
        }

        // Videos matching a playlist entry by name and path start checked
        if (!result.isEmpty()) {
            // Every entry is compared with every item. Matches are only set to checked here, so
            // items checked earlier and not in this playlist stay checked.
            for (playlistVideo in result) {
                for (album in playlistItems) {
                    if (playlistVideo.videoName == album.videoName &&
                        playlistVideo.path == album.path
                    ) {
                        album.isChecked = true
                    }
                }
            }
        }
    } else {
        // Clears checks that may remain on the shared playlistItems.
        for (album in playlistItems) {
            album.isChecked = false
        }
    }

    // Continues on the activity's main coroutine context only after all checks are set.
    withContext(activity.mainCoroutineScope) {
        PlaylistVideoSelectionContinuation(activity, adapter)
    }
}
