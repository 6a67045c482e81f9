package app.ui.handlers

import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity
import app.favourite.RoomQueryCallable
import app.playlist.data.PlaylistVideoDaoImpl
import app.state.LifecycleFlowCollector

// Queries the videos of the selected playlist as a flow and hands every result to the activity.
class PlaylistVideosLoader(private val activity: DreamVideoListActivity) {

    suspend fun load() {
        // Throws if the activity has no playlist id yet, so this must only run after one is set.
        val id = activity.playlistPosId!!
        val dao = activity.getSharedViewModel().playlistDao as PlaylistVideoDaoImpl
        val query = i4.e0_2.e(1, "SELECT * FROM PlaylistVideoTable WHERE playlist_id = ?")
        // Binds the playlist id to the single placeholder; index 1 is the first argument.
        query.B(1, id)
        val tables = arrayOf("PlaylistVideoTable")
        val callable = RoomQueryCallable(dao, query, 3)
        b1.b_2.f(i4.a_2.a(dao.db, tables, callable), activity.A)
            .collect(LifecycleFlowCollector(activity, 3))
    }
}
