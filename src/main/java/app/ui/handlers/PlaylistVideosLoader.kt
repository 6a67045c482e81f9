package app.ui.handlers

import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity
import app.favourite.FavouriteQueryCallable
import app.playlist.data.PlaylistVideoDaoImpl
import app.state.LifecycleFlowCollector
import androidx.lifecycle.flowWithLifecycle
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery


// Queries the videos of the selected playlist as a flow and hands every result to the activity.
class PlaylistVideosLoader(private val activity: DreamVideoListActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // The form the screen launches it in: (activity, the launch's unused completion).
    constructor(activity: DreamVideoListActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // Throws if the activity has no playlist id yet, so this must only run after one is set.
        val id = activity.playlistPosId!!
        val dao = activity.sharedViewModel.dao as PlaylistVideoDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM PlaylistVideoTable WHERE playlist_id = ?", 1)
        // Binds the playlist id to the single placeholder; index 1 is the first argument.
        query.bindLong(1, id.toLong())
        val tables = arrayOf("PlaylistVideoTable")
        val callable = FavouriteQueryCallable(dao, query, 3)
        CoroutinesRoom.createFlow(dao.database, false, tables, callable).flowWithLifecycle(activity.lifecycle)
            .collect(LifecycleFlowCollector(activity, 3))
    }
}
