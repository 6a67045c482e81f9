package app.playlist

import database.SqlQuery
import dbutil.ViewFinder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun lookupPlaylistTrack(
    viewModel: PlaylistViewModel,
    playlistId: Int,
    trackId: Long,
    callback: (PlaylistTrackEntry?) -> Unit
) {
    val dao = (viewModel.playlistDao as PlaylistDaoImpl)
    val db = dao.db
    // Two placeholders, bound by 1-based index below.
    val statement = SqlQuery.acquire(2, "SELECT * FROM PlaylistTable WHERE playlist_id = ? AND track_id = ?")
    statement.bindLong(1, (playlistId).toLong())
    statement.bindLong(2, trackId)
    // Room rejects this blocking query when it runs inside a suspending transaction.
    db.assertNotSuspendingTransaction()
    val query = ViewFinder.query(db, statement)
    val result =  try {
        val idCol = ViewFinder.getColumnIndexOrThrow(query, "id")
        val playlistIdCol = ViewFinder.getColumnIndexOrThrow(query, "playlist_id")
        val trackIdCol = ViewFinder.getColumnIndexOrThrow(query, "track_id")
        val albumIdCol = ViewFinder.getColumnIndexOrThrow(query, "album_id")
        val titleCol = ViewFinder.getColumnIndexOrThrow(query, "track_title")
        val artistCol = ViewFinder.getColumnIndexOrThrow(query, "track_artist")
        val durationCol = ViewFinder.getColumnIndexOrThrow(query, "track_duration")
        val pathCol = ViewFinder.getColumnIndexOrThrow(query, "track_path")

        // Only the first matching row is read; no match yields null.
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
        // Runs even when getColumnIndexOrThrow throws for a missing column, so cursor and
        // statement are always released.
        query.close()
        statement.release()
    }
    // The callback runs on the main thread after the cursor is closed, receiving null when nothing
    // matched.
    withContext(Dispatchers.Main) { callback(result) }
}
