/*
 * Routes a chosen menu entry string to an action on one track, picking between two host shapes by
 * an integer type code. With type 0 the target is cast to RecentSongAdapter and data is read as
 * that adapter's track list. Any other type casts target to ConvertAudioFragment and reads data,
 * where needed, as a FileListAdapter. Each branch then queues, shares, deletes, opens a screen or
 * stops playback through the host's activity, helpers and current position. A string matching no
 * branch does nothing, since neither inner when has an else.
 */
package app.adapter

import android.content.Intent
import android.os.Build
import app.model.Track
import app.ui.ActionHandler
import app.ui2.MusicUtils
import app.ui4.ConvertAudioFragment
import app.ui4.DeleteTrackCallback
import app.ui4.FavouriteToggleCallback
import app.ui4.FileListAdapter
import ringtone.RingtoneHelper
import app.util.isFirstLaunch
import app.util.logAnalyticsEvent
import app.util.shareTrack
import com.music.player.dreammp.player.audioplayer.video.ui.activities.EqualizerDreamActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneOptionsActivity
import com.music.player.dreammp.player.audioplayer.video.utils.Common
import java.io.File

/**
 * One instance holds the host, its data, the selected track and the type code, all fixed at
 * construction. The song field supplies the path for ringtone, fragment sharing and favourites,
 * while queue, play-next and adapter sharing read the item at the host's position instead.
 */
