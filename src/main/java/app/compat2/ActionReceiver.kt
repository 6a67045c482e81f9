/*
 * Routes each broadcast to one of many handlers, chosen by the integer kind stored next to an
 * untyped target, and casts the target to the class that kind expects. The secondary constructors
 * fix the kind for five target types. Every other kind must be given through the primary
 * constructor together with a matching target. The infrastructure kinds read network state,
 * media-button key events, install-state extras or push connectivity changes. The player kinds
 * react to PLAY_PAUSE, ACTION_DESTROY and similar extras by refreshing controls or clearing
 * playing flags in adapter lists. A target that does not match its kind fails at the cast; some
 * branches swallow that in an empty catch, and others let it escape from onReceive.
 */
package app.compat2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.work.Logger
import audio.ResultParser
import audio.ResultSink
import com.bumptech.glide.c_2
import com.google.android.play.core.install.zza
import com.google.firebase.messaging.FirebaseMessaging
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity
import com.music.player.dreammp.player.audioplayer.video.base.PlayerActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.QueueActivity
import com.music.player.dreammp.player.audioplayer.video.utils.Common
import app.util.setGone
import app.ui4.AlbumSongsFragment
import app.ui4.ConvertAudioFragment
import app.ui4.FavouritesFragment
import app.ui4.NowPlayingFragment
import app.ui4.NowPlayingListFragment
import app.ui4.PlaylistFragment
import app.ui4.PlaylistFragment3
import app.ui4.RingtonesFragment
import install.ListenerRegistry
import kotlinx.coroutines.launch
import app.ads.HomeFragment as LibraryFragment
import listener.InstallStateListener
import androidx.media3.common.util.Util as MediaUtil
import mediautil.NetworkStateHandler
import mediautil.TelephonyStateCallback
import app.driver.MiniPlayerActivity
import app.model.Track
import app.ui2.MusicUtils
import network.ConnectivityWorker
import network.IntentHandler
import push.PushRegistrar
import qe.h0_2
import session.AppBinding
import sessioncompat.MediaButtonHandler
import app.songs.AllSongsFragment
import support.ErrorUtils

/**
 * Receiver whose behaviour is picked entirely by kind: onReceive switches on it and casts target
 * to the class that branch needs. Both fields are public and mutable, and kind 9 sets target to
 * null after its one-time work. Any kind outside 0 to 22 falls to the final branch, which treats
 * target as the library fragment.
 */
