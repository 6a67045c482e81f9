/*
 * Builds the song list for the playlist song picker. Each loaded track passes through Track.copy
 * into songsCopy; an empty result runs VisibilityContinuation and stops, and otherwise
 * ShowViewContinuation runs before any database work. For an existing playlist, the rows of
 * PlaylistTable are read with a hand-built Room query on the caller's context, and matching tracks
 * are checked. The list then goes to PlaylistSelectionContinuation on the main dispatcher.
 */
package app.ui.handlers

import android.database.Cursor
import app.model.Track
import app.playlist.PlaylistTrackEntry
import app.playlist.PlaylistDaoImpl
import app.ui.binding.PlaylistSongSelectionBinding
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomDatabase

/**
 * Copies the loaded songs, marks those already in the edited playlist as checked
 * and hands the list to the selection screen on the main thread.
 */
suspend fun CoroutineScope.runPlaylistSongSelection(
    activity: PlayListSongSelectionActivity,
    binding: PlaylistSongSelectionBinding,
) {
    // songs.value must hold a non-null iterable of Track; a null value fails this cast.
    val songs = activity.dataCenter.songs.value as Iterable<Track>

    val songsCopy: ArrayList<Track> = ArrayList()
    for (song in songs) {
        // Checks are set below only on the tracks in songsCopy.
        val copiedTrack = Track.copy(song, 134217727)
        songsCopy.add(copiedTrack)
    }

    // The early return skips the query and PlaylistSelectionContinuation, so an empty library
    // never reaches the selection step.
    if (songsCopy.isEmpty()) {
        withContext(Dispatchers.Main) {
            VisibilityContinuation(binding, null).invokeSuspend(Unit)
        }
        return
    }

    withContext(Dispatchers.Main) {
        ShowViewContinuation(binding, null).invokeSuspend(Unit)
    }

    // -1 marks a new playlist; the query is skipped and songsCopy goes on unmatched.
    if (activity.playlistPosId != -1) {
        val viewModel = activity.playlistViewModel.value
        val playlistId = activity.playlistPosId

        val dao = viewModel.playlistDao as PlaylistDaoImpl
        val statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM PlaylistTable WHERE playlist_id = ?", 1)
        statement.bindLong(1, playlistId.toLong())

        val db: RoomDatabase = dao.db
        // Throws if called from within a suspending Room transaction, since the query below
        // blocks.
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = query(db, statement, false, null)

        // The cursor and statement are released in finally even if a missing column makes a lookup
        // throw.
        val resultList: ArrayList<PlaylistTrackEntry> = try {
            val colId = getColumnIndexOrThrow(cursor, "id")
            val colPlaylistId = getColumnIndexOrThrow(cursor, "playlist_id")
            val colTrackId = getColumnIndexOrThrow(cursor, "track_id")
            val colAlbumId = getColumnIndexOrThrow(cursor, "album_id")
            val colTrackTitle = getColumnIndexOrThrow(cursor, "track_title")
            val colTrackArtist = getColumnIndexOrThrow(cursor, "track_artist")
            val colTrackDuration = getColumnIndexOrThrow(cursor, "track_duration")
            val colTrackPath = getColumnIndexOrThrow(cursor, "track_path")

            val entries: ArrayList<PlaylistTrackEntry> = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val entry = PlaylistTrackEntry(
                    cursor.getLong(colId),
                    cursor.getInt(colPlaylistId),
                    cursor.getLong(colTrackId),
                    cursor.getLong(colAlbumId),
                    cursor.getString(colTrackTitle),
                    cursor.getString(colTrackArtist),
                    cursor.getLong(colTrackDuration),
                    cursor.getString(colTrackPath)
                )
                entries.add(entry)
            }
            entries
        } finally {
            cursor.close()
            statement.release()
        }

        // Songs matching a playlist entry by title and path start checked
        if (!resultList.isEmpty()) {
            for (playlistEntry in resultList) {
                val iter = songsCopy.iterator()
                while (iter.hasNext()) {
                    val track = iter.next()
                    // Both fields must be equal: a track with an entry's title but a different
                    // path stays unchecked, and a track matching several entries is simply checked
                    // again.
                    if (playlistEntry.trackTitle == track.name &&
                        playlistEntry.trackPath == track.path
                    ) {
                        track.isChecked = true
                    }
                }
            }
        }
    }

    // Reached by both new and existing playlists.
    withContext(Dispatchers.Main) {
        PlaylistSelectionContinuation(activity, songsCopy, binding, null).invokeSuspend(Unit)
    }
}
