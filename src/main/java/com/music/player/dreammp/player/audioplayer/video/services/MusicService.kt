/*
 * Runs music playback as a started service that owns the queue (songList, plus originalQueue and
 * backupQueue built from the same tracks), one MediaPlayer, a MediaSessionCompat and a foreground
 * media notification. Notification buttons send action intents back to this service, and
 * onStartCommand routes them through handleIntent to togglePlayPause, playNext, playPrevious or
 * the stop path. startSong only resets the player, sets its data source and calls prepareAsync;
 * startPlayback starts sound only once isPrepared is true and audio focus is granted. Each state
 * change is pushed to package-scoped UI broadcasts, to the notification and to the session's
 * metadata and playback state, while the main-thread handler schedules the progress updater and
 * the auto-stop task in matching post and remove pairs. onCreate must run first because it sets
 * the app reference, queues, player, receivers and session that the other methods use.
 */
package com.music.player.dreammp.player.audioplayer.video.services

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.SensorManager
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.MediaSessionCompat
import android.telephony.TelephonyManager
import android.util.Log
import app.util.albumArtUri
import app.util.isFirstLaunch
import app.util.isSongStarting
import app.util.selectedTracks
import app.util.successState
import app.adapter.ServiceStopTask
import app.adapter.UiActionHandler
import app.adapter.ViewBindingFactory
import app.driver.FavouriteUpdateCallback
import app.model.Track
import app.player.service.AudioFocusListener
import app.player.service.CallStateListener
import app.player.service.MusicServiceBase
import app.player.service.PlaybackCompletionListener
import app.player.service.PlaybackPreparedListener
import app.player.service.PlaybackTimerTask
import app.player.service.SavePositionCoroutine
import app.player.service.ServiceActionTask
import app.player.service.ServiceErrorListener
import app.player.service.loadAlbumArt
import app.player.service.stopMediaPlayer
import app.playback.PlaybackController
import app.prefs.PreferenceUtil
import app.receiver.MediaControlReceiver
import recent.ConverterRepository
import app.ui2.AudioFocusManager
import app.ui2.MusicUtils
import app.ui2.PlayerPrefs
import app.ui2.SleepTimerController
import app.ui2.WakeLockHolder
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.broadcast_reciever.HeadsetNotificationBroadcast
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity
import com.music.player.dreammp.player.audioplayer.video.utils.Common
import android.app.NotificationChannel
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainCoroutineDispatcher
import java.io.File
import java.util.Collections
import java.util.Random

class MusicService : MusicServiceBase() {
    /**
     * Not assigned in this class; onStartCommand copies it into activeStarter and calls
     * onServiceRunning on it when an intent arrives without an action.
     */
    lateinit var playBackStarter: PlaybackController
    lateinit var mNotificationManager: NotificationManager
    lateinit var mySharePreference: PreferenceUtil
    lateinit var preferenceUtil: PlayerPrefs
    lateinit var playerHelper: ConverterRepository
    /**
     * Its defaultSpeed is applied to the MediaPlayer in startSong just before prepareAsync.
     */
    lateinit var timerSpeedHelper: SleepTimerController
    /**
     * Made non-reference-counted in onCreate, so the single release in onDestroy frees it however
     * many times it was acquired.
     */
    lateinit var mWakeLock: WakeLockHolder
    lateinit var mCoroutineScope: CoroutineScope
    lateinit var serviceHelper: MainCoroutineDispatcher
    /**
     * requestFocus gates startPlayback; abandonFocus runs on the Stop action and in onDestroy.
     */
    lateinit var mAudioManagerController: AudioFocusManager
    /**
     * Looked up in onCreate; the listener is registered on every onStartCommand and unregistered
     * in onDestroy.
     */
    var sensorManager: SensorManager? = null
    var sensorListener: SensorListener? = null
    @JvmField
    var isPrepared: Boolean = false
    @JvmField
    var activeStarter: PlaybackController? = null
    @JvmField
    var songPosition: Int = 0
    /**
     * Reusable bundle created in onCreate and refilled by every sendMetaChangedBroadcast, so keys
     * from an earlier track stay until overwritten.
     */
    var trackExtras: Bundle? = null
    var metaChangedIntent: Intent? = null
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    /**
     * Read from CURRENT_PLAYING_TYPE in onCreate (-1 when absent) and echoed in every UI
     * broadcast.
     */
    var playingType: Int = -1
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    lateinit var mApp: Common
    @JvmField
    var autoPlayEnabled: Boolean = true
    @JvmField
    var currentSong: Track? = null
    /**
     * The live play order; shuffleQueue rebuilds it from originalQueue and setPlaylist replaces
     * its contents in place.
     */
    @JvmField
    val songList: ArrayList<Track> = arrayListOf()
    var headsetReceiver: HeadsetNotificationBroadcast? = null
    var plugReceiver: MediaControlReceiver? = null
    /**
     * Filled with one entry per queued track in onCreate and setPlaylist; shuffleQueue shuffles
     * this list in place and copies it into songList.
     */
    @JvmField
    var originalQueue: ArrayList<Track>? = null
    @JvmField
    var backupQueue: ArrayList<Track>? = null
    var mediaSession: MediaSessionCompat? = null
    @JvmField
    var wasPlaying: Boolean = false
    @JvmField
    var notificationShown: Boolean = false
    val errorListener = ServiceErrorListener()
    /**
     * Posted 1 s after the Stop action and 5 minutes after a pause; removed when togglePlayPause
     * resumes playback.
     */
    val autoStopTask: Runnable = ServiceStopTask(this, 2)
    val audioFocusListener = AudioFocusListener(this)
    @JvmField
    val idleStopTask: Runnable = PlaybackTimerTask(this, 0)
    /**
     * Posted by startPlayback while the player is not prepared, and removed once playback actually
     * starts.
     */
    val startPlaybackTask: Runnable = PlaybackTimerTask(this, 2)
    /**
     * Posted 600 ms after playback starts; removed on pause, stop, the Stop action, each new song
     * and onDestroy.
     */
    @JvmField
    val progressUpdater: Runnable = PlaybackTimerTask(this, 1)
    val preparedListener = PlaybackPreparedListener(this)
    @JvmField
    val completionListener = PlaybackCompletionListener(this)
    val phoneStateListener = CallStateListener(this)


