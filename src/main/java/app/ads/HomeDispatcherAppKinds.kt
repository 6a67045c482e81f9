package app.ads
// The app's part of HomeDispatcher.kt (the ad-closed and count callbacks that the screens construct with
// a kind, a store and a holder), built in its place: that file's other constructors and functions are
// copies of RecyclerView internals (ViewInfoStore, LazySpanLookup, ViewBoundsCheck) whose types are
// package-private in the library, and nothing in the app calls them, so HomeDispatcher.kt stays out.

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import app.ui.handlers.runSavePlaylist
import ads.callback.AdCallback
import app.model.Artist
import app.player.listeners.IndexListener
import app.playlist.data.PlaylistVideoTitleTable
import app.playlist.PlaylistTitleEntry
import app.ui.VideoPlaylistFragment
import app.ui.binding.PlaylistSelectionHolder
import app.ui.binding.FragmentMoreBinding
import app.ui.binding.PlaylistVideoBinding
import app.ui2.MusicUtils
import app.ui4.PlaylistFragment2
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.services.MusicService
import com.music.player.dreammp.player.audioplayer.video.ui.activities.AlbumPlaylistReplacingActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListVideoSelectionActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.QueueActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shared helper whose role is chosen by [kind]: per view holder records, a position cache,
 * view bounds checks, and ad and count callbacks.
 */
class HomeDispatcher : AdCallback, IndexListener {
    /**
     * Which casts below succeed depends on kind: 0 is the queue screen or the home playlists,
     * 1 the playlists tab or the home artists, 2 the video playlists and their selection screen.
     */
    val kind: Int
    var store: Any? = null
    var holder: Any? = null

    constructor(kind: Int, store: Any?, holder: Any?) {
        this.kind = kind
        this.store = store
        this.holder = holder
    }

    override fun onAdFailed() {}

    override fun onIndexChanged(count: Int) {
        when (kind) {
            0 -> {
                try {
                    // Runs only while the service is connected. A -1 lookup keeps the old index,
                    // and any exception here is swallowed.
                    if ((store as QueueActivity).getApp().musicService != null) {
                        val index = MusicUtils.indexOfFirstFlaggedSong((holder as MusicService).songList)
                        if (index != -1) {
                            (holder as MusicService).songPosition = index
                        }
                    }
                } catch (e: Exception) {
                }
            }

            // The title shows the count in brackets, so a count of 3 gives the playlist string
            // followed by " (3)".
            1 -> (store as FragmentMoreBinding).titleText.text =
                (holder as PlaylistFragment2).getString(R.string.playlist) + " (" + count + ")"

            else -> (store as PlaylistVideoBinding).titleText.text =
                (holder as VideoPlaylistFragment).getString(R.string.playlist) + " (" + count + ")"
        }
    }

    /** Ad has been dismissed. Opens the screen or saves the playlist that [kind] stands for. */
    override fun onAdClosed() {
        when (kind) {
            0 -> {
                val homeFragment = store as HomeFragment
                homeFragment.requireContext()
                val intent = Intent(homeFragment.requireContext(), AlbumPlaylistReplacingActivity::class.java)
                val itemEntry = holder as PlaylistTitleEntry
                homeFragment.startActivity(
                    intent
                        .putExtra("playlistPosId", itemEntry.playlistId)
                        .putExtra("name", itemEntry.playlistTitle)
                        .putExtra("activityKey", "playlist")
                )
            }

            1 -> {
                val fragment = store as HomeFragment
                val intent = Intent(fragment.requireContext(), AlbumPlaylistReplacingActivity::class.java)
                val talentEntry = holder as Artist
                fragment.startActivity(
                    intent
                        .putExtra("albumPosId", talentEntry.artId.toString())
                        .putExtra("name", talentEntry.artName)
                        .putExtra("activityKey", "artist")
                )
            }

            else -> {
                val activity = store as PlayListVideoSelectionActivity
                val keyboardHelper = activity.getKeyboardHelper()
                val editTextSearch = (holder as PlaylistSelectionHolder).searchLayout.content as EditText
                keyboardHelper.clearFocusAndHide(editTextSearch)
                // A playlistId of -1 means the playlist does not exist yet, so a new title row is
                // inserted; otherwise its existing videos are deleted.
                var deleted: Job? = null
                if (activity.playlistPosId != -1) {
                    val viewModel = activity.sharedViewModel
                    val playlistId = activity.playlistPosId
                    // The save launched below waits for this delete, so the delete cannot run after
                    // the save has written the playlist's rows and remove them.
                    deleted = viewModel.deleteVideosByPlaylistId(playlistId)
                }
                if (activity.playlistPosId == -1) {
                    val viewModel = activity.sharedViewModel
                    val titleTable = PlaylistVideoTitleTable(
                        activity.playlistId,
                        0L,
                        activity.playlistTitle
                    )
                    viewModel.insertPlaylistTitle(titleTable)
                }
                val adapter = activity.videoAdapter
                if (adapter != null) {
                    activity.lifecycleScope.launch {
                        deleted?.join()
                        runSavePlaylist(adapter, activity)
                    }
                }
            }
        }
    }
}
