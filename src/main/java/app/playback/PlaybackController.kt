/*
 * Turns playback requests from the UI into actions on the music service. Each request method
 * records a numeric pending action, and list-playing methods also record the tracks and start
 * index. It then either acts on an already running service or starts the service. onServiceRunning
 * registers this controller as the service's activeStarter and carries out whatever action was
 * recorded last, so a request must be recorded before that call. Exceptions are caught, and only
 * those with a message are logged.
 */
package app.playback

import android.content.Context
import android.content.Intent
import android.util.Log
import app.model.Track
import app.ui2.MusicUtils
import app.ui2.PlayerPreference
import app.ui2.PlayerPrefs
import app.util.isFirstLaunch
import app.util.selectedTracks
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.services.MusicService
import com.music.player.dreammp.player.audioplayer.video.ui.activities.EqualizerDreamActivity
import com.music.player.dreammp.player.audioplayer.video.utils.Common
import java.io.File

class PlaybackController(
    @JvmField val context: Context,
    private val prefs: PlayerPrefs
) {

    /**
     * The application object must be a Common, or construction throws ClassCastException.
     */
    @JvmField val app: Common = context.applicationContext as Common

    /**
     * Zero matches no branch in onServiceRunning. The value is never reset after being carried
     * out, so a repeated onServiceRunning call repeats the last action.
     */
    private var pendingAction: Int = 0

    @JvmField var songs: ArrayList<Track>? = null
    /**
     * Index into songs. playSongsFrom may replace it with the index of the requested track.
     */
    private var songPosition: Int = 0
    var songSequence: PlaybackAction? = null

    fun onServiceRunning() {
        try {
            // With no service, nothing happens and pendingAction stays set for a later call.
            val service = app.musicService ?: return
            service.activeStarter = this

            when (pendingAction) {
                231 -> { // PLAY_SONGS
                    Log.d("cvv", "onServiceRunning: PLAY_SONGS")
                    // songs must already be set by playSongs, playSongsFrom or playShuffled. A
                    // null list throws here and is caught below.
                    MusicService.setPlaylist(service, songs!!)
                    service.playSongAt(songPosition)
                }
                236, 237 -> { // PLAY_PAUSE
                    service.togglePlayPause()
                }
                235 -> { // PLAY_NEXT
                    service.playNext()
                }
                234 -> { // PLAY_PREVIOUS
                    service.playPrevious()
                }
                233 -> { // PLAY_SONGS_NEXT
                    // Inserts right after the current song: with current position 4, the new
                    // tracks go in at 5. If that insertion throws, they go in at the current
                    // position instead.
                    val placeIndex = service.songPosition + 1
                    val list = songs!!
                    val queueList = service.songList
                    try {
                        queueList.addAll(placeIndex, list)
                    } catch (ex: Exception) {
                        queueList.addAll(service.songPosition, list)
                    }
                }
                225 -> { // PLAY_EQUALIZER
                    context.startActivity(Intent(context, EqualizerDreamActivity::class.java))
                }
                230, 238 -> { // PLAY_SONG_PAUSE
                    // Resumes at the index saved in preferences under CURRENT_SONG_POSITION, or 0
                    // if none is stored.
                    service.playSongAt(prefs.prefs.getInt("CURRENT_SONG_POSITION", 0))
                }
                229 -> { // PLAY_SHUFFLE
                    // Shuffle mode is stored before shuffling, and the shuffled queue then plays
                    // from index 0.
                    prefs.writeInt(PlayerPreference.SHUFFLE_MODE, 1)
                    MusicService.setPlaylist(service, songs!!)
                    service.shuffleQueue()
                    service.playSongAt(0)
                }
            }
        } catch (e: Exception) {
            // Exceptions without a message are swallowed without any log.
            if (e.message != null) {
                MusicUtils.logException("PBS_onServiceRunning exc", e.message.toString())
            }
        }
    }

    /* PLAYBACK ACTIONS */
    fun playSongs(
        mSongs: ArrayList<Track>?,
        position: Int,
        type: Int,
        resolver: PlaybackAction?
    ) {
        try {
            Log.d("cvv", "playSongs: ")

            // Removes every "#ADDD" placeholder from the caller's list in place. position is then
            // used as an index into the filtered list.
            mSongs?.removeIf(a@{ track: Track -> track.name == "#ADDD" })
            this.songSequence = resolver
            this.songs = mSongs
            this.songPosition = position

            if (mSongs == null) {
                MusicUtils.showToast(context, context.getString(R.string.no_songs_found))
                return
            }
            // Only -1 is rejected here. Any other index outside the list throws at the lookup
            // below, and the catch handles it.
            if (songPosition == -1 || mSongs.isEmpty()) {
                MusicUtils.showToast(context, context.getString(R.string.no_songs_found))
                return
            }

            val current = mSongs[songPosition]
            // The track's file must exist on disk before the service is started.
            if (!File(current.path).exists()) {
                MusicUtils.showToast(context, context.getString(R.string.no_songs_found))
                return
            }

            // The action and saved position are written before the service starts, so
            // onServiceRunning finds them.
            pendingAction = 231
            prefs.writeInt(PlayerPreference.CURRENT_PLAYING_TYPE, type)
            selectedTracks = mSongs
            prefs.writeInt(PlayerPreference.CURRENT_SONG_POSITION, songPosition)

            Log.d("cvv", "startService()")
            startService2()
        } catch (e: Exception) {
            e.printStackTrace()
            if (e.message != null) {
                MusicUtils.logException("PBS_playSongs ex", e.message.toString())
            }
        }
    }

    fun playSongsFrom(
        mSongs: ArrayList<Track>?,
        position: Int,
        track: Track,
        resolver: PlaybackAction?
    ) {
        try {
            this.songSequence = resolver

            // Only the first "#ADDD" placeholder is removed here, unlike playSongs, which removes
            // all of them.
            mSongs?.let { list ->
                val fakeIndex =
                    list.indexOfFirst { t: Track -> t.name == "#ADDD" }.takeIf { it != -1 }
                if (fakeIndex != null) {
                    list.removeAt(fakeIndex)
                }
            }

            this.songs = mSongs
            this.songPosition = position

            // The requested track, matched by trackId, overrides position. For example, position 3
            // with the track at index 1 plays index 1. If no track matches, position is kept.
            mSongs?.let { list ->
                val trackIndex =
                    list.indexOfFirst { it.trackId == track.trackId }.takeIf { it != -1 }
                if (trackIndex != null) {
                    this.songPosition = trackIndex
                }
            }

            val list = this.songs
            if (list == null || songPosition == -1 || list.isEmpty()) {
                MusicUtils.showToast(context, context.getString(R.string.no_songs_found))
                return
            }

            val current = list[songPosition]
            if (!File(current.path).exists()) {
                MusicUtils.showToast(context, context.getString(R.string.no_songs_found))
                return
            }

            pendingAction = 231
            // The playing type is always stored as 0 on this path.
            prefs.writeInt(PlayerPreference.CURRENT_PLAYING_TYPE, 0)
            selectedTracks = mSongs
            prefs.writeInt(PlayerPreference.CURRENT_SONG_POSITION, songPosition)

            startService2()
        } catch (e: Exception) {
            e.printStackTrace()
            if (e.message != null) {
                MusicUtils.logException("PBS_playSongs ex", e.message.toString())
            }
        }
    }

    /**
     * Queues PLAY_SHUFFLE (229) for the given songs and starts the service, which then turns
     * shuffle mode on, shuffles the queue and plays from its start.
     */
    fun playShuffled(mSongs: ArrayList<Track>) {
        try {
            this.songs = mSongs
            // songs is assigned before the empty check, so it holds the empty list even when
            // nothing plays.
            if (mSongs.isEmpty()) {
                MusicUtils.showToast(context, context.getString(R.string.no_songs_found))
                return
            }
            pendingAction = 229
            selectedTracks = mSongs
            startService2()
        } catch (e: Exception) {
            if (e.message != null) {
                MusicUtils.logException("PBS_playShuffled ex", e.message.toString())
            }
        }
    }

    fun playPauseSongs() {
        try {
            // The action is recorded even when the toggle below runs directly, so a later
            // onServiceRunning call resumes at the saved position.
            pendingAction = 230
            val service = app.musicService

            // The service is started only when a service object exists but is not running. With no
            // service object, nothing happens.
            if (service != null && !Common.isMusicServiceRunning(context)) {
                startService2()
            } else {
                service?.togglePlayPause()
            }
        } catch (e: Exception) {
            if (e.message != null) {
                MusicUtils.logException("PBS_playPauseSongs ex", e.message.toString())
            }
        }
    }

    /**
     * When not running, the service is started only if isTryingToStart, and it then runs the queued
     * 236 toggle. When running, playback starts directly.
     */
    fun skipSong(isTryingToStart: Boolean) {
        // Queues the 236 toggle, but a running service gets startPlayback rather than a toggle.
        pendingAction = 236
        val service = app.musicService
        if (service != null) {
            if (!Common.isMusicServiceRunning(context)) {
                if (isTryingToStart) {
                    startService2()
                }
            } else {
                service.startPlayback()
            }
        } else if (isTryingToStart) {
            startService2()
        }
    }

    /**
     * Same pattern as skipSong: a running service skips forward now. Otherwise 235 stays queued
     * and the service starts only when isTryingToStart is set.
     */
    fun playNextSong(isTryingToStart: Boolean) {
        pendingAction = 235
        val service = app.musicService
        if (service != null) {
            if (!Common.isMusicServiceRunning(context)) {
                if (isTryingToStart) {
                    startService2()
                }
            } else {
                service.playNext()
            }
        } else if (isTryingToStart) {
            startService2()
        }
    }

    /**
     * Despite the name, a running service goes to the previous song, and the queued action is 234
     * (previous).
     */
    fun stopSongs(isTryingToStart: Boolean) {
        pendingAction = 234
        val service = app.musicService
        if (service != null) {
            if (!Common.isMusicServiceRunning(context)) {
                if (isTryingToStart) {
                    startService2()
                }
            } else {
                service.playPrevious()
            }
        } else if (isTryingToStart) {
            startService2()
        }
    }

    /**
     * Starts the music service when start is set, without queueing a play action (the drawer's
     * drive-mode entry starts it this way when none runs).
     */
    fun startService(start: Boolean) {
        // pendingAction is left untouched, so any earlier recorded action still runs when
        // onServiceRunning is called.
        if (start) {
            startService2()
        }
    }

    // ---- Helpers ----

    private fun startService2() {
        app.applicationContext
        val mServiceIntent = Intent(context, MusicService::class.java)

        if (isFirstLaunch) {
            context.startService(mServiceIntent)
        } else {
            context.startService(mServiceIntent)
        }
    }

}