class ActionReceiver(
    @JvmField var target: Any?,
    @JvmField var kind: Int,
) : BroadcastReceiver() {

    /**
     * Each secondary constructor pairs one target type with a fixed kind: install-state registry
     * 8, push registrar 9, result sink 3, network handler 1 and app binding 4.
     */
    constructor(registry: ListenerRegistry) : this(registry, 8)

    constructor(registrar: PushRegistrar) : this(registrar, 9)

    constructor(sink: ResultSink) : this(sink, 3)

    constructor(handler: NetworkStateHandler) : this(handler, 1)

    constructor(binding: AppBinding) : this(binding, 4)

    /**
     * Kind 0 path: forwards the broadcast and ignores context and intent. The unchecked cast
     * throws ClassCastException if target is not a BroadcastTarget.
     */
    private fun notifyTarget() {
        (target as BroadcastTarget).onBroadcast()
    }

    /**
     * Kind 1 path: turns the active network into an integer code and reports it to the
     * NetworkStateHandler target. The code stays 0 when the connectivity service is missing or
     * reading the active network is denied, and becomes 1 when nothing is connected. Otherwise it
     * comes from the type and subtype mapping below.
     */
    private fun onNetworkChanged(context: Context) {
        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager?
        var networkType = 0
        // run gives a block that return@run can leave early, so each early exit keeps whatever
        // networkType holds at that point.
        run {
            if (connectivityManager == null) return@run
            val networkInfo: NetworkInfo? = try {
                connectivityManager.activeNetworkInfo
            } catch (e: SecurityException) {
                // A SecurityException leaves networkType at 0 rather than reporting the
                // disconnected code 1.
                return@run
            }
            // A null or unconnected active network reports 1 whatever its type.
            if (networkInfo == null || !networkInfo.isConnected) {
                networkType = 1
                return@run
            }
            // The outer match is on networkInfo.type, and only types 0, 4 and 5 are refined by
            // subtype. Example: type 0 with subtype 13 gives 5, type 0 with subtype 2 gives 3,
            // type 1 gives 2, and an unlisted type such as 7 gives 8.
            networkType = when (networkInfo.type) {
                0, 4, 5 -> when (networkInfo.subtype) {
                    1, 2 -> 3
                    3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                    13 -> 5
                    18 -> 2
                    // Subtype 20 maps to 9 only from SDK 29 on. On older SDKs it gives 0, the same
                    // code as an unreadable network.
                    20 -> if (MediaUtil.SDK_INT >= 29) 9 else 0
                    else -> 6
                }
                1 -> 2
                6 -> 5
                9 -> 7
                else -> 8
            }
        }
        // When the mapped code is 5 on SDK 31 or later, this method calls updateNetworkType itself
        // only if registration throws. A TelephonyStateCallback built around the handler is
        // registered on the main executor and unregistered straight after.
        if (MediaUtil.SDK_INT >= 31 && networkType == 5) {
            val handler = target as NetworkStateHandler
            try {
                val telephonyManager = context.getSystemService("phone") as TelephonyManager
                val callback = TelephonyStateCallback(handler)
                telephonyManager.registerTelephonyCallback(context.mainExecutor, callback)
                telephonyManager.unregisterTelephonyCallback(callback)
            } catch (e: RuntimeException) {
                // If registering or unregistering throws a RuntimeException, the plain code 5 is
                // reported instead.
                NetworkStateHandler.updateNetworkType(handler, 5)
            }
        } else {
            // Every other case, including 0 and 1, is reported unchanged.
            NetworkStateHandler.updateNetworkType(target as NetworkStateHandler, networkType)
        }
    }

    /**
     * Kind 2 path: passes target to ErrorUtils.raise and then throws NullPointerException, so this
     * kind never returns normally from onReceive.
     */
    private fun raiseForKindTwo() {
        ErrorUtils.raise(target)
        throw NullPointerException()
    }

    /**
     * Kind 3 path: parses the broadcast with the sink's own options and device, then hands the
     * result back to the same sink.
     */
    private fun onCapabilitiesChanged(context: Context?, intent: Intent?) {
        // Skips the replay of a sticky broadcast that arrives at registration, so only broadcasts
        // arriving afterwards are parsed.
        if (!isInitialStickyBroadcast) {
            val sink = target as ResultSink
            sink.deliver(ResultParser.parse(context, intent, sink.options, sink.device))
        }
    }

    /**
     * Kind 4 path: accepts only MEDIA_BUTTON intents and forwards their key event to the callback
     * at binding.session.compat.callback. That callback must be a MediaButtonHandler or the cast
     * throws.
     */
    private fun onMediaButton(intent: Intent) {
        if (!MediaUtil.areEqual(intent.action, "android.intent.action.MEDIA_BUTTON")) {
            return
        }
        val data = intent.data
        if (!MediaUtil.areEqual(data, data)) {
            return
        }
        // An intent without a key event is dropped silently.
        val keyEvent = intent.getParcelableExtra<KeyEvent>("android.intent.extra.KEY_EVENT") ?: return
        ((target as AppBinding).session.compat.callback as MediaButtonHandler).handleMediaButton(keyEvent)
    }

    /**
     * Kind 6 path: reacts only to CONNECTIVITY_CHANGE. A null intent or any other action is
     * ignored.
     */
    private fun onConnectivityChanged(intent: Intent?) {
        if (intent != null && intent.action != null
            && intent.action == "android.net.conn.CONNECTIVITY_CHANGE") {
            Logger.get().debug(ConnectivityWorker.TAG, "Network broadcast received")
            val worker = target as ConnectivityWorker
            // Reads the current state from the worker and writes it back through setState, so the
            // stored state follows the latest reading.
            worker.setState(worker.readState())
        }
    }

    /**
     * Same sequence as raiseForKindTwo, reached for kind 7.
     */
    private fun raiseForKindSeven() {
        ErrorUtils.raise(target)
        throw NullPointerException()
    }

    /**
     * Kind 8 path: builds an install state from the intent's extras and fans it out to every
     * listener in the registry. This happens only when the broadcast names this app's own package.
     */
    private fun onInstallStateBroadcast(context: Context, intent: Intent) {
        val registry = target as ListenerRegistry
        // A missing package.name extra yields null, which never equals the package name. Such
        // intents take the third-party branch and are only logged.
        if (context.packageName != intent.getStringExtra("package.name")) {
            registry.logger.debug(
                "ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                intent.getStringExtra("package.name")
            )
        } else {
            registry.logger.debug("List of extras in received intent:")
            // intent.extras!! throws NullPointerException when an intent for this package carries
            // no extras at all.
            for (key in intent.extras!!.keySet()) {
                registry.logger.debug("Key: %s; value: %s", key, intent.extras!!.get(key))
            }
            val logger = registry.logger
            logger.debug("List of extras in received intent needed by fromUpdateIntent:")
            logger.debug("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0))
            logger.debug("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0))
            // Absent extras fall back to 0 or 0L. An intent with only the package name therefore
            // yields a status, error code and both byte counts of zero.
            val installStatus = intent.getIntExtra("install.status", 0)
            val bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L)
            val totalBytes = intent.getLongExtra("total.bytes.to.download", 0L)
            val errorCode = intent.getIntExtra("error.code", 0)
            val packageName = intent.getStringExtra("package.name")
            // The five values go to zza in this order: status, bytes downloaded, total bytes,
            // error code and package name.
            val installState = zza(installStatus, bytesDownloaded, totalBytes, errorCode, packageName)
            registry.logger.debug("ListenerRegistryBroadcastReceiver.onReceive: %s", installState)
            // The lock is the registry object itself. The loop runs over a HashSet copy, so a
            // listener that changes registry.listeners during onStateUpdate does not disturb the
            // iteration. Each listener must be an InstallStateListener or the cast throws.
            synchronized(registry) {
                for (listener in HashSet(registry.listeners)) {
                    (listener as InstallStateListener).onStateUpdate(installState)
                }
            }
        }
    }

    /**
     * Kind 10 path: refreshes the mini player activity. A null intent does nothing.
     */
    private fun onMiniPlayerBroadcast(intent: Intent?) {
        if (intent != null) {
            val activity = target as MiniPlayerActivity
            // Runs for every non-null intent, before any extra is inspected.
            activity.updateBottomSheet()
            // Extras are checked in a fixed order. An intent carrying both JUST_UPDATE_UI and
            // PLAY_PAUSE therefore only updates the mini player.
            if (intent.hasExtra(JUST_UPDATE_UI)) {
                activity.updateMiniPlayer()
            } else if (intent.hasExtra(Extra.PLAY_PAUSE)) {
                activity.app()
                // The icon and progress updates need a running music service and a PLAY_PAUSE
                // extra whose boolean value is true. The presence of the key alone is not enough.
                if (Common.isMusicServiceRunning(activity.appContext)
                    && intent.getBooleanExtra(Extra.PLAY_PAUSE, false)) {
                    val service = activity.app().musicService
                    if (service != null) {
                        val playing = service.isPlayerPlaying()
                        val progressUpdater = activity.progressUpdater
                        // Playing posts progressUpdater and shows the pause icon; paused removes
                        // its pending posts and shows the play icon. Both branches use the same
                        // runnable instance, so removeCallbacks finds what post queued.
                        if (playing) {
                            activity.handler.post(progressUpdater)
                            activity.pauseBtm.setImageResource(R.drawable.ic_pause_new_ui)
                        } else {
                            activity.handler.removeCallbacks(progressUpdater)
                            activity.pauseBtm.setImageResource(R.drawable.ic_play_new_ui)
                        }
                    }
                }
            } else if (intent.hasExtra(Extra.DELETE_SONG)) {
                // A deleted song hides both the mini player and the bottom sheet.
                activity.setMiniPlayerVisible(false)
                activity.hideBottomSheet()
            } else if (intent.hasExtra(Extra.ACTION_DESTROY)) {
                activity.app()
                if (Common.isMusicServiceRunning(activity.appContext)
                    && intent.getBooleanExtra(Extra.PLAY_PAUSE, false)) {
                    val service = activity.app().musicService
                    if (service != null) {
                        if (service.isPlayerPlaying()) {
                            activity.pauseBtm.setImageResource(R.drawable.ic_pause_new_ui)
                        } else {
                            activity.pauseBtm.setImageResource(R.drawable.ic_play_new_ui)
                        }
                    }
                }
                // These two calls run for ACTION_DESTROY whether or not the icon was refreshed
                // above.
                activity.setMiniPlayerVisible(false)
                activity.hideBottomSheet()
            }
        }
    }

    /**
     * Registers this receiver for CONNECTIVITY_CHANGE through messaging.b of the PushRegistrar
     * target. The kind-9 branch of onReceive later unregisters it through the same object.
     */
    fun registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        (target as PushRegistrar).messaging.b.registerReceiver(this, filter)
    }

    /**
     * Dispatches on kind, and each branch casts target to the class it expects. Only kinds 1, 4
     * and 8 force-unwrap context or intent, so a null there throws NullPointerException.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            DEFAULT_KIND -> notifyTarget()
            1 -> onNetworkChanged(context!!)
            2 -> {
                raiseForKindTwo()
                throw NullPointerException()
            }
            3 -> onCapabilitiesChanged(context, intent)
            4 -> onMediaButton(intent!!)
            // Kind 5: hands any non-null intent to the IntentHandler target unchanged.
            5 -> if (intent != null) {
                (target as IntentHandler).handleIntent(intent)
            }
            6 -> onConnectivityChanged(intent)
            7 -> {
                raiseForKindSeven()
                throw NullPointerException()
            }
            8 -> onInstallStateBroadcast(context!!, intent!!)
            // Kind 9: one-time trigger armed by registerConnectivityReceiver.
            9 -> {
                val registrar = target as PushRegistrar?
                if (registrar != null && registrar.isDeviceConnected()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }
                    // Calls FirebaseMessaging.b with the registrar and 0L. This receiver is then
                    // unregistered through the registrar, which still needs target to be set.
                    FirebaseMessaging.b(target as PushRegistrar, 0L)
                    (target as PushRegistrar).messaging.b.unregisterReceiver(this)
                    // Clearing target only after unregistering makes any broadcast already queued
                    // stop at the null check above.
                    target = null
                }
            }
            10 -> onMiniPlayerBroadcast(intent)
            // Kind 11: driver-mode screen. The whole body sits in a catch that discards every
            // Exception, including a failed cast of target.
            11 -> if (intent != null) {
                try {
                    val activity = target as DriverModeActivity
                    // Uses the same precedence as kind 10: JUST_UPDATE_UI, then PLAY_PAUSE, then
                    // DELETE_SONG, then ACTION_DESTROY.
                    if (intent.hasExtra(JUST_UPDATE_UI)) {
                        activity.updatePlayerUi()
                    } else if (intent.hasExtra(Extra.PLAY_PAUSE)) {
                        activity.app()
                        if (Common.isMusicServiceRunning(activity.appContext)
                            && intent.getBooleanExtra(Extra.PLAY_PAUSE, false)) {
                            val service = activity.app().musicService
                            if (service != null) {
                                val playing = service.isPlayerPlaying()
                                val progressRunnable = activity.progressRunnable
                                if (playing) {
                                    // Playing shows the pause icon and posts progressRunnable.
                                    // Otherwise the play icon is shown and pending posts of that
                                    // same runnable are removed.
                                    activity.binding.playPauseButton.setImageResource(R.drawable.ic_pause_new_ui)
                                    activity.handler.post(progressRunnable)
                                } else {
                                    activity.binding.playPauseButton.setImageResource(R.drawable.ic_play_new_ui)
                                    activity.handler.removeCallbacks(progressRunnable)
                                }
                            }
                        }
                    } else if (intent.hasExtra(Extra.DELETE_SONG)) {
                        // nothing to update for a deleted song
                    } else if (intent.hasExtra(Extra.ACTION_DESTROY)) {
                        // ACTION_DESTROY closes the driver-mode screen.
                        activity.finish()
                    }
                } catch (e: Exception) {}
            }
            // Kind 12: full player screen. Exceptions are discarded by the catch at the end.
            12 -> if (intent != null) {
                try {
                    val activity = target as PlayerActivity
                    when {
                        // The timer branch is tested first, so an intent with Extra.TIMER_TEXT
                        // ignores every other extra. Only the presence of that key selects it. The
                        // values come from the plain keys SHOW_TIMER, TIMER_TEXT and
                        // IS_FOR_FINISH, which give false or null when absent.
                        intent.hasExtra(Extra.TIMER_TEXT) -> {
                            // Timer and default views swap visibility. INVISIBLE rather than GONE
                            // keeps the hidden view's space in the layout.
                            if (intent.getBooleanExtra("SHOW_TIMER", false)) {
                                activity.binding.timerText.text = intent.getStringExtra("TIMER_TEXT")
                                activity.binding.timerContainer.visibility = View.VISIBLE
                                activity.binding.timerText.visibility = View.VISIBLE
                                activity.binding.defaultContainer.visibility = View.INVISIBLE
                            } else {
                                activity.binding.timerText.text = ""
                                activity.binding.timerContainer.visibility = View.INVISIBLE
                                activity.binding.timerText.visibility = View.INVISIBLE
                                activity.binding.defaultContainer.visibility = View.VISIBLE
                            }

                            // IS_FOR_FINISH pauses playback before closing. togglePlayPause is
                            // called only when the media player is playing, so a paused player is
                            // not restarted. The activity finishes even when the service is not
                            // running.
                            if (intent.getBooleanExtra("IS_FOR_FINISH", false)) {
                                activity.app()
                                if (Common.isMusicServiceRunning(activity.appContext)) {
                                    val service = activity.app().musicService
                                    if (service != null) {
                                        val mp = service.mediaPlayer
                                        if (mp != null && mp.isPlaying) {
                                            service.togglePlayPause()
                                        }
                                    }
                                }
                                // Close the activity
                                activity.finish()
                            }
                        }

                        // JUST_UPDATE_UI refreshes the now-playing views without touching
                        // playback.
                        intent.hasExtra(JUST_UPDATE_UI) -> {
                            activity.updateNowPlaying()
                        }

                        intent.hasExtra(Extra.PLAY_PAUSE) -> {
                            activity.app()
                            if (Common.isMusicServiceRunning(activity.appContext)
                                && intent.getBooleanExtra(Extra.PLAY_PAUSE, false)) {
                                val service = activity.app().musicService
                                if (service != null) {
                                    val playing = service.isPlayerPlaying()
                                    // The runnable posted or removed here is sleepTimerController.
                                    // Using one instance for both calls lets removeCallbacks
                                    // cancel what was posted.
                                    val progressRunnable = activity.sleepTimerController
                                    if (playing) {
                                        activity.binding.playPauseButton.setImageResource(R.drawable.ic_pause_new_ui)
                                        activity.handler.post(progressRunnable)
                                    } else {
                                        activity.binding.playPauseButton.setImageResource(R.drawable.ic_play_new_ui)
                                        activity.handler.removeCallbacks(progressRunnable)
                                    }
                                }
                            }
                        }

                        intent.hasExtra(Extra.DELETE_SONG) -> {
                            // nothing to update for a deleted song
                        }

                        intent.hasExtra(Extra.ACTION_DESTROY) -> {
                            // ACTION_DESTROY leaves through closeScreen rather than finish.
                            activity.closeScreen()
                        }
                    }
                } catch (e: Exception) {}
            }
            // Kind 13: queue screen. Unlike kinds 11 and 12 there is no catch here, so a failed
            // cast throws out of onReceive.
            13 -> if (intent != null) {
                val activity = target as QueueActivity
                // PLAY_PAUSE reloads the whole queue.
                if (intent.hasExtra(Extra.PLAY_PAUSE)) {
                    activity.refreshQueue()
                } else if (intent.hasExtra(Extra.ACTION_DESTROY)) {
                    activity.queueAdapter?.let { a ->
                        val playingIndex = MusicUtils.indexOfFirstFlaggedSong(a.items)
                        // A result of -1 leaves the queue untouched.
                        if (playingIndex != -1) {
                            val playingSong = a.items[playingIndex]
                            playingSong.isPlaying = false
                            playingSong.isPaused = false

                            val filteredList = a.items
                            // The index passed to a.e is looked up again by trackId in the same
                            // items list.
                            a.e(MusicUtils.indexOfSongById(playingSong.trackId, filteredList))
                        }
                    }
                }
            }
            // Kind 14: album songs screen, with no catch around it.
            14 -> if (intent != null) {
                val fragment = target as AlbumSongsFragment
                when {
                    intent.hasExtra(Extra.PLAY_PAUSE) -> {
                        AlbumSongsFragment.syncPlayingState(fragment)
                    }
                    // ACTION_DESTROY clears the playing flags in both adapter lists. The flagged
                    // song is found in allItems and then matched by trackId in filteredItems,
                    // because its position can differ between the two lists. Example: allItems [A,
                    // B, C] with B flagged and filteredItems [B, C] give sortedIndex 1,
                    // filteredIndex 0 and adapter.e(0).
                    intent.hasExtra(Extra.ACTION_DESTROY) -> {
                        val adapter = fragment.albumSongAdapter
                        val sortedIndex = MusicUtils.indexOfFirstFlaggedSong(adapter.allItems)
                        if (sortedIndex != -1) {
                            val playingMainSong = adapter.allItems[sortedIndex]
                            playingMainSong.isPlaying = false
                            playingMainSong.isPaused = false

                            val filteredList = adapter.filteredItems
                            val filteredIndex = MusicUtils.indexOfSongById(playingMainSong.trackId, filteredList)
                            // If the song is filtered out, only the allItems entry is cleared and
                            // adapter.e is not called.
                            if (filteredIndex != -1) {
                                val filteredSong = adapter.filteredItems[filteredIndex]
                                filteredSong.isPlaying = false
                                filteredSong.isPaused = false
                                adapter.e(filteredIndex)
                            }
                        }
                    }
                }
            }
            // Kind 15: audio conversion screen. It does the same two-list clearing as kind 14 on
            // songs and filteredSongs, with every exception discarded.
            15 -> if (intent != null) {
                try {
                    val fragment = target as ConvertAudioFragment
                    when {
                        intent.hasExtra(Extra.PLAY_PAUSE) -> {
                            ConvertAudioFragment.updatePlayingState(fragment)
                        }
                        intent.hasExtra(Extra.ACTION_DESTROY) -> {
                            val adapter = fragment.convertFileAdapter
                            val sortedIndex = MusicUtils.indexOfFirstFlaggedSong(adapter.songs)
                            if (sortedIndex != -1) {
                                val playingSong = fragment.convertFileAdapter.songs[sortedIndex]
                                playingSong.isPlaying = false
                                playingSong.isPaused = false

                                val filteredList = fragment.convertFileAdapter.filteredSongs
                                val filteredIndex = MusicUtils.indexOfSongById(playingSong.trackId, filteredList)
                                if (filteredIndex != -1) {
                                    val filteredSong = fragment.convertFileAdapter.filteredSongs[filteredIndex]
                                    filteredSong.isPlaying = false
                                    filteredSong.isPaused = false
                                    fragment.convertFileAdapter.e(filteredIndex)
                                }
                            }
                        }
                    }
                } catch (e: Exception) { }
            }
            // Kind 16: favourites screen. It needs a non-null context as well as an intent.
            16 -> if (context != null) {
                try {
                    val fragment = target as FavouritesFragment
                    if (intent != null) {
                        when {
                            intent.hasExtra(Extra.PLAY_PAUSE) -> {
                                FavouritesFragment.updatePlayingState(fragment)
                            }
                            intent.hasExtra(Extra.ACTION_DESTROY) -> {
                                fragment.adapter?.let { a ->
                                    val sortedIndex = MusicUtils.indexOfFirstFlaggedEntry(a.songs)
                                    // Favourite entries use indexOfFirstFlaggedEntry and are
                                    // matched by id rather than trackId. isSelected is cleared in
                                    // place of isPaused.
                                    if (sortedIndex != -1) {
                                        val playingItem = a.songs[sortedIndex]
                                        playingItem.isPlaying = false
                                        playingItem.isSelected = false

                                        val filteredList = a.filteredSongs
                                        val filteredIndex = MusicUtils.indexOfEntryById(playingItem.id, filteredList)
                                        if (filteredIndex != -1) {
                                            val filteredItem = a.filteredSongs[filteredIndex]
                                            filteredItem.isPlaying = false
                                            filteredItem.isSelected = false
                                            a.e(filteredIndex)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) { }
            }
            // Kind 17: ringtones screen. Its full list is audioList and its filtered list comes
            // from getSongList(), with the same clearing as kind 14.
            17 -> if (context != null) {
                try {
                    val fragment = target as RingtonesFragment
                    if (intent != null) {
                        when {
                            intent.hasExtra(Extra.PLAY_PAUSE) -> {
                                RingtonesFragment.updatePlayingState(fragment)
                            }
                            intent.hasExtra(Extra.ACTION_DESTROY) -> {
                                fragment.adapter?.let { a ->
                                    val sortedIndex = MusicUtils.indexOfFirstFlaggedSong(a.audioList)
                                    if (sortedIndex != -1) {
                                        val playingSong = a.audioList[sortedIndex]
                                        playingSong.isPlaying = false
                                        playingSong.isPaused = false

                                        val filteredList = a.getSongList()
                                        val filteredIndex = MusicUtils.indexOfSongById(playingSong.trackId, filteredList)
                                        if (filteredIndex != -1) {
                                            val filteredSong = a.getSongList()[filteredIndex]
                                            filteredSong.isPlaying = false
                                            filteredSong.isPaused = false
                                            a.e(filteredIndex)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) { }
            }
            // Kind 18: playlist songs screen, with no outer catch.
            18 -> if (intent != null) {
                val fragment = target as PlaylistFragment3
                when {
                    intent.hasExtra(Extra.PLAY_PAUSE) -> {
                        PlaylistFragment3.refreshNowPlaying(fragment)
                    }

                    intent.hasExtra(Extra.ACTION_DESTROY) -> {
                        // the adapter may not be initialized yet
                        val adapter = try {
                            fragment.playlistSongAdapter
                        } catch (e: UninitializedPropertyAccessException) {
                            null
                        }
                        // The catch above turns only an unset playlistSongAdapter into null, so
                        // ACTION_DESTROY before setup changes nothing. Any other exception still
                        // escapes.
                        if (adapter != null) {
                            val sortedIndex = MusicUtils.indexOfFirstFlaggedSong(adapter.tracks)
                            if (sortedIndex != -1) {
                                val playingMainSong = adapter.tracks[sortedIndex]
                                playingMainSong.isPlaying = false
                                playingMainSong.isPaused = false
                                val filteredList = adapter.filteredTracks
                                val filteredIndex = MusicUtils.indexOfSongById(playingMainSong.trackId, filteredList)
                                if (filteredIndex != -1) {
                                    val filteredSong = adapter.filteredTracks[filteredIndex]
                                    filteredSong.isPlaying = false
                                    filteredSong.isPaused = false
                                    adapter.e(filteredIndex)
                                }
                            }
                        }
                    }
                }
            }
            // Kind 19: now-playing fragment. It uses the same clearing as kind 17 and discards
            // every exception.
            19 -> if (context != null) {
                try {
                    val fragment = target as NowPlayingFragment
                    if (intent != null) {
                        when {
                            intent.hasExtra(Extra.PLAY_PAUSE) -> {
                                NowPlayingFragment.updateNowPlayingState(fragment)
                            }
                            intent.hasExtra(Extra.ACTION_DESTROY) -> {
                                fragment.adapter?.let { a ->
                                    val sortedIndex = MusicUtils.indexOfFirstFlaggedSong(a.audioList)
                                    if (sortedIndex != -1) {
                                        val playingSong = a.audioList[sortedIndex]
                                        playingSong.isPlaying = false
                                        playingSong.isPaused = false

                                        val filteredList = a.getSongList()
                                        val filteredIndex = MusicUtils.indexOfSongById(playingSong.trackId, filteredList)
                                        if (filteredIndex != -1) {
                                            val filteredSong = a.getSongList()[filteredIndex]
                                            filteredSong.isPlaying = false
                                            filteredSong.isPaused = false
                                            a.e(filteredIndex)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) { }
            }
            // Kind 20: playlist list screen. It tracks the current song only, touches no adapter
            // flags and has no catch.
            20 -> if (context != null) {
                val fragment = target as PlaylistFragment
                if (intent != null) {
                    when {
                        intent.hasExtra(Extra.PLAY_PAUSE) -> {
                            val currentSong = PlaylistFragment.fetchCurrentSong(fragment)
                            // Refreshes only when the song changed or either side is null.
                            // Example: stored trackId 7 and fetched trackId 7 leave the list
                            // alone. A fetched null clears the stored song and refreshes, and two
                            // nulls still refresh.
                            if (fragment.currentSong == null || currentSong == null || fragment.currentSong!!.trackId != currentSong.trackId) {
                                fragment.currentSong = currentSong
                                PlaylistFragment.refreshPlaylist(fragment)
                            }
                        }
                        // ACTION_DESTROY always refreshes after clearing currentSong and
                        // isPlaying.
                        intent.hasExtra(Extra.ACTION_DESTROY) -> {
                            fragment.currentSong = null
                            fragment.isPlaying = false
                            PlaylistFragment.refreshPlaylist(fragment)
                        }
                    }
                }
            }
            // Kind 21: now-playing list fragment. It uses the same clearing as kind 17 and
            // discards every exception.
            21 -> if (context != null) {
                try {
                    val fragment = target as NowPlayingListFragment
                    if (intent != null) {
                        when {
                            intent.hasExtra(Extra.PLAY_PAUSE) -> {
                                NowPlayingListFragment.updateListState(fragment)
                            }
                            intent.hasExtra(Extra.ACTION_DESTROY) -> {
                                fragment.adapter?.let { a ->
                                    val sortedIndex = MusicUtils.indexOfFirstFlaggedSong(a.audioList)
                                    if (sortedIndex != -1) {
                                        val playingSong = a.audioList[sortedIndex]
                                        playingSong.isPlaying = false
                                        playingSong.isPaused = false

                                        val filteredList = a.getSongList()
                                        val filteredIndex = MusicUtils.indexOfSongById(playingSong.trackId, filteredList)
                                        if (filteredIndex != -1) {
                                            val filteredSong = a.getSongList()[filteredIndex]
                                            filteredSong.isPlaying = false
                                            filteredSong.isPaused = false
                                            a.e(filteredIndex)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) { }
            }
            // Kind 22: all-songs screen. It also keeps playingSong and the recent list in step
            // with playback.
            22 -> if (intent != null) {
                try {
                    val fragment = target as AllSongsFragment
                    when {
                        intent.hasExtra(Extra.PLAY_PAUSE) -> {
                            // The scroll is queued on mainHandler to run 300 ms later rather than
                            // now.
                            fragment.mainHandler.postDelayed({ fragment.scrollToPlayingSong() }, 300L)
                            AllSongsFragment.resumePlaybackState(fragment)
                            val currentSong = AllSongsFragment.findPlayingSong(fragment)
                            // playingSong is replaced only when it is null or its trackId differs.
                            // A null result also replaces a non-null playingSong.
                            fragment.playingSong?.let {
                                if (currentSong == null || it.trackId != currentSong.trackId) {
                                    fragment.playingSong = currentSong
                                }
                            } ?: run {
                                fragment.playingSong = currentSong
                            }
                            fragment.recentAdapter?.let { adapter ->
                                val recentSongsCopy = ArrayList(adapter.m())
                                // The recent items are copied before the coroutine starts, so
                                // markPlayingSongs works on a snapshot taken when the broadcast
                                // arrived. It runs on c_2.z(fragment) with h0_2.b.
                                fragment.recentAdapter?.let { recentAdapter ->
                                    c_2.z(fragment).launch(h0_2.b) {
                                        fragment.markPlayingSongs(recentAdapter, recentSongsCopy)
                                    }
                                }
                            }
                        }

                        intent.hasExtra(Extra.ACTION_DESTROY) -> {
                            // If binding is null the button is skipped, and playingSong, isPlaying
                            // and the lists are still cleared below.
                            fragment.binding?.targetBtn?.setGone()
                            // Same two-list clearing on audioList and getSongList() as kind 17.
                            val adapter = fragment.songsAdapter
                            adapter?.let { a ->
                                val sortedIndex = MusicUtils.indexOfFirstFlaggedSong(a.audioList)
                                if (sortedIndex != -1) {
                                    val playingSong = a.audioList[sortedIndex]
                                    playingSong.isPlaying = false
                                    playingSong.isPaused = false

                                    val filteredList = a.getSongList()
                                    val filteredIndex = MusicUtils.indexOfSongById(playingSong.trackId, filteredList)
                                    if (filteredIndex != -1) {
                                        val filteredSong = a.getSongList()[filteredIndex]
                                        filteredSong.isPlaying = false
                                        filteredSong.isPaused = false
                                        a.e(filteredIndex)
                                    }
                                }
                            }
                            // playingSong and isPlaying are cleared even when songsAdapter is
                            // null. The recent list is then marked again from a fresh copy.
                            fragment.playingSong = null
                            fragment.isPlaying = false
                            fragment.recentAdapter?.let { adapter ->
                                val recentSongsCopy = ArrayList(adapter.m())
                                fragment.recentAdapter?.let { recentAdapter ->
                                    c_2.z(fragment).launch(h0_2.b) {
                                        fragment.markPlayingSongs(recentAdapter, recentSongsCopy)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {}
            }
            else -> if (intent != null) {
                // Every kind not listed above, such as 23 or -1, treats target as the library
                // fragment. All exceptions are discarded.
                try {
                    val fragment = target as LibraryFragment
                    when {
                        intent.hasExtra(Extra.PLAY_PAUSE) -> {
                            LibraryFragment.updatePlaybackState(fragment)
                            val currentSong = LibraryFragment.currentTrackOf(fragment)
                            // Same replacement rule as kind 20, but no refresh follows.
                            if (fragment.currentTrack == null || currentSong == null || fragment.currentTrack!!.trackId != currentSong.trackId) {
                                fragment.currentTrack = currentSong
                            }
                        }

                        intent.hasExtra(Extra.ACTION_DESTROY) -> {
                            fragment.libraryAdapter?.let { a ->
                                val adapterItems = a.items
                                // Here the flagged song is found in fragment.allTracks, not in the
                                // adapter, and then matched by trackId in the adapter's items.
                                val sortedIndex = MusicUtils.indexOfFirstFlaggedSong(fragment.allTracks)
                                if (sortedIndex != -1) {
                                    val playingSong = fragment.allTracks[sortedIndex]
                                    playingSong.isPlaying = false
                                    playingSong.isPaused = false

                                    // items must be an ArrayList of Track. Otherwise the cast
                                    // throws, and the catch ends the branch before currentTrack is
                                    // cleared.
                                    val trackItems = adapterItems as ArrayList<Track>
                                    val filteredIndex = MusicUtils.indexOfSongById(playingSong.trackId, trackItems)
                                    if (filteredIndex != -1) {
                                        val adapterSong = trackItems[filteredIndex]
                                        adapterSong.isPlaying = false
                                        adapterSong.isPaused = false
                                        a.e(filteredIndex)
                                    }
                                }
                            }
                            // currentTrack and isPlaying are reset even when libraryAdapter is
                            // null.
                            fragment.currentTrack = null
                            fragment.isPlaying = false
                        }
                    }
                } catch (e: Exception) {}
            }
        }
    }

    /**
     * Intent extra keys. Most branches test only whether a key is present, while PLAY_PAUSE is
     * also read as a boolean before player controls change.
     */
    private object Extra {
        const val PLAY_PAUSE = "com.music.player.dreammp.player.audioplayer.video.action.PLAY_PAUSE"
        const val DELETE_SONG = "com.music.player.dreammp.player.audioplayer.video.action.DELETE_SONG"
        const val ACTION_DESTROY = "com.music.player.dreammp.player.audioplayer.video.action.ACTION_DESTROY"
        const val TIMER_TEXT = "com.music.player.dreammp.player.audioplayer.video.action.TIMER_TEXT"
    }

    companion object {
        /**
         * Kind 0 routes to notifyTarget.
         */
        const val DEFAULT_KIND: Int = 0
        /**
         * Plain key, unlike the prefixed Extra names. Its presence asks a screen to redraw without
         * changing playback.
         */
        private const val JUST_UPDATE_UI = "JUST_UPDATE_UI"
    }
}
