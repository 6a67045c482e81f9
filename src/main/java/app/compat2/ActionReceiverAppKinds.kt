/*
 * ActionReceiver turns now-playing broadcasts into screen updates. The integer `kind` picks the
 * handler, and `target` is the one object that handler updates. Most playback handlers test the
 * intent's extras in a fixed order and act on the first one present. PLAY_PAUSE hands off to the
 * screen's own sync method or redraws the play/pause icon. ACTION_DESTROY clears the isPlaying and
 * isPaused flags of the flagged song, first in the full list and then on the entry with the same
 * trackId in the shown list, and notifies that shown row. The receiver and the adapters share
 * these song objects and their flags, so a flag cleared here is what the screen draws next.
 */
package app.compat2
// The app's kinds of ActionReceiver.kt (the now-playing broadcasts that the screens register, and
// WorkManager's kinds 5 and 6), built in its place: that file's kinds 1-4 and 7-9 are copies of media3,
// Play Core and Firebase Messaging internals that no served library exposes, and nothing in the app
// constructs them, so ActionReceiver.kt stays out of the build.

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
import androidx.lifecycle.lifecycleScope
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
import kotlinx.coroutines.launch
import app.ads.HomeFragment as LibraryFragment
import com.google.android.play.core.install.InstallStateUpdatedListener as InstallStateListener
import androidx.media3.common.util.Util as MediaUtil
import app.driver.MiniPlayerActivity
import app.model.Track
import app.ui2.MusicUtils
import androidx.work.impl.constraints.trackers.ConstraintTracker as ConnectivityWorker
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker as IntentHandler
import kotlinx.coroutines.Dispatchers
import app.songs.AllSongsFragment
import app.songs.ScrollToPlayingRunnable
import app.songs.markItems
import app.favourite.FavouriteTrack

/**
 * One receiver class serves many callers. `kind` selects the branch of onReceive, and each branch
 * casts `target` to its own type. A kind paired with the wrong target type gives
 * ClassCastException. Kinds 11, 12, 15–17, 19, 21, 22 and the fallback branch swallow that
 * exception, and every other kind lets it out of onReceive.
 */
