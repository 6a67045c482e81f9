/*
 * Checks whether a track is stored in a playlist. It runs a Room query on PlaylistTable for the
 * given playlist and track ids and maps the first matching row into a PlaylistTrackEntry. It then
 * tells the callback on the main thread whether a row was found. The query runs in the caller's
 * coroutine context, and only the callback moves to Dispatchers.Main.
 */
package app.playlist

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun lookupPlaylistTrack(
    viewModel: PlaylistViewModel,
    playlistId: Int,
    trackId: Long,
    callback: (Boolean) -> Unit
) {
    val dao = (viewModel.playlistDao as PlaylistDaoImpl)
    val db = dao.db
    // The second argument is the number of bind slots. bindLong indexes start at 1, so playlistId
    // fills the first ? and trackId the second.
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM PlaylistTable WHERE playlist_id = ? AND track_id = ?", 2)
    statement.bindLong(1, (playlistId).toLong())
    statement.bindLong(2, trackId)
    db.assertNotSuspendingTransaction()
    val query = androidx.room.util.query(db, statement, false, null)
    val result =  try {
        // Each lookup throws IllegalArgumentException if its column is missing from the cursor;
        // the finally block still closes the cursor and releases the statement.
        val idCol = getColumnIndexOrThrow(query, "id")
        val playlistIdCol = getColumnIndexOrThrow(query, "playlist_id")
        val trackIdCol = getColumnIndexOrThrow(query, "track_id")
        val albumIdCol = getColumnIndexOrThrow(query, "album_id")
        val titleCol = getColumnIndexOrThrow(query, "track_title")
        val artistCol = getColumnIndexOrThrow(query, "track_artist")
        val durationCol = getColumnIndexOrThrow(query, "track_duration")
        val pathCol = getColumnIndexOrThrow(query, "track_path")

        // Only the first row is read, and with no match the result is null, so the callback
        // receives false.
        if (query.moveToFirst()) {
            PlaylistTrackEntry(
                query.getLong(idCol),
                query.getInt(playlistIdCol),
                query.getLong(trackIdCol),
                query.getLong(albumIdCol),
                query.getString(titleCol),
                query.getString(artistCol),
                query.getLong(durationCol),
                query.getString(pathCol)
            )
        } else {
            null
        }
    } finally {
        query.close()
        statement.release()
    }
    // The callback runs on the main thread after the cursor is closed and, as in NotifyCallbackAction,
    // receives whether the track is in the playlist (every caller reads a Boolean).
    withContext(Dispatchers.Main) { callback(result != null) }
}
