/*
 * Builds a Room flow over all PlaylistVideoTitleTable rows, with no bind arguments and no
 * transaction, that re-emits whenever that table changes. PlaylistTitleCollector receives its
 * values only while the view lifecycle is at least STARTED, and the call suspends until the caller
 * is cancelled.
 */
package app.ui

import androidx.lifecycle.flowWithLifecycle
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.ui.binding.PlaylistVideoBinding
import app.favourite.FavouriteQueryCallable

suspend fun VideoPlaylistFragment.collectPlaylistTitle(callback: PlaylistVideoBinding) {
    val titleDao = viewModel.titleDao
    val query = RoomSQLiteQuery.acquire("SELECT * FROM PlaylistVideoTitleTable", 0)
    val tableNames = arrayOf("PlaylistVideoTitleTable")
    val callable = FavouriteQueryCallable(titleDao, query, 4)
    CoroutinesRoom.createFlow(titleDao.database, false, tableNames, callable)
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(PlaylistTitleCollector(4, callback, this))
}