    /**
     * Publishes the current track to the media session; does nothing when no song is current.
     */
    fun updateMediaMetadata() {
        val song = this.currentSong ?: return

        // Art is read from the album-art content URI built from the song's albumId; any exception
        // while opening or decoding falls back to the bundled drawable.
        val albumArt: Bitmap = lazy {
            try {
                val resolver = contentResolver
                val artworkUri = ContentUris.withAppendedId(albumArtUri, song.albumId)
                // Load the artwork as an input stream
                val inputStream = resolver.openInputStream(artworkUri)
                var bitmap = BitmapFactory.decodeStream(inputStream)
                inputStream?.close()
                bitmap
            } catch (e: Exception) {
                BitmapFactory.decodeResource(
                    mApp.applicationContext.resources,
                    R.drawable.ic_baseline_music_with_bg_new_ui
                )
            }
        }.value

        val metadata = MediaMetadataCompat.Builder().apply {
            // Set album art
            putBitmap("android.media.metadata.ART", albumArt)
            // Set text metadata
            putString("android.media.metadata.TITLE", song.name)
            putString("android.media.metadata.ALBUM", song.album)
            putString("android.media.metadata.ARTIST", song.artist)
            putString("android.media.metadata.MEDIA_ID", song.trackId.toString())
            // Set numerical metadata
            putLong("android.media.metadata.DURATION", song.duration)
            // TRACK_NUMBER is the zero-based queue index, so the first song of a 10-track queue
            // reports 0 with NUM_TRACKS 10.
            putLong("android.media.metadata.TRACK_NUMBER", songPosition.toLong())
            putLong("android.media.metadata.NUM_TRACKS", songList.size.toLong())
        }.let {

            it.build()
        }


        // Update the active session’s metadata
        mediaSession?.apply {
            // The session is marked active before the metadata is set, so controllers see an
            // active session carrying this track.
            isActive = true // Activate the session first
        }
        mediaSession?.apply {
            setMetadata(metadata)
        }
    }

