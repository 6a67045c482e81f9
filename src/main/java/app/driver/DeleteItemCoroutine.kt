/*
 * When itemsDeleted is false, removes the fragment's first playlist track from the playlist,
 * library and video view models. It then drops that track from the running music service's queue
 * and saves the remaining playlist.
 */
package app.driver

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.music.player.dreammp.player.audioplayer.video.utils.Common

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteItemCoroutine(
    private val itemsDeleted: Boolean,
    private val fragment: BaseFragment
) : suspend (CoroutineScope) -> Unit {

    /** The form MediaDeleteTask launches, `DeleteItemCoroutine(itemsDeleted, fragment, null)`; the last argument is the launch's unused completion. */
    constructor(itemsDeleted: Boolean, fragment: BaseFragment, completion: Continuation<*>?) : this(itemsDeleted, fragment)

    /**
     * The scope passed by launch is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {

        if (!itemsDeleted) {
            // The playlist must not be empty here, or indexing [0] throws.
            val itemToDelete = fragment.playlist[0]
            Log.d("cvv", "itemsDeleted: ${itemToDelete.trackId}")

            fragment.playlistViewModel.removeTrack(itemToDelete.trackId)

            fragment.libraryViewModel.deleteById(itemToDelete.trackId)

            val trackId = itemToDelete.trackId

            fragment.videoViewModel.run {
                // This launch is not awaited, so the video deletion may finish after invoke
                // returns.
                viewModelScope.launch(Dispatchers.Default) {
                    deleteTrack(trackId)
                }
            }

            // Without a service object the queue step is skipped entirely.
            fragment.app.musicService?.let { service ->
                val serviceRunning = Common.isMusicServiceRunning(
                    fragment.hostActivity
                )

                if (serviceRunning) {
                    val currentSong = service.currentSong

                    if (currentSong != null && currentSong.trackId == trackId) {

                        // If the deleted track is the one playing and others remain, it is removed
                        // and wrapPosition runs 200 ms later on the main looper. If it was the
                        // only song, playback stops instead.
                        if (service.songList.size > 1) {

                            service.removeSongById(trackId)


                            Handler(Looper.getMainLooper())
                                .postDelayed(
                                    {
                                        service.wrapPosition()
                                    },
                                    200L
                                )

                        } else {
                            service.stopPlayback()
                        }
                    } else {
                        // A track that is not playing is just removed from the queue.
                        service.removeSongById(trackId)
                    }
                }
            }


            // The save runs on Dispatchers.Default and reads fragment.playlist as it stands at
            // that moment.
            withContext(Dispatchers.Default) {
                fragment.dataCenter
                    .savePlaylistSelective(
                        fragment.playlist
                    )
            }
        }
    }
}

// The fragment's playlist view model, application and host activity under the names used above;
// BaseFragment keeps them as songsViewModel, mApp and mContext.
private val BaseFragment.playlistViewModel: app.playlist.PlaylistViewModel
    get() = songsViewModel

private val BaseFragment.app: Common
    get() = mApp

private val BaseFragment.hostActivity: androidx.fragment.app.FragmentActivity
    get() = mContext