class MenuItemHandler(
    private val target: Any,
    private val data: Any,
    private val song: Track,
    private val type: Int
) : ItemSelectionListener {


    /**
     * Dispatches on type first and on the menu string second, and only some branches catch
     * exceptions, so a failed cast or index either propagates or is silently dropped depending on
     * the branch.
     */
    override fun onItemSelected(menuItem: String) {
        when (type) {
            0 -> {

                // Cast before the menu string is read, so any call with type 0 needs a
                // RecentSongAdapter target.
                val recentSongAdapter = target as RecentSongAdapter
                val item = data
                when (menuItem) {
                    "MENU_ITEM_ADD_TO_QUEUE" -> {
                        isFirstLaunch
                        logAnalyticsEvent(recentSongAdapter.activity, "song_add_to_queue")
                        // Uses the adapter's item at its own position rather than the song field.
                        MusicUtils.addToQueue(recentSongAdapter.common, recentSongAdapter.activity,
                            recentSongAdapter.getItem(recentSongAdapter.position) as Track)
                    }
                    "MENU_ITEM_PLAY_NEXT" -> {
                        isFirstLaunch
                        logAnalyticsEvent(recentSongAdapter.activity, "song_play_next")

                        // Here data must be an ArrayList of Track; the whole list goes to
                        // startPlayback before playNext receives the positioned item.
                        recentSongAdapter.repository.startPlayback(item as ArrayList<Track>)
                        MusicUtils.playNext(recentSongAdapter.position, recentSongAdapter.common, recentSongAdapter.activity,
                            recentSongAdapter.getItem(recentSongAdapter.position) as Track)
                    }
                    "MENU_ITEM_ADD_TO_PLAYLIST" -> {
                        isFirstLaunch
                        logAnalyticsEvent(recentSongAdapter.activity, "song_add_to_playlist")
                        try {
                            // Both the list and its entry at position are forced non-null. A null
                            // list, a null entry or an out-of-range position throws, the catch
                            // drops it, and no dialog appears.
                            recentSongAdapter.dialogHelper.showPlaylistDialog(
                                recentSongAdapter.activity, recentSongAdapter.playlistViewModel,
                                (item as List<Track?>?)!![recentSongAdapter.position]!!, recentSongAdapter.inputController, null)
                        } catch (ignored: Exception) {
                        }
                    }
                    "MENU_ITEM_DELETE" -> {
                        isFirstLaunch
                        logAnalyticsEvent(recentSongAdapter.activity, "song_delete")
                        // The confirm dialog receives an ActionHandler built from the adapter and
                        // the code 3, which carries the follow-up work.
                        recentSongAdapter.dialogHelper
                            .showDeleteConfirmDialog(recentSongAdapter.activity, ActionHandler(recentSongAdapter, 3))
                    }
                    "MENU_RINGTONE" -> {
                        isFirstLaunch
                        logAnalyticsEvent(recentSongAdapter.activity, "song_set_ringtone")
                        // From API 29, RingtoneHelper is consulted first: when checkWriteSettings
                        // returns true, requestWriteSettings runs and the options screen is not
                        // opened. Below 29 the screen opens directly with song.path.
                        if (Build.VERSION.SDK_INT >= 29) {
                            if (RingtoneHelper.checkWriteSettings(recentSongAdapter.activity)) {
                                RingtoneHelper.requestWriteSettings(recentSongAdapter.activity, recentSongAdapter.dialogHelper)
                            } else {
                                recentSongAdapter.activity.startActivity(Intent(recentSongAdapter.activity, RingtoneOptionsActivity::class.java)
                                    .putExtra("itemPath", song.path))
                            }
                        } else {
                            recentSongAdapter.activity.startActivity(Intent(recentSongAdapter.activity, RingtoneOptionsActivity::class.java)
                                .putExtra("itemPath", song.path))
                        }
                    }
                    "MENU_SHARE" -> {
                        isFirstLaunch
                        logAnalyticsEvent(recentSongAdapter.activity, "song_set_share")
                        // Shares the path of the adapter's item at its position, not song.path.
                        val path = (recentSongAdapter.getItem(recentSongAdapter.position) as Track).path
                        shareTrack(recentSongAdapter.activity, path)
                    }
                    "MENU_EQUALIZE" -> {
                        isFirstLaunch
                        logAnalyticsEvent(recentSongAdapter.activity, "song_equalizer")
                        // The equalizer screen gets the adapter position under the pos extra, not
                        // a path.
                        recentSongAdapter.activity.startActivity(Intent(recentSongAdapter.activity, EqualizerDreamActivity::class.java)
                            .putExtra("pos", recentSongAdapter.position))
                    }
                    "MENU_CUTTER" -> {
                        isFirstLaunch
                        try {
                            // Stop the running playback when this source type is the one playing
                            if (recentSongAdapter.preferencesHelper.prefs.getInt("CURRENT_PLAYING_TYPE",
                                    -1) == 6) {
                                // Playback stops only when the stored playing type is 6, a service
                                // instance exists, the service is running and the player is
                                // playing. The default of -1 never matches. Any exception is
                                // discarded.
                                val musicService = recentSongAdapter.common.musicService
                                if (musicService != null && Common.isMusicServiceRunning(recentSongAdapter.activity)) {
                                    if (musicService.isPlayerPlaying()) {
                                        musicService.stopWithDelay()
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                        }
                    }
                }
            }
            else -> {
                // Each branch below casts target on its own, so an unmatched string never touches
                // target.
                when (menuItem) {
                    "MENU_SHARE" -> {
                        val convertAudioFragment = target as ConvertAudioFragment
                        convertAudioFragment.hostActivity
                        try {
                            isFirstLaunch
                            // Shares song.path; any exception is swallowed.
                            shareTrack(convertAudioFragment.hostActivity, song.path)
                        } catch (ignored: Exception) {
                        }
                    }
                    "MENU_CUTTER" -> {
                        val convertAudioFragment = target as ConvertAudioFragment
                        convertAudioFragment.hostActivity
                        isFirstLaunch
                        try {
                            // Stop the running playback when this source type is the one playing
                            if (convertAudioFragment.preferencesHelper.prefs.getInt("CURRENT_PLAYING_TYPE",
                                    -1) == 3) {
                                // Same stop rule as the type 0 cutter, except the stored type must
                                // equal 3 and the service comes from the fragment's app.
                                val musicService = convertAudioFragment.app.musicService
                                if (musicService != null && Common.isMusicServiceRunning(convertAudioFragment.hostActivity)) {
                                    if (musicService.isPlayerPlaying()) {
                                        musicService.stopWithDelay()
                                    }
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                    "MENU_RINGTONE" -> {
                        val convertAudioFragment = target as ConvertAudioFragment
                        convertAudioFragment.hostActivity
                        isFirstLaunch
                        try {
                            // The options screen opens only while the filtered list is non-empty.
                            // For example, with zero filtered songs nothing happens, and data that
                            // is not a FileListAdapter throws and is ignored.
                            if ((data as FileListAdapter).filteredSongs.size > 0) {
                                convertAudioFragment.hostActivity.startActivity(Intent(convertAudioFragment.hostActivity, RingtoneOptionsActivity::class.java)
                                    .putExtra("itemPath", song.path))
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                    "MENU_EQUALIZE" -> {
                        val convertAudioFragment = target as ConvertAudioFragment
                        convertAudioFragment.hostActivity
                        isFirstLaunch
                        // Passes convertPosition under pos, matching the adapter path's use of its
                        // position.
                        convertAudioFragment.hostActivity.startActivity(Intent(convertAudioFragment.hostActivity,
                            EqualizerDreamActivity::class.java)
                            .putExtra("pos", convertAudioFragment.convertPosition))
                    }
                    "MENU_ITEM_DELETE" -> {
                        val convertAudioFragment = target as ConvertAudioFragment
                        try {
                            // DeleteTrackCallback receives the fragment, the adapter and the track
                            // for use once the dialog is answered.
                            convertAudioFragment.dialogUtils.showDeleteConfirmDialog(convertAudioFragment.hostActivity,
                                DeleteTrackCallback(
                                    convertAudioFragment, data as FileListAdapter, song))
                        } catch (ignored: Exception) {
                        }
                    }
                    "MENU_ITEM_ADD_TO_QUEUE" -> {
                        val convertAudioFragment = target as ConvertAudioFragment
                        convertAudioFragment.hostActivity
                        isFirstLaunch
                        try {
                            // Indexes filteredSongs by convertPosition. A position of 5 with three
                            // filtered songs throws an index error, which the catch discards.
                            MusicUtils.addToQueue(convertAudioFragment.app,
                                convertAudioFragment.hostActivity,
                                (data as FileListAdapter).filteredSongs[convertAudioFragment.convertPosition] as Track)
                        } catch (ignored: Exception) {
                        }
                    }
                    "MENU_ADD_TO_FAV" -> {
                        // If a file exists at song.path, removeWithCallback runs with a
                        // FavouriteToggleCallback holding song and target. If not, deleteIfPresent
                        // runs by trackId with no callback. This branch has no try, so a wrong
                        // target type throws.
                        val file = File(song.path)
                        val isFileAvailable = file.exists()
                        val trackId = song.trackId
                        if (isFileAvailable) {
                            (target as ConvertAudioFragment)
                                .libraryViewModel.removeWithCallback(trackId, FavouriteToggleCallback(song, target))
                        } else {
                            (target as ConvertAudioFragment)
                                .libraryViewModel.deleteIfPresent(trackId)
                        }
                    }
                }
            }
        }
    }

}

