/*
 * Builds a Room flow that selects every row of PlaylistTitleTable and collects it while the view
 * lifecycle is started. Each non-null result rebuilds the view pager.
 */
package app.ui4

import androidx.lifecycle.flowWithLifecycle
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.favourite.FavouriteQueryCallable
import app.ui.binding.FragmentMoreBinding
import kotlinx.coroutines.flow.collect

suspend fun observePlaylists(fragment: PlaylistFragment2, playlistBinding: FragmentMoreBinding) {
    val playlistTitleDao = fragment.songsViewModel.playlistTitleDao
    // The query takes zero bind arguments. The tables array tells Room which table's changes
    // should rerun it.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM PlaylistTitleTable", 0)
    val tables = arrayOf("PlaylistTitleTable")
    val callable = FavouriteQueryCallable(playlistTitleDao, query, 2)
    // false tells Room not to run the query inside a transaction.
    CoroutinesRoom.createFlow(playlistTitleDao.db, false, tables, callable)
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect { titles ->
            titles?.let { playlistBinding.setupViewPager(fragment, it) }
        }
}
