/*
 * Runs the step that was waiting for an interstitial to close, and the step depends on action.
 * Actions 0 and 1 take a Common plus a song adapter or a track-list adapter. If the music service
 * exists, is running and is playing, and the tapped row is the playing one, the player screen
 * opens. Otherwise playback of the adapter's list starts at position. Action 2 is always set by
 * the fragment constructor and opens the playlist screen with the position and name as extras. The
 * casts follow action, so an adapter of the wrong type throws ClassCastException when the ad
 * closes.
 */
package app.adapter

import android.content.Intent
import ads.callback.AdCallback
import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.TaggedDispatcher
import app.model.Track
import app.ui2.MusicUtils
import app.ui4.PlaylistFragment2
import app.driver.MiniPlayerActivity as BasePlayerActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.AlbumPlaylistReplacingActivity
import com.music.player.dreammp.player.audioplayer.video.utils.Common

class AdClosedAction : AdCallback {
    private val target: Any
    private val data: Any?
    private val position: Int
    /**
     * 0 expects a SongAdapter in data and 1 a TrackListAdapter; the fragment constructor always
     * stores 2.
     */
    private val action: Int

    constructor(
        common: Common,
        adapter: RecyclerView.Adapter<*>,
        position: Int,
        action: Int
    ) {
        target=common
        data=adapter
        this.position=position
        this.action=action
    }

    constructor(fragment: PlaylistFragment2, position: Int, name: String?) {
        target=fragment
        data=name
        this.position=position
        action=2
    }

    override fun onAdFailed() {
    }

    override fun onAdClosed() {


        if(action==0)
        {
            val common: Common = target as Common
            val callback: SongAdapter = data as SongAdapter
            if (common.musicService != null) {
                // Only a row that is already playing opens the player; a paused or different row
                // falls through and calls playSongs from position.
                if (Common.isMusicServiceRunning(callback.activity) && common.musicService!!.isPlayerPlaying()) {
                    if ((callback.allItems[position].isPlaying)) {
                        try {
                            (callback.activity as BasePlayerActivity).openPlayerActivity()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            if (ex.message != null) MusicUtils.logException(
                                "AlbumSongAdapter_showSheet ex",
                                ex.message!!
                            )
                        }
                        return
                    }
                }
            }

            // Playback is skipped when the list is empty; action 1 below makes no such check.
            if(callback.allItems.size>0) {
                callback.playlistController.playSongs(callback.allItems,position,1,
                    TaggedDispatcher(callback,11))
            }
        }
        else if(action==1)
        {

            val common: Common = target as Common
            val trackList: TrackListAdapter = data as TrackListAdapter
            if (Common.isMusicServiceRunning(trackList.activity) && common.musicService != null && common.musicService!!.isPlayerPlaying()) {
                val song: Track = trackList.filteredTracks[trackList.scrollPosition]
                if ((song.isPlaying)) {
                    try {
                        (trackList.activity as BasePlayerActivity).openPlayerActivity()
                    } catch (ex: Exception) {
                    }
                    return
                }
            }

            trackList.playerController.playSongs(trackList.tracks,position,2, TaggedDispatcher(trackList,13))

        }
        else {
            // Extras: playlistPosId holds position, name holds the possibly null string, and
            // activityKey is always "playlist".
            val fragment: PlaylistFragment2 = target as PlaylistFragment2
            fragment.startActivity(
                Intent(
                    fragment.requireContext(),
                    AlbumPlaylistReplacingActivity::class.java
                ).putExtra("playlistPosId", position).putExtra("name", data as String?)
                    .putExtra("activityKey", "playlist")
            )
        }
    }
}