    /**
     * Publishes playing or paused, the player's position, the speed and an elapsedRealtime
     * timestamp, from which media controllers extrapolate the position; returns with no player and
     * swallows every exception.
     */
    fun updatePlaybackState() {
        try {
            val player = mediaPlayer ?: return
            val stateBuilder = PlaybackStateCompat.Builder()
            val STATE_CUSTOM = 822L

            val state = if (this.isPlayerPlaying()) {
                PlaybackStateCompat.STATE_PLAYING
            } else PlaybackStateCompat.STATE_PAUSED

            stateBuilder.setActions(STATE_CUSTOM)
            // Adds a Stop custom action carrying the same action string that the notification's
            // Stop button sends.
            val customAction = PlaybackStateCompat.CustomAction.Builder(
                "com.music.player.dreammp.player.audioplayer.video.action.STOP", "Stop", R.drawable.ic_close
            ).build()
            stateBuilder.addCustomAction(customAction)

            val position = player.currentPosition.toLong()
            // Speed comes from the speedTimerOptionValueFloat preference (1f when absent), not
            // from timerSpeedHelper.defaultSpeed, which startSong applies.
            val speed = mySharePreference.sharedPreferences.getFloat("speedTimerOptionValueFloat", 1f)
            val updateTime = SystemClock.elapsedRealtime()
            mediaSession?.let {
                val playbackState = stateBuilder.setState(state, position, speed, updateTime).build()
                it.setPlaybackState(playbackState)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Rebuilds the notification with art loading enabled and calls startForeground again with id
     * 1056, which replaces the shown notification; on API 29 and above the media-playback
     * foreground type is declared.
     */
    fun updateNotification() {
        try {
            // The ServiceActionTask is passed as the callback that buildNotification hands to its
            // album-art loading chain.
            val notification = buildNotification(true, ServiceActionTask(this, 1))
            try {
                if (Build.VERSION.SDK_INT >= 29) {
                    ServiceCompat.startForeground(this, 1056, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
                } else startForeground(1056, notification)

                // Runs only when startForeground did not throw; an IllegalStateException skips the
                // playback-state update silently.
                updatePlaybackState()
            } catch (e: IllegalStateException) {
            }
        } catch (e: Exception) {


            e.printStackTrace()
            if (e.message != null) {
                MusicUtils.logException("updateNotification", e.message.toString())
            }

        }
    }

    /**
     * Wraps an action string in a PendingIntent that starts this service again, so a tap reaches
     * onStartCommand and then handleIntent.
     */
    fun buildAction(
        drawableResId: Int,
        requestCode: Int,
        actionText: String,
        action: String
    ): NotificationCompat.Action {
        val stopIntent = Intent(this.applicationContext, MusicService::class.java)
        stopIntent.setAction(action)
        val stopPendingIntent =
            PendingIntent.getService(
                this.applicationContext,
                requestCode,
                stopIntent,
                0x04000000
            )
        val actionBuilder = NotificationCompat.Action.Builder(drawableResId, actionText, stopPendingIntent)
        val stopAction = actionBuilder.build()
        return stopAction
    }

    /**
     * Dispatches the action strings sent by the notification buttons; any other action is ignored.
     */
    fun handleIntent(intent: Intent) {
        when {
            // PAUSE toggles rather than only pausing, because buildNotification sends this action
            // for both the Play and the Pause button.
            intent.action == "com.music.player.dreammp.player.audioplayer.video.action.PAUSE" -> {
                this.togglePlayPause()
            }

            intent.action == "com.music.player.dreammp.player.audioplayer.video.action.NEXT" -> {
                this.playNext()
            }

            intent.action == "com.music.player.dreammp.player.audioplayer.video.action.PREVIOUS" -> {
                this.playPrevious()
            }

            // Stop removes the foreground notification, pauses if playing, gives up audio focus,
            // cancels progress updates and schedules autoStopTask 1 s later; any exception returns
            // before the destroy broadcast is sent.
            intent.action == "com.music.player.dreammp.player.audioplayer.video.action.STOP" -> {
                try {
                    ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
                    if (this.mediaPlayer != null && this.isPlayerPlaying()) {
                        this.mediaPlayer!!.pause()
                        this@MusicService.mAudioManagerController.abandonFocus()
                        this@MusicService.handler.removeCallbacks(this@MusicService.progressUpdater)
                        this@MusicService.handler.postDelayed(
                            this@MusicService.autoStopTask,
                            1000L
                        )
                    }
                } catch (e: Exception) {
                    return
                }
                try {
                    this.sendDestroyBroadcast()
                } catch (e: Exception) {
                    return
                }
            }
        }
    }

    /**
     * Creates the MediaPlayer only once and keeps an existing one; a partial wake lock keeps the
     * CPU running while playing with the screen off, and the attributes mark the stream as music.
     */
    fun ensurePlayer() {
        try {
            if (mediaPlayer == null) {
                val p = MediaPlayer()
                p.setWakeMode(mApp.applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
                p.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                mediaPlayer = p
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns false both when no player exists and when isPlaying throws, which MediaPlayer does
     * in some states, so callers need no try of their own.
     */
    fun isPlayerPlaying(): Boolean {
        return try {
            mediaPlayer?.isPlaying ?: false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Builds a media-style notification with four actions in the order Previous, Play/Pause, Next,
     * Stop, opening Main2Activity with LAUNCHED_FROM_NOTIFICATION when tapped.
     */
    fun buildNotification(loadArt: Boolean, callback: () -> Any?): Notification {
        val intent = Intent(this.applicationContext, Main2Activity::class.java)
        intent.putExtra("LAUNCHED_FROM_NOTIFICATION", true)
        intent.flags = 603979776

        val pending = PendingIntent.getActivity(this, 0, intent, 0x04000000)

        // Creates channel "1056" on API 26 and above on every call; creating a channel that
        // already exists does not reset the importance the user chose.
        var builder = if (Build.VERSION.SDK_INT >= 26) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = getString(R.string.app_name)
                val chan = NotificationChannel("1056", name, NotificationManager.IMPORTANCE_LOW)
                mNotificationManager.createNotificationChannel(chan)
            }
            NotificationCompat.Builder(this, "1056")
        } else {

            NotificationCompat.Builder(this, "channelId")
        }

        val preAction = buildAction(
            R.drawable.round_skip_previous_32,
            1,
            "Previous",
            "com.music.player.dreammp.player.audioplayer.video.action.PREVIOUS"
        )

        builder.addAction(preAction)

        // Label and icon reflect the player state at build time, which is why startPlayback and
        // pausePlayback call updateNotification after changing it.
        val playAction = if (this.isPlayerPlaying()) {
            buildAction(
                R.drawable.ic_baseline_pause_24,
                2,
                "Pause",
                "com.music.player.dreammp.player.audioplayer.video.action.PAUSE"
            )
        } else buildAction(
            R.drawable.round_play_arrow_24,
            2,
            "Play",
            "com.music.player.dreammp.player.audioplayer.video.action.PAUSE"
        )

        builder.addAction(playAction)

        val nextAction = buildAction(
            R.drawable.round_skip_next_32,
            3,
            "Next",
            "com.music.player.dreammp.player.audioplayer.video.action.NEXT"
        )
        builder.addAction(nextAction)

        val stopAction = buildAction(
            R.drawable.ic_close,
            3,
            "Stop",
            "com.music.player.dreammp.player.audioplayer.video.action.STOP"
        )
        builder.addAction(stopAction)

        builder.setContentIntent(pending)

        builder.setCategory("service")
        builder.setPriority(1)
        builder.setSmallIcon(R.drawable.ic_baseline_music_mp)

        builder.setOngoing(true)

        val song = this.currentSong
        if (song != null) {

            builder.setContentTitle(song.name)
            builder.setContentText(song.album)

            // Album art is loaded in mCoroutineScope and the loader receives this builder and the
            // callback; the notification returned below is built before that loading finishes.
            val uri = ContentUris.withAppendedId(albumArtUri, song.albumId)
            if (loadArt) {
                mCoroutineScope.launch {
                    loadAlbumArt(
                        this@MusicService,
                        uri,

                        FavouriteUpdateCallback(
                            3,
                            UiActionHandler(builder, 6),
                            ViewBindingFactory(callback, 3)
                        )
                    )
                }
            }
        }

        val style = androidx.media.app.NotificationCompat.MediaStyle()
        // Compact view shows action indices 0, 1 and 2, that is Previous, Play/Pause and Next, so
        // Stop appears only in the expanded view.
        val value = intArrayOf(0, 1, 2)
        // The session token links the notification to mediaSession for system media controls; it
        // is null when session creation failed in onCreate.
        style.setMediaSession(this.mediaSession?.sessionToken)
        style.setShowActionsInCompactView(*value)

        builder.setStyle(style)
        builder.setVisibility(1)

        return builder.build()


    }

    /**
     * Advances with wrap-around: in a 3-song queue position 2 becomes 0; with one song the
     * position is reset to 0 and that song restarts; with an empty queue it becomes 0 and
     * startSong returns early.
     */
    fun playNext() {
        if (this.songList.size == 1) {
            if (this.songPosition > 0) --this.songPosition else this.songPosition =
                this.songList.size - 1
            this.startSong()
        } else {
            if (this.songPosition < this.songList.size - 1) ++this.songPosition else this.songPosition =
                0
            this.startSong()
        }
    }

    /**
     * Resets an out-of-range index to 0 before starting, e.g. position 5 in a queue that shrank to
     * 3 entries plays the first song.
     */
    fun wrapPosition() {
        if (this.songPosition >= this.songList.size) this.songPosition = 0
        this.startSong()
    }

    /**
     * When a player exists, pauses it if playing and schedules autoStopTask 5 minutes later, then
     * broadcasts the play state and saves the position in a coroutine.
     */
    fun stopWithDelay() {
        if (this.mediaPlayer != null) {
            if (this.isPlayerPlaying()) {
                this.pausePlayback()
                this.handler.postDelayed(this.autoStopTask, 300000L)
            }
            this.sendPlayBroadcast()
            mCoroutineScope.launch(block = SavePositionCoroutine(this@MusicService, null) as suspend CoroutineScope.() -> Unit)
            val boolean = isFirstLaunch

        }
    }

    /**
     * No-op without a player; resuming cancels a pending autoStopTask, while pausing schedules it
     * 300000 ms (5 minutes) later unless playback resumes first.
     */
    fun togglePlayPause() {
        try {
            mediaPlayer ?: return
            if (!this.isPlayerPlaying()) {

                this.startPlayback()
                this.handler.removeCallbacks(this.autoStopTask)
            } else {
                this.pausePlayback()
                this.handler.postDelayed(this.autoStopTask, 300000L)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Steps back with wrap-around: in a 4-song queue position 0 becomes 3; with one song the
     * position becomes 0, and with an empty queue -1, which startSong rejects.
     */
    fun playPrevious() {
        if (this.songList.size > 1) {
            if (this.songPosition > 0) --this.songPosition else this.songPosition =
                this.songList.size - 1
            this.startSong()
        } else {
            this.songPosition = this.songList.size - 1
            this.startSong()
        }
    }

    /**
     * Removes only the first track with this id and leaves the player, originalQueue and
     * backupQueue untouched.
     */
    fun removeSongById(songId: Long) {
        val songs = songList
        var index = -1

        if (songs.isEmpty()) return

        // Find the index of the song with the specified trackId
        for (i in songs.indices) {
            if (songs[i].trackId == songId) {
                index = i
                break
            }
        }

        // If the song is found, remove it from the list
        if (index != -1) {
            // Shifting keeps songPosition on the same track: with [A, B, C] and C playing at 2,
            // removing A leaves C at 1; removing the current track leaves the index on the track
            // that followed it.
            if (index < songPosition) {
                songPosition--
            }
            songs.removeAt(index)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The application object must be Common, otherwise this cast throws and the service fails
        // to create.
        this.mApp = this.applicationContext as Common
        this.mApp.applicationContext
        val boolean = isFirstLaunch
        playingType = preferenceUtil.prefs.getInt("CURRENT_PLAYING_TYPE", -1)


        // The queue is seeded from the shared selectedTracks only when it is still empty.
        if (this.songList.size == 0) {
            selectedTracks?.let { this.songList.addAll(it) }
        }
        this.originalQueue = ArrayList(this.songList.size)
        this.backupQueue = ArrayList(this.songList.size)
        // The restored index is applied to the order songList has after the optional shuffle
        // below.
        this.songPosition = preferenceUtil.prefs.getInt("CURRENT_SONG_POSITION", 0)
        val it = this.songList.iterator()
        while (it.hasNext()) {

            val entry = it.next()
            try {
                // Each track goes through Track.copy$default into both lists; a
                // CloneNotSupportedException skips that track for the lists not yet filled.
                this.backupQueue?.add(Track.`copy$default`(entry, 134217727))
                this.originalQueue?.add(Track.`copy$default`(entry, 134217727))
            } catch (e: CloneNotSupportedException) {
            }
        }

        // Shuffle mode 1 replaces songList with a shuffled order of originalQueue.
        if (preferenceUtil.prefs.getInt("SHUFFLE_MODE", 0) == 1) this.shuffleQueue()
        mWakeLock.wakeLock.setReferenceCounted(false)
        this.ensurePlayer()
        this.trackExtras = Bundle()
        this.metaChangedIntent = Intent().setAction("com.android.music.metachanged")
        // The app object holds this instance until onDestroy clears it; other components reach the
        // running service through it.
        this.mApp.musicService = this
        this.headsetReceiver = HeadsetNotificationBroadcast()

        // Both receivers are registered on the application context, which onDestroy also uses to
        // unregister them; registration failures are ignored.
        try {
            ContextCompat.registerReceiver(
                this.mApp.applicationContext,
                this.headsetReceiver,
                IntentFilter("android.intent.action.MEDIA_BUTTON"),
                Context.RECEIVER_NOT_EXPORTED
            )
        } catch (e: Exception) {

        }

        this.plugReceiver = MediaControlReceiver(0)

        try {
            ContextCompat.registerReceiver(
                this.mApp.applicationContext,
                this.plugReceiver,
                IntentFilter("android.intent.action.HEADSET_PLUG"),
                Context.RECEIVER_EXPORTED
            )
        } catch (e: Exception) {

        }
        try {
            // If creating the session throws, mediaSession stays null, and the other methods reach
            // it only through safe calls.
            this.mediaSession = MediaSessionCompat(this.applicationContext, "MusicService")
            this.mediaSession!!.setFlags(1)

            mediaSession?.setCallback(MediaSessionCallback(this), null)

        } catch (e: Exception) {

        }
        this.sensorManager = this.getSystemService("sensor") as SensorManager
        // The sensor listener is created here but registered only in onStartCommand.
        this.sensorListener = SensorListener(ServiceActionTask(this, 0))

        try {
            val telephonyManager = this.getSystemService("phone") as TelephonyManager
            // onDestroy passes the same listener with events 0 to stop listening to call state.
            telephonyManager.listen(phoneStateListener, 32)
        } catch (e: Exception) {

        }
    }


    /**
     * Unpublishes the service first, then cancels timers, deactivates and releases the session,
     * stops the player in a coroutine, unregisters receivers and listeners, and releases the wake
     * lock and audio focus.
     */
    override fun onDestroy() {
        this.mApp.musicService = null
        this.handler.removeCallbacks(this.idleStopTask)
        this.mediaSession?.let { it.isActive = false }
        val player = this.mediaPlayer
        if (player != null) {
            // The player is captured into a local before launching, so the coroutine works on this
            // instance even if the field changes.
            mCoroutineScope.launch { stopMediaPlayer(player, this@MusicService) }
        }
        this.handler.removeCallbacks(this.progressUpdater)
        val session = this.mediaSession
        if (session != null) {
            session.release()
        }
        this.mediaSession = null
        if (this.headsetReceiver != null)
            try {
                this.mApp.applicationContext.unregisterReceiver(this.headsetReceiver)
            } catch (ex: Exception) {

            }
        if (this.plugReceiver != null) {
            try {
                this.mApp.applicationContext.unregisterReceiver(this.plugReceiver)
            } catch (ex: Exception) {

            }
        }
        this.mWakeLock.wakeLock.release()
        this@MusicService.mAudioManagerController.abandonFocus()
        if (this.sensorManager != null) {
            this.sensorManager!!.unregisterListener(this.sensorListener)
        }
        try {
            val telephonyManager = this.getSystemService("phone") as TelephonyManager
            telephonyManager.listen(phoneStateListener, 0)
        } catch (ex: Exception) {

        }
    }

    /**
     * Binding is not supported; clients reach the service through intents and the app object's
     * musicService reference.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Intents with an action go to handleIntent; an intent without one makes playBackStarter the
     * active starter and notifies it; a null intent only re-registers the sensor listener.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            if (intent != null) {
                if (intent.action != null) {
                    this.handleIntent(intent)
                } else {
                    this.activeStarter = this.playBackStarter
                    this.playBackStarter.onServiceRunning()
                }
            }
        } catch (e: Exception) {
            if (e.message != null) {
                MusicUtils.logException("MusicService_onStartCommand ex", e.message.toString())
            }
        }

        if (this.sensorManager != null) {
            this.sensorManager!!.registerListener(
                this.sensorListener,
                this.sensorManager!!.getDefaultSensor(1),
                3
            )
        }

        // START_NOT_STICKY: the system does not recreate the service after killing it, so playback
        // resumes only through a new start intent.
        return android.app.Service.START_NOT_STICKY
    }

    /**
     * The three UI broadcasts share one action and are told apart by extras: ACTION_DESTROY true
     * here, PLAY_PAUSE true or false in the others, each carrying pos and playingType and limited
     * to this package.
     */
    fun sendDestroyBroadcast() {
        val intent = Intent()
        intent.action = "com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI"
        intent.putExtra("com.music.player.dreammp.player.audioplayer.video.action.ACTION_DESTROY", true)
        intent.putExtra("pos", this.songPosition)
        intent.putExtra("playingType", this.playingType)
        intent.setPackage(this.applicationContext.packageName)
        this.sendBroadcast(intent)
    }

    /**
     * Fills trackExtras with the current track, the player position (0 when it cannot be read) and
     * playing=true, then sends the metachanged intent with no package set, so any receiver for
     * that action gets it.
     */
    fun sendMetaChangedBroadcast() {
        if (this.trackExtras != null) {
            if (this.currentSong != null) {
                this.trackExtras!!.putString("track", this.currentSong!!.title)
                this.trackExtras!!.putString("artist", this.currentSong!!.artist)
                this.trackExtras!!.putString("album", this.currentSong!!.album)

                try {
                    this.trackExtras!!.putLong("duration", this.currentSong!!.duration.toLong())
                } catch (ignored: Exception) {
                }

            }

            try {
                this.trackExtras!!.putLong(
                    "position",
                    mediaPlayer!!.currentPosition.toLong()
                )
            } catch (e: Exception) {
                this.trackExtras!!.putLong("position", 0L)
            }

            try {
                this.trackExtras!!.putBoolean("playing", true)
                this.trackExtras!!.putString(
                    "source",
                    "com.music.player.dreammp.player.audioplayer.video"
                )
                this.metaChangedIntent?.putExtras(trackExtras ?: return)

                this.sendBroadcast(this.metaChangedIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }

    fun sendPlayBroadcast() {
        val intent =
            Intent()
        intent.action = "com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI"
        intent.putExtra("com.music.player.dreammp.player.audioplayer.video.action.PLAY_PAUSE", true)
        intent.putExtra("pos", this.songPosition)
        intent.putExtra("playingType", this.playingType)
        intent.setPackage(this.applicationContext.packageName)
        this.sendBroadcast(intent)
    }

    /**
     * Same UI action as sendPlayBroadcast but with PLAY_PAUSE false.
     */
    fun sendPauseBroadcast() {
        val intent =
            Intent()
        intent.action = "com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI"
        intent.putExtra("com.music.player.dreammp.player.audioplayer.video.action.PLAY_PAUSE", false)
        intent.putExtra("pos", this.songPosition)
        intent.putExtra("playingType", this.playingType)
        intent.setPackage(this.applicationContext.packageName)

        this.sendBroadcast(intent)
    }


    /**
     * Jumps to a different track; for the current track it resumes a paused player, starts fresh
     * when no player exists, and does nothing when already playing.
     */
    fun playSongAt(position: Int) {
        try {
            if (currentSong != null) {
                if (songList.isEmpty() || position >= songList.size) return

                if (currentSong!!.trackId != (this.songList)[position].trackId) {
                    songPosition = position
                    startSong()

                } else {
                    if (!isPlayerPlaying()) {
                        //if mediaPlayer not created, then its not running either, start a new one:
                        if (mediaPlayer == null) {
                            songPosition = position
                            startSong()
                        } else {
                            //start existing mediaPlayer:
                            togglePlayPause()
                        }
                    }
                }
            } else {
                // With no current song the index is stored even when the queue is empty, and
                // playback starts only if the queue has entries.
                songPosition = position
                if (songList.isNotEmpty()) {
                    startSong()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears songList and refills it from originalQueue after shuffling that list twice with
     * time-based seeds; leaves songList empty when originalQueue is null, and does not change
     * songPosition.
     */
    fun shuffleQueue() {
        this.songList.clear()
        this.originalQueue?.let {

            Collections.shuffle(it, Random(System.nanoTime()))
            Collections.shuffle(it, Random(System.nanoTime()))
            songList.addAll(it)

        }

    }

    //Starts Playback
    fun startPlayback() {
        // Starts only when prepared, not already playing and audio focus is granted; then it
        // publishes metadata, cancels the pending start task, schedules progress updates and runs
        // the starter's songSequence once.
        val firstLaunch = isFirstLaunch
        try {
            if (this.isPrepared) {
                if (this.mediaPlayer != null && !this.isPlayerPlaying()) {
                    val focusResult = this.mAudioManagerController.requestFocus(this.audioFocusListener)

                    if (focusResult) {
                        this.mediaPlayer!!.start()
                        updateMediaMetadata()
                        this.handler.removeCallbacks(this.startPlaybackTask)
                        this.handler.postDelayed(this.progressUpdater, 600L)
                        activeStarter?.let { starter ->
                            Log.d("cvv", "showSheet: ")
                            starter.songSequence?.run()
                            starter.songSequence = null
                        }
                    }
                }


            } else {
                // Not prepared yet: startPlaybackTask is posted instead, and startPlayback removes
                // it once the player actually starts.
                this.handler.post(this.startPlaybackTask)
            }

            // Broadcast and notification are refreshed on every path that does not throw,
            // including when focus was refused.
            this.sendPlayBroadcast()
            this.updateNotification()
        } catch (e: Exception) {

            e.printStackTrace()
            if (e.message != null) {
                MusicUtils.logException("MusicService_startPlaying ex", e.message.toString())
            }
        }

    }

    /**
     * Two stages: validate the index, set currentSong and reset the player; then set the data
     * source and call prepareAsync, so sound starts only after the prepared listener runs.
     */
    fun startSong() {
        try {
            isSongStarting = false
            this.handler.removeCallbacks(this.progressUpdater)
            this.isPrepared = false

            if (this.songList.isEmpty()) return

            if (this.songPosition == -1 || this.songPosition >= this.songList.size) return

            this.currentSong = this.songList[this.songPosition]

            ensurePlayer()
            val mp = mediaPlayer ?: return

            mp.reset()

            val song = this.currentSong ?: return

            //Now check if file corresponding to this song actually exists:
            val songPath = song.path

            val f = File(songPath)

            // A plain path must exist on disk; content URIs are not checked here. A missing file
            // returns after reset, leaving currentSong changed and the player idle.
            if (!songPath.startsWith("content://") && !f.exists()) {
                return
            }

            mp.setLooping(false)
        } catch (e: Exception) {
            if (e.message != null) {
                MusicUtils.logException("MusicService_startSong ex", e.message.toString())
            }
            return
        }
        //start playing current song:
        val mp = mediaPlayer ?: return

        // Get the song path or URI
        val songPath = currentSong?.path ?: return

        try {

            if (songPath.startsWith("content://")) {
                // If it's a content URI, use setDataSource with a Uri
                mp.setDataSource(this.mApp.applicationContext, Uri.parse(songPath))
            } else {
                // If it's a file path, use setDataSource with a path
                mp.setDataSource(songPath)
            }
            this.mApp.applicationContext

            mp.setOnPreparedListener(this.preparedListener)
            mp.setOnErrorListener(this.errorListener)
            try {

                // Speed is set before prepareAsync in the same try, so if setPlaybackParams
                // throws, prepareAsync is skipped and the song is not prepared.
                mp.setPlaybackParams(
                    PlaybackParams().setSpeed(this.timerSpeedHelper.defaultSpeed)
                )
                mp.prepareAsync()
            } catch (e2: Exception) {
                if (e2.message != null) {
                    MusicUtils.logException("startSong: for prepare exception 1", e2.message.toString())
                }
            }

        } catch (e: Exception) {
            try {

                if (e.message != null) {
                    MusicUtils.logException("MusicService_startSong setDataSource ex", e.message.toString())
                }
                mApp.applicationContext
                val boolean = isFirstLaunch

            } catch (e6: Exception) {
                return
            }
        }

    }

///Pause Playback

    fun pausePlayback() {
        val firstLaunch = isFirstLaunch
        try {
            if (this.mediaPlayer != null && this.isPlayerPlaying()) {
                this.mediaPlayer!!.pause()
                this.handler.removeCallbacks(this.progressUpdater)
            }

            this.sendPlayBroadcast()
            this.updateNotification()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Full teardown: clears the current song, posts true to successState, tells the UI to close,
     * cancels progress updates, stops the player in a coroutine, removes notification 1056 and
     * calls stopSelf, which leads to onDestroy.
     */
    fun stopPlayback() {
        this.currentSong = null
        successState.postValue(true)
        this.sendDestroyBroadcast()

        this.handler.removeCallbacks(this.progressUpdater)


        val player = this.mediaPlayer
        if (player != null) {
            mCoroutineScope.launch { stopMediaPlayer(player, this@MusicService) }

        }

        this.stopForeground(true)
        mNotificationManager.cancel(1056)
        this.stopSelf()
    }

    companion object {
        @JvmField
        val defaultFlag: Int = 0

        /**
         * Stores the list in the shared selectedTracks, which onCreate reads when its queue is
         * empty, then replaces the given service's queue and both copy lists in place; it neither
         * changes songPosition nor starts playback.
         */
        @JvmStatic
        fun setPlaylist(playerHelper: MusicService, listSong: ArrayList<Track>) {
            (0.apply { selectedTracks = listSong }).apply {
                val tempListSong = playerHelper.songList
                tempListSong.clear()
                playerHelper.originalQueue?.clear()
                playerHelper.backupQueue?.clear()

                tempListSong.addAll(listSong)
                for (entry: Track in listSong) {
                    try {
                        playerHelper.originalQueue?.add(Track.`copy$default`(entry, 134217727))
                        playerHelper.backupQueue?.add(Track.`copy$default`(entry, 134217727))
                    } catch (e: CloneNotSupportedException) {
                    }
                }
            }
        }

    }

}