class ActionReceiver(
    @JvmField var target: Any?,
    @JvmField var kind: Int,
) : BroadcastReceiver() {

    /**
     * Used by DEFAULT_KIND. `target` must implement BroadcastTarget.
     */
    private fun notifyTarget() {
        (target as BroadcastTarget).onBroadcast()
    }

    /**
     * Kind 6 is a connectivity watcher for a WorkManager constraint tracker.
     */
    private fun onConnectivityChanged(intent: Intent?) {
        // Null intents, intents without an action and other actions are ignored. Otherwise the
        // worker's state is read afresh and stored.
        if (intent != null && intent.action != null
            && intent.action == "android.net.conn.CONNECTIVITY_CHANGE") {
            // The debug line goes through WorkManager's own Logger, so it shows only when
            // WorkManager logging is enabled at debug level.
            Logger.get().debug(Logger.tagWithPrefix("NetworkStateTracker"), "Network broadcast received")
            // Generic types are erased at runtime, so this cast checks only that target is a
            // ConstraintTracker. Its value type is not checked.
            val worker = target as ConnectivityWorker<Any?>
            // The new state is read from the system when the broadcast arrives, not from the
            // intent. Assigning it through the tracker's state property leaves the tracker to
            // decide what its listeners hear.
            worker.state = worker.readSystemState()
        }
    }

    /**
     * Kind 10, the mini player. A null intent is ignored completely, and updateBottomSheet does
     * not run either.
     */
    private fun onMiniPlayerBroadcast(intent: Intent?) {
        if (intent != null) {
            val activity = target as MiniPlayerActivity
            // This refresh happens before any extra is tested, so even an intent carrying none of
            // the known extras still updates the bottom sheet.
            activity.updateBottomSheet()
            // Only the first extra present is handled, in the order JUST_UPDATE_UI, PLAY_PAUSE,
            // DELETE_SONG, ACTION_DESTROY. updateBottomSheet runs for every non-null intent before
            // that check.
            if (intent.hasExtra(JUST_UPDATE_UI)) {
                // JUST_UPDATE_UI is tested first, so an intent that also carries PLAY_PAUSE
                // redraws the mini player but leaves the icon and progress updater alone.
                activity.updateMiniPlayer()
            } else if (intent.hasExtra(Extra.PLAY_PAUSE)) {
                activity.getApp()
                // Both the extra's presence and its true value are needed. For example,
                // PLAY_PAUSE=false passes the hasExtra test but fails here, so nothing beyond the
                // bottom-sheet refresh changes.
                if (Common.isMusicServiceRunning(activity.appContext)
                    && intent.getBooleanExtra(Extra.PLAY_PAUSE, false)) {
                    val service = activity.getApp().musicService
                    if (service != null) {
                        // isPlayerPlaying is read once, so the updater posting and the icon below
                        // are decided from the same answer.
                        val playing = service.isPlayerPlaying()
                        val progressUpdater = activity.progressUpdater
                        // While playing, the progress updater is posted and the pause icon is
                        // shown. Otherwise the updater is removed so progress stops advancing, and
                        // the play icon is shown.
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
                // A deleted song hides the mini player and its sheet without checking whether the
                // music service is running.
                activity.setMiniPlayerVisible(false)
                activity.hideBottomSheet()
            } else if (intent.hasExtra(Extra.ACTION_DESTROY)) {
                activity.getApp()
                // The icon is refreshed only when this intent also carries PLAY_PAUSE set to true.
                // The mini player is hidden either way.
                if (Common.isMusicServiceRunning(activity.appContext)
                    && intent.getBooleanExtra(Extra.PLAY_PAUSE, false)) {
                    val service = activity.getApp().musicService
                    if (service != null) {
                        if (service.isPlayerPlaying()) {
                            activity.pauseBtm.setImageResource(R.drawable.ic_pause_new_ui)
                        } else {
                            activity.pauseBtm.setImageResource(R.drawable.ic_play_new_ui)
                        }
                    }
                }
                // These two calls sit outside the service check, so ACTION_DESTROY hides the
                // player even when the service has stopped or PLAY_PAUSE is absent.
                activity.setMiniPlayerVisible(false)
                activity.hideBottomSheet()
            }
        }
    }

    /**
     * Any kind not named below reaches the fallback branch, which treats target as the home
     * screen. This covers 1–4, 7–9, negative values and anything above 22.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            // Kind 0 ignores both context and intent, and its cast has no catch.
            DEFAULT_KIND -> notifyTarget()
            // Kind 5 hands every non-null intent to the IntentHandler unfiltered.
            5 -> if (intent != null) {
                (target as IntentHandler<*>).onBroadcastReceive(intent)
            }
            // Kind 6 passes the intent on unchecked. The action test inside onConnectivityChanged
            // decides whether anything happens.
            6 -> onConnectivityChanged(intent)
            // Kind 10 has no catch, so a target that is not a MiniPlayerActivity throws out of
            // onReceive.
            10 -> onMiniPlayerBroadcast(intent)
            // Kind 11 is the driver-mode screen. A null intent is ignored before the cast is
            // tried.
            11 -> if (intent != null) {
                try {
                    val activity = target as DriverModeActivity
                    // Same precedence as the mini player. DELETE_SONG changes nothing here,
                    // ACTION_DESTROY finishes the activity, and any exception is dropped.
                    if (intent.hasExtra(JUST_UPDATE_UI)) {
                        // updatePlayerUi redraws the whole driver screen, so no icon work is
                        // needed in this case.
                        activity.updatePlayerUi()
                    } else if (intent.hasExtra(Extra.PLAY_PAUSE)) {
                        activity.getApp()
                        if (Common.isMusicServiceRunning(activity.appContext)
                            && intent.getBooleanExtra(Extra.PLAY_PAUSE, false)) {
                            val service = activity.getApp().musicService
                            if (service != null) {
                                val playing = service.isPlayerPlaying()
                                val progressRunnable = activity.progressRunnable
                                if (playing) {
                                    // The icon is set before the progress runnable is posted or
                                    // removed. Both follow the single isPlayerPlaying read above.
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
                        // Driver mode finishes directly on ACTION_DESTROY, while the full player
                        // in kind 12 calls closeScreen instead.
                        activity.finish()
                    }
                } catch (e: Exception) {}
            }
            // Kind 12 is the full player screen, and it is the only kind that reads the
            // sleep-timer extras.
            12 -> if (intent != null) {
                try {
                    val activity = target as PlayerActivity
                    when {
                        // TIMER_TEXT is tested before every other extra, so a timer intent is
                        // never treated as a UI refresh or play/pause. Presence is checked with
                        // the full Extra.TIMER_TEXT name, but the text itself is read from the
                        // plain "TIMER_TEXT" key.
                        intent.hasExtra(Extra.TIMER_TEXT) -> {
                            // SHOW_TIMER defaults to false. A TIMER_TEXT intent without it
                            // therefore takes the else path: the text is cleared and the plain
                            // timer button comes back.
                            if (intent.getBooleanExtra("SHOW_TIMER", false)) {
                                activity.binding.timerText.text = intent.getStringExtra("TIMER_TEXT")
                                activity.binding.timerContainer.visibility = View.VISIBLE
                                activity.binding.timerText.visibility = View.VISIBLE
                                // INVISIBLE, not GONE, so the swapped views keep their space and
                                // the sheet layout does not shift when the timer starts or stops.
                                activity.binding.defaultContainer.visibility = View.INVISIBLE
                            } else {
                                // The text is blanked as well as hidden, so a later SHOW_TIMER
                                // intent never flashes the previous countdown before its own text
                                // is set.
                                activity.binding.timerText.text = ""
                                activity.binding.timerContainer.visibility = View.INVISIBLE
                                activity.binding.timerText.visibility = View.INVISIBLE
                                activity.binding.defaultContainer.visibility = View.VISIBLE
                            }

                            // The service is toggled only while its MediaPlayer reports isPlaying,
                            // so this toggle can only pause, never start playback. The activity
                            // finishes whether or not the service was running.
                            if (intent.getBooleanExtra("IS_FOR_FINISH", false)) {
                                // IS_FOR_FINISH is read after the timer views are updated. On the
                                // final timer tick, the views settle before playback pauses and
                                // the screen closes.
                                activity.getApp()
                                if (Common.isMusicServiceRunning(activity.appContext)) {
                                    val service = activity.getApp().musicService
                                    if (service != null) {
                                        val mp = service.mediaPlayer
                                        // A null MediaPlayer is skipped the same way as a paused
                                        // one, so the activity still finishes below.
                                        if (mp != null && mp.isPlaying) {
                                            service.togglePlayPause()
                                        }
                                    }
                                }
                                // Close the activity
                                activity.finish()
                            }
                        }

                        // JUST_UPDATE_UI is checked only after TIMER_TEXT, so a timer intent
                        // carrying both keys never reaches updateNowPlaying.
                        intent.hasExtra(JUST_UPDATE_UI) -> {
                            activity.updateNowPlaying()
                        }

                        // This mirrors kind 11: presence of PLAY_PAUSE plus a true value plus a
                        // running service, then one isPlayerPlaying read drives both the icon and
                        // the progress runnable.
                        intent.hasExtra(Extra.PLAY_PAUSE) -> {
                            activity.getApp()
                            if (Common.isMusicServiceRunning(activity.appContext)
                                && intent.getBooleanExtra(Extra.PLAY_PAUSE, false)) {
                                val service = activity.getApp().musicService
                                if (service != null) {
                                    val playing = service.isPlayerPlaying()
                                    val progressRunnable = activity.progressRunnable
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

                        // Unlike driver mode, the full player closes through closeScreen, so
                        // whatever that method does runs before the screen goes away.
                        intent.hasExtra(Extra.ACTION_DESTROY) -> {
                            activity.closeScreen()
                        }
                    }
                } catch (e: Exception) {}
            }
            // Kind 13 is the queue screen. It reacts only to PLAY_PAUSE and ACTION_DESTROY;
            // JUST_UPDATE_UI, DELETE_SONG and TIMER_TEXT do nothing here.
            13 -> if (intent != null) {
                val activity = target as QueueActivity
                // In the queue, any PLAY_PAUSE extra refreshes the list, whatever its boolean
                // value.
                if (intent.hasExtra(Extra.PLAY_PAUSE)) {
                    activity.updateNowPlaying()
                } else if (intent.hasExtra(Extra.ACTION_DESTROY)) {
                    // A queue adapter that is still null makes ACTION_DESTROY a no-op.
                    activity.queueAdapter?.let { a ->
                        val playingIndex = MusicUtils.indexOfFirstFlaggedSong(a.items as ArrayList<Track>)
                        // -1 means no song in the queue is flagged as playing or paused, so there
                        // is nothing to clear or redraw.
                        if (playingIndex != -1) {
                            val playingSong = a.items[playingIndex] as Track
                            playingSong.isPlaying = false
                            playingSong.isPaused = false

                            val filteredList = a.items as ArrayList<Track>
                            // The trackId is looked up in the same list that gave playingIndex.
                            // When trackIds are distinct, the row notified is the one just
                            // cleared.
                            a.notifyItemChanged(MusicUtils.indexOfSongById(playingSong.trackId, filteredList))
                        }
                    }
                }
            }
            // Kind 14 is the album's song list. It has no catch, so a wrong target or an adapter
            // failure throws out of onReceive.
            14 -> if (intent != null) {
                val fragment = target as AlbumSongsFragment
                when {
                    intent.hasExtra(Extra.PLAY_PAUSE) -> {
                        // PLAY_PAUSE hands all playing-state work to the fragment's own sync
                        // method, so the value of the extra is not read here.
                        AlbumSongsFragment.syncPlayingState(fragment)
                    }
                    // The flags are cleared on the full list's entry and again on the filtered
                    // list's entry with the same trackId, so the two copies agree when they are
                    // separate objects. Only the filtered position is passed to e. A song that is
                    // filtered out is updated in the full list with no notify.
                    intent.hasExtra(Extra.ACTION_DESTROY) -> {
                        val adapter = fragment.albumSongAdapter
                        // The flagged song is searched in allItems, the unfiltered list, so it is
                        // found even while a filter hides it from view.
                        val sortedIndex = MusicUtils.indexOfFirstFlaggedSong(adapter.allItems)
                        if (sortedIndex != -1) {
                            val playingMainSong = adapter.allItems[sortedIndex]
                            playingMainSong.isPlaying = false
                            playingMainSong.isPaused = false

                            val filteredList = adapter.filteredItems
                            val filteredIndex = MusicUtils.indexOfSongById(playingMainSong.trackId, filteredList)
                            // -1 here means the playing song is filtered out. Its full-list flags
                            // are already cleared, and no row is redrawn.
                            if (filteredIndex != -1) {
                                val filteredSong = adapter.filteredItems[filteredIndex]
                                filteredSong.isPlaying = false
                                filteredSong.isPaused = false
                                adapter.notifyItemChanged(filteredIndex)
                            }
                        }
                    }
                }
            }
            // Kind 15 is the convert screen. Its try catches both a wrong target and any failure
            // while clearing flags.
            15 -> if (intent != null) {
                try {
                    val fragment = target as ConvertAudioFragment
                    when {
                        intent.hasExtra(Extra.PLAY_PAUSE) -> {
                            ConvertAudioFragment.updatePlayingState(fragment)
                        }
                        intent.hasExtra(Extra.ACTION_DESTROY) -> {
                            val adapter = fragment.convertFileAdapter
                            // As in the album list, songs is the full list searched for the flag,
                            // and filteredSongs holds the rows on screen.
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
                                    fragment.convertFileAdapter.notifyItemChanged(filteredIndex)
                                }
                            }
                        }
                    }
                } catch (e: Exception) { }
            }
            // Kind 16 is the favourites screen. Unlike the song-list kinds above, it needs a
            // non-null context, so a null context ignores the intent entirely.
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
                                    val sortedIndex = MusicUtils.indexOfFirstFlaggedEntry(a.songs as ArrayList<FavouriteTrack>)
                                    if (sortedIndex != -1) {
                                        val playingItem = a.songs[sortedIndex] as FavouriteTrack
                                        playingItem.isPlaying = false
                                        // On this type isSelected is cleared together with
                                        // isPlaying, where song types clear isPaused.
                                        playingItem.isSelected = false

                                        val filteredList = a.filteredSongs as ArrayList<FavouriteTrack>
                                        val filteredIndex = MusicUtils.indexOfEntryById(playingItem.id, filteredList)
                                        if (filteredIndex != -1) {
                                            // The shown entry is cleared separately because the
                                            // full and filtered lists may hold different objects
                                            // for the same id.
                                            val filteredItem = a.filteredSongs[filteredIndex] as FavouriteTrack
                                            filteredItem.isPlaying = false
                                            filteredItem.isSelected = false
                                            a.notifyItemChanged(filteredIndex)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) { }
            }
            // Kind 17 is the ringtones screen. It uses the same context guard and try as
            // favourites, and PLAY_PAUSE goes to updateNowPlayingState.
            17 -> if (context != null) {
                try {
                    val fragment = target as RingtonesFragment
                    if (intent != null) {
                        when {
                            intent.hasExtra(Extra.PLAY_PAUSE) -> {
                                RingtonesFragment.updateNowPlayingState(fragment)
                            }
                            intent.hasExtra(Extra.ACTION_DESTROY) -> {
                                fragment.adapter?.let { a ->
                                    val sortedIndex = MusicUtils.indexOfFirstFlaggedSong(a.audioList)
                                    if (sortedIndex != -1) {
                                        // audioList is the list searched for the flag, and
                                        // getSongList gives the rows the adapter shows. The two
                                        // are matched by trackId below.
                                        val playingSong = a.audioList!![sortedIndex]
                                        playingSong.isPlaying = false
                                        playingSong.isPaused = false

                                        val filteredList = a.getSongList()
                                        val filteredIndex = MusicUtils.indexOfSongById(playingSong.trackId, filteredList)
                                        if (filteredIndex != -1) {
                                            val filteredSong = a.getSongList()[filteredIndex]
                                            filteredSong.isPlaying = false
                                            filteredSong.isPaused = false
                                            a.notifyItemChanged(filteredIndex)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) { }
            }
            // Kind 18 is the third playlist screen. Its only catch is around the adapter read
            // below, so a wrong target type throws out of onReceive.
            18 -> if (intent != null) {
                val fragment = target as PlaylistFragment3
                when {
                    intent.hasExtra(Extra.PLAY_PAUSE) -> {
                        PlaylistFragment3.updateNowPlaying(fragment)
                    }

                    intent.hasExtra(Extra.ACTION_DESTROY) -> {
                        // the adapter may not be initialized yet
                        val adapter = try {
                            // Only UninitializedPropertyAccessException is caught. That case turns
                            // ACTION_DESTROY into a no-op, and any other error still escapes.
                            fragment.songAdapter
                        } catch (e: UninitializedPropertyAccessException) {
                            null
                        }
                        if (adapter != null) {
                            // tracks is the full list and filteredTracks the shown one. The flag
                            // is cleared in both, and only the shown position is notified.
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
                                    adapter.notifyItemChanged(filteredIndex)
                                }
                            }
                        }
                    }
                }
            }
            // Kind 19 is the now-playing list fragment, handled the same way as ringtones. Its
            // PLAY_PAUSE goes to updateNowPlayingState.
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
                                        val playingSong = a.audioList!![sortedIndex]
                                        playingSong.isPlaying = false
                                        playingSong.isPaused = false

                                        val filteredList = a.getSongList()
                                        val filteredIndex = MusicUtils.indexOfSongById(playingSong.trackId, filteredList)
                                        if (filteredIndex != -1) {
                                            val filteredSong = a.getSongList()[filteredIndex]
                                            filteredSong.isPlaying = false
                                            filteredSong.isPaused = false
                                            a.notifyItemChanged(filteredIndex)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) { }
            }
            // Kind 20 is the recently played screen. It has a context guard but no try, so a wrong
            // target type throws.
            20 -> if (context != null) {
                val fragment = target as PlaylistFragment
                if (intent != null) {
                    when {
                        intent.hasExtra(Extra.PLAY_PAUSE) -> {
                            // The current song is fetched before the comparison and stored only
                            // when it differs. For example, stored trackId 5 and current 5 gives
                            // no refresh; stored 5 and current 7 stores the new song and
                            // refreshes.
                            val currentSong = PlaylistFragment.fetchCurrentSong(fragment)
                            // The playlist is refreshed when either song is null or the trackIds
                            // differ. Two nulls still trigger a refresh, while the same trackId on
                            // both sides does not.
                            if (fragment.currentSong == null || currentSong == null || fragment.currentSong!!.trackId != currentSong.trackId) {
                                fragment.currentSong = currentSong
                                PlaylistFragment.refreshPlaylist(fragment)
                            }
                        }
                        // Unlike PLAY_PAUSE, destroy always refreshes, after clearing the song and
                        // the playing flag.
                        intent.hasExtra(Extra.ACTION_DESTROY) -> {
                            // Clearing currentSong also means the next PLAY_PAUSE sees a null
                            // stored song and refreshes whatever song is current.
                            fragment.currentSong = null
                            fragment.isPlaying = false
                            PlaylistFragment.refreshPlaylist(fragment)
                        }
                    }
                }
            }
            // Kind 21 is the now-playing list. The structure matches kind 19, except that
            // PLAY_PAUSE goes to syncPlayingState.
            21 -> if (context != null) {
                try {
                    val fragment = target as NowPlayingListFragment
                    if (intent != null) {
                        when {
                            intent.hasExtra(Extra.PLAY_PAUSE) -> {
                                NowPlayingListFragment.syncPlayingState(fragment)
                            }
                            intent.hasExtra(Extra.ACTION_DESTROY) -> {
                                fragment.adapter?.let { a ->
                                    val sortedIndex = MusicUtils.indexOfFirstFlaggedSong(a.audioList)
                                    if (sortedIndex != -1) {
                                        val playingSong = a.audioList!![sortedIndex]
                                        playingSong.isPlaying = false
                                        playingSong.isPaused = false

                                        val filteredList = a.getSongList()
                                        val filteredIndex = MusicUtils.indexOfSongById(playingSong.trackId, filteredList)
                                        if (filteredIndex != -1) {
                                            val filteredSong = a.getSongList()[filteredIndex]
                                            filteredSong.isPlaying = false
                                            filteredSong.isPaused = false
                                            a.notifyItemChanged(filteredIndex)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) { }
            }
            // Kind 22 is the all-songs screen. It covers both the main list and the recent strip;
            // a null context is allowed here and only a null intent is ignored.
            22 -> if (intent != null) {
                try {
                    val fragment = target as AllSongsFragment
                    when {
                        intent.hasExtra(Extra.PLAY_PAUSE) -> {
                            // The scroll runs no sooner than 300 ms later, so it comes after the
                            // playing-state updates made in the rest of this branch.
                            fragment.getMainHandler().postDelayed(ScrollToPlayingRunnable(fragment, 2), 300L)
                            // The main list is updated before playingSong changes, so
                            // updateNowPlaying runs against the previous playingSong value.
                            fragment.updateNowPlaying()
                            val currentSong = fragment.getCurrentSong()
                            // playingSong is replaced when it is unset or its trackId differs from
                            // the current song. If no current song is found it becomes null.
                            fragment.playingSong?.let {
                                if (currentSong == null || it.trackId != currentSong.trackId) {
                                    fragment.playingSong = currentSong
                                }
                            } ?: run {
                                fragment.playingSong = currentSong
                            }
                            fragment.recentAdapter?.let { adapter ->
                                val recentSongsCopy = ArrayList(adapter.currentList)
                                fragment.recentAdapter?.let { recentAdapter ->
                                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                                        markItems(recentAdapter, fragment, recentSongsCopy)
                                    }
                                }
                            }
                        }

                        intent.hasExtra(Extra.ACTION_DESTROY) -> {
                            // If binding is null the button is skipped, and playingSong, isPlaying
                            // and the lists are still cleared below.
                            fragment.binding?.targetBtn?.setGone()
                            // A null songsAdapter skips the flag clearing, but the recent strip
                            // below is still re-marked.
                            val adapter = fragment.songsAdapter
                            adapter?.let { a ->
                                val sortedIndex = MusicUtils.indexOfFirstFlaggedSong(a.audioList)
                                // -1 means no song in audioList is flagged, so no row of the main
                                // list is redrawn.
                                if (sortedIndex != -1) {
                                    val playingSong = a.audioList!![sortedIndex]
                                    playingSong.isPlaying = false
                                    playingSong.isPaused = false

                                    val filteredList = a.getSongList()
                                    val filteredIndex = MusicUtils.indexOfSongById(playingSong.trackId, filteredList)
                                    if (filteredIndex != -1) {
                                        val filteredSong = a.getSongList()[filteredIndex]
                                        filteredSong.isPlaying = false
                                        filteredSong.isPaused = false
                                        a.notifyItemChanged(filteredIndex)
                                    }
                                }
                            }
                            // These are cleared after the adapter lists, so the recent list below
                            // is marked with no playing song.
                            fragment.playingSong = null
                            // isPlaying is reset together with playingSong, so the screen's state
                            // says nothing plays before the recent strip is re-marked.
                            fragment.isPlaying = false
                            fragment.recentAdapter?.let { adapter ->
                                val recentSongsCopy = ArrayList(adapter.currentList)
                                fragment.recentAdapter?.let { recentAdapter ->
                                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                                        markItems(recentAdapter, fragment, recentSongsCopy)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {}
            }
            else -> if (intent != null) {
                // Any exception in this branch is dropped, including a target that is not the home
                // screen (LibraryFragment is the import alias of HomeFragment).
                try {
                    val fragment = target as LibraryFragment
                    when {
                        intent.hasExtra(Extra.PLAY_PAUSE) -> {
                            // The playback state is updated before the current track is fetched,
                            // so currentTrackOf sees the state after this broadcast.
                            LibraryFragment.updatePlaybackState(fragment)
                            val currentSong = LibraryFragment.currentTrackOf(fragment)
                            // currentTrack is reassigned only when it is unset, the current track
                            // is null, or the trackIds differ.
                            if (fragment.currentTrack == null || currentSong == null || fragment.currentTrack!!.trackId != currentSong.trackId) {
                                // For example, a stored trackId of 4 with a current trackId of 9
                                // stores the new track, while two equal trackIds keep the stored
                                // object.
                                fragment.currentTrack = currentSong
                            }
                        }

                        intent.hasExtra(Extra.ACTION_DESTROY) -> {
                            // A null libraryAdapter skips the flag clearing, but currentTrack and
                            // isPlaying are still reset below.
                            fragment.libraryAdapter?.let { a ->
                                val adapterItems = a.items
                                // The flagged song is found in fragment.allTracks, but the
                                // position passed to e comes from the adapter's own items. That
                                // position is looked up by trackId, so the two lists may differ in
                                // order and content.
                                val sortedIndex = MusicUtils.indexOfFirstFlaggedSong(fragment.allTracks)
                                if (sortedIndex != -1) {
                                    val playingSong = fragment.allTracks[sortedIndex]
                                    playingSong.isPlaying = false
                                    playingSong.isPaused = false

                                    // If the adapter's items are not an ArrayList, this cast
                                    // throws. The catch below swallows it, after allTracks has
                                    // already been cleared, and currentTrack is then left as it
                                    // was.
                                    val trackItems = adapterItems as ArrayList<Track>
                                    val filteredIndex = MusicUtils.indexOfSongById(playingSong.trackId, trackItems)
                                    if (filteredIndex != -1) {
                                        val adapterSong = trackItems[filteredIndex]
                                        adapterSong.isPlaying = false
                                        adapterSong.isPaused = false
                                        a.notifyItemChanged(filteredIndex)
                                    }
                                }
                            }
                            // These resets run whether or not a flagged song or an adapter was
                            // found, unless an exception above ends the branch first.
                            fragment.currentTrack = null
                            fragment.isPlaying = false
                        }
                    }
                } catch (e: Exception) {}
            }
        }
    }

    /**
     * Playback intents are told apart by the presence of these full-name extras. JUST_UPDATE_UI
     * uses a plain key instead.
     */
    private object Extra {
        /**
         * Most branches test only that this key is present. Kinds 10, 11 and 12 additionally need
         * its boolean to be true before they touch the icon.
         */
        const val PLAY_PAUSE = "com.music.player.dreammp.player.audioplayer.video.action.PLAY_PAUSE"
        /**
         * Only kinds 10, 11 and 12 test this key. The other screens fall through their when
         * blocks, so a DELETE_SONG-only intent changes nothing there.
         */
        const val DELETE_SONG = "com.music.player.dreammp.player.audioplayer.video.action.DELETE_SONG"
        const val ACTION_DESTROY = "com.music.player.dreammp.player.audioplayer.video.action.ACTION_DESTROY"
        /**
         * Only kind 12 tests this key. The countdown text itself travels under the plain
         * "TIMER_TEXT" key, so senders must put both keys.
         */
        const val TIMER_TEXT = "com.music.player.dreammp.player.audioplayer.video.action.TIMER_TEXT"
    }

    companion object {
        /**
         * Kind 0 routes the broadcast to BroadcastTarget.onBroadcast through notifyTarget. It is
         * the only named kind constant.
         */
        const val DEFAULT_KIND: Int = 0
        /**
         * Senders must use this exact plain key. An intent with the prefixed form is not seen as a
         * UI refresh by kinds 10, 11 or 12.
         */
        private const val JUST_UPDATE_UI = "JUST_UPDATE_UI"
    }
}
