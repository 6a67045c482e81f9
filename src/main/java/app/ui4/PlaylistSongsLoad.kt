package app.ui4

import android.view.View
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.gallery.IndexResolver
import app.model.Track
import app.playlist.PlaylistDaoImpl
import app.playlist.PlaylistTrackEntry
import app.playlist.PlaylistViewModel
import app.ui.binding.PlaylistSongBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The coroutine bodies the playlist songs screen (PlaylistFragment3) launches as
 * `new X(fragment, ..., null)`. The last constructor argument is the unused completion of the
 * launch call.
 */

/** Play all: plays items in order from the first song; the result reaches PlaylistCallback kind 2. */
class LoadAlbumSongs(private val fragment: PlaylistFragment3, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.playAllSongs()
}

/** Fills the screen with the songs of playlist [playlistId] each time the device's song list changes. */
class CollectPlaylistSongs(
    private val fragment: PlaylistFragment3,
    private val playlistId: Int,
    private val binding: PlaylistSongBinding,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectPlaylistSongs(playlistId, binding)
}

suspend fun PlaylistFragment3.playAllSongs() {
    val viewModel = dataCenter
    val songList = items
    val callback = PlaylistCallback(this, 2)
    withContext(Dispatchers.IO) {
        IndexResolver(viewModel, songList) { callback.invoke(it) }.resolve()
    }
}

suspend fun PlaylistFragment3.collectPlaylistSongs(playlistId: Int, binding: PlaylistSongBinding) {
    dataCenter.songs.collect { songs ->
        // The device's songs are not loaded yet; the next value brings them.
        if (songs == null) return@collect
        val playlistSongs = withContext(Dispatchers.IO) {
            val entries = readPlaylistEntries(songsViewModel, playlistId)
            val found = ArrayList<Track>()
            // Entries keep their playlist order; an entry whose song is no longer on the device is
            // left out.
            for (entry in entries) {
                val song = songs.firstOrNull { it.trackId == entry.trackId } ?: continue
                found.add(Track.copy(song, 134217727))
            }
            found
        }
        items.clear()
        items.addAll(playlistSongs)
        val adapter = songAdapter
        if (adapter != null) {
            adapter.tracks.clear()
            adapter.tracks.addAll(playlistSongs)
            adapter.filteredTracks.clear()
            adapter.filteredTracks.addAll(playlistSongs)
            adapter.notifyDataSetChanged()
            PlaylistFragment3.updateNowPlaying(this)
        }
        binding.title.text = sourceName
        // 1 gives "1 Song"; 5 gives "5 Songs".
        if (playlistSongs.size == 1) {
            binding.totalSongs.text = "" + playlistSongs.size + " Song"
        } else {
            binding.totalSongs.text = "" + playlistSongs.size + " Songs"
        }
        binding.emptyView.visibility = if (playlistSongs.isEmpty()) View.VISIBLE else View.GONE
    }
}

/** The rows of one playlist, in the order they were added. */
internal fun readPlaylistEntries(viewModel: PlaylistViewModel, playlistId: Int): ArrayList<PlaylistTrackEntry> {
    val dao = viewModel.playlistDao as PlaylistDaoImpl
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM PlaylistTable WHERE playlist_id = ? ORDER BY id", 1)
    statement.bindLong(1, playlistId.toLong())
    val db = dao.db
    db.assertNotSuspendingTransaction()
    val cursor = query(db, statement, false, null)
    try {
        val colId = getColumnIndexOrThrow(cursor, "id")
        val colPlaylistId = getColumnIndexOrThrow(cursor, "playlist_id")
        val colTrackId = getColumnIndexOrThrow(cursor, "track_id")
        val colAlbumId = getColumnIndexOrThrow(cursor, "album_id")
        val colTrackTitle = getColumnIndexOrThrow(cursor, "track_title")
        val colTrackArtist = getColumnIndexOrThrow(cursor, "track_artist")
        val colTrackDuration = getColumnIndexOrThrow(cursor, "track_duration")
        val colTrackPath = getColumnIndexOrThrow(cursor, "track_path")
        val entries = ArrayList<PlaylistTrackEntry>(cursor.count)
        while (cursor.moveToNext()) {
            entries.add(
                PlaylistTrackEntry(
                    cursor.getLong(colId),
                    cursor.getInt(colPlaylistId),
                    cursor.getLong(colTrackId),
                    cursor.getLong(colAlbumId),
                    cursor.getString(colTrackTitle),
                    cursor.getString(colTrackArtist),
                    cursor.getLong(colTrackDuration),
                    cursor.getString(colTrackPath)
                )
            )
        }
        return entries
    } finally {
        cursor.close()
        statement.release()
    }
}
