/*
 * SongMenuAction turns a popup-menu label chosen for one track into an action on the adapter that
 * owns that track's list. The constructor's kind picks the path: 0 goes to handleMenuType, 1 runs
 * an inline dispatch against an AllSongAdapter, and any other value casts the owner to
 * SongAdapter. Each path reads the adapter's activity, selected position, view models, dialog
 * helpers and playback repository, so those must be set before a label arrives. Most actions log
 * an analytics event, then start an activity, open a dialog, change favourites or hand tracks to
 * MusicUtils for playback.
 */
package app.adapter

import android.content.Intent
import android.os.Build
import android.util.Log
import app.ui.ActionHandler
import app.ui2.MusicUtils
import app.util.logAnalyticsEvent
import app.util.shareTrack
import app.model.Track
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.ui.activities.EqualizerDreamActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneOptionsActivity
import com.music.player.dreammp.player.audioplayer.video.utils.Common
import androidx.recyclerview.widget.RecyclerView
import ringtone.RingtoneHelper
import java.io.File

/**
 * Holds one listener per menu opening. It keeps the row's Track and the owner as a bare Adapter,
 * so each path casts owner to the concrete adapter type that kind promises; a mismatch fails at
 * the cast.
 */
internal class SongMenuAction(
    private val owner: RecyclerView.Adapter<*>,
    private val item: Track,
    private val kind: Int
) : ItemSelectionListener {

    /**
     * The result is only side effects. An unknown label does nothing. For example, kind 1 with
     * "MENU_SHARE" passes its equals check, logs "song_set_share" and shares item.path.
     */
    override fun onItemSelected(type: String) {
        val track = item
        // The three branches cover the same labels but differ in detail: which adapter field gives
        // the position, whether exceptions are caught, and what happens to a missing file.
        when (kind) {
            0 -> handleMenuType(type)
            1 -> {
                // This try covers the cast and every action. Any exception ends the call and is
                // logged.
                try {
                    // In the kind-1 path this cast runs inside the try, so a wrong owner type is
                    // logged rather than thrown.
                    val p = owner as AllSongAdapter
                    val label = type
                    // Dispatch is on the label's hashCode. Each branch then confirms the exact
                    // text with equals, and a label that fails that check falls out of the when
                    // with no action.
                    when (label.hashCode()) {
                        -1736689771 -> {
                            if (label.equals("MENU_ADD_TO_FAV")) {
                                // A track whose file is still on disk goes through the favourites
                                // view model with a callback. A missing file only removes its
                                // favourite entry. Unlike kind 0, the playlist entry is left alone
                                // here.
                                if (File(track.path).exists()) {
                                    logAnalyticsEvent(p.activity, "song_favourite")
                                    val favTrack = track
                                    val callback = FavouriteCallback(favTrack, p, 3)
                                    val id = track.trackId
                                    // Passes the track id and a FavouriteCallback built with this
                                    // adapter and the argument 3. The kind-0 path passes 1 in that
                                    // slot.
                                    p.favouriteViewModel.removeWithCallback(id, callback)
                                    return
                                } else {
                                    val id = track.trackId
                                    p.favouriteViewModel.deleteIfPresent(id)
                                    return
                                }
                            }
                        }
                        -1592908672 -> {
                            if (label.equals("MENU_EQUALIZE")) {
                                logAnalyticsEvent(p.activity, "song_equalizer")
                                val intent = Intent(p.activity, EqualizerDreamActivity::class.java)
                                // The equalizer screen receives the adapter's current position
                                // under "pos", not an id from the held track.
                                intent.putExtra("pos", p.position)
                                p.activity.startActivity(intent)
                                return
                            }
                        }
                        -760740105 -> {
                            if (label.equals("MENU_ITEM_ADD_TO_QUEUE")) {
                                logAnalyticsEvent(p.activity, "song_add_to_queue")
                                val common = p.common
                                val activity = p.activity
                                // Queue, playlist and play-next act on p.getItem(p.position), not
                                // on the held item. They target this row only while the adapter's
                                // position points at it.
                                val queueTrack = p.getItem(p.position)
                                MusicUtils.addToQueue(common, activity, queueTrack)
                                return
                            }
                        }
                        -622178953 -> {
                            if (label.equals("MENU_ITEM_DELETE")) {
                                logAnalyticsEvent(p.activity, "song_delete")
                                // Deletion waits for the confirm dialog. The ReportTask given here
                                // takes 1, where kind 0 passes 0.
                                p.dialogHelper.showDeleteConfirmDialog(p.activity, ReportTask(p, 1))
                                return
                            }
                        }
                        -221315318 -> {
                            // MENU_ITEM_RENAME: no action
                        }
                        83002892 -> {
                            if (label.equals("MENU_ITEM_ADD_TO_PLAYLIST")) {
                                logAnalyticsEvent(p.activity, "song_add_to_playlist")
                                val dialogHelper = p.dialogHelper
                                val activity = p.activity
                                val playlistVm = p.playlistViewModel
                                val selectedTrack = p.getItem(p.position)
                                dialogHelper.showPlaylistDialog(activity, playlistVm, selectedTrack, p.inputController, null)
                                return
                            }
                        }
                        256287186 -> {
                            if (label.equals("MENU_ITEM_PLAY_NEXT")) {
                                logAnalyticsEvent(p.activity, "song_play_next")
                                // Hands the adapter's whole audio list to the repository before
                                // play-next queues the selected track. The cast requires audioList
                                // to be an ArrayList at runtime; otherwise the outer catch logs
                                // the failure.
                                p.repository.startPlayback(p.audioList as ArrayList<Track>)
                                MusicUtils.playNext(p.position, p.common, p.activity, p.getItem(p.position))
                                return
                            }
                        }
                        884075138 -> {
                            if (label.equals("MENU_RINGTONE")) {
                                logAnalyticsEvent(p.activity, "song_set_ringtone")
                                // A null audioList throws at !! and is caught and logged by the
                                // outer catch. An empty list returns with no ringtone screen.
                                if (p.audioList!!.isEmpty()) return
                                try {
                                    // On API 29 and above the write-settings helper is consulted
                                    // first. When checkWriteSettings returns true, the helper's
                                    // request flow runs instead of the ringtone screen, and the
                                    // user must pick the action again afterwards.
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        if (RingtoneHelper.checkWriteSettings(p.activity)) {
                                            RingtoneHelper.requestWriteSettings(p.activity, p.dialogHelper)
                                            return
                                        }
                                        // RingtoneOptionsActivity gets the file path of the held
                                        // track under "itemPath".
                                        val intent = Intent(p.activity, RingtoneOptionsActivity::class.java).putExtra("itemPath", track.path)
                                        p.activity.startActivity(intent)
                                        return
                                    }
                                    // Below API 29 the ringtone screen opens without the
                                    // write-settings check.
                                    val intent = Intent(p.activity, RingtoneOptionsActivity::class.java).putExtra("itemPath", track.path)
                                    p.activity.startActivity(intent)
                                } catch (e: Exception) {
                                    // This catch covers only failures inside the ringtone block.
                                    // The toast reports them, and the call still returns normally.
                                    MusicUtils.showToast(R.string.failed_to_set_this_file_as_ringtone, p.activity)
                                }
                                return
                            }
                        }
                        1315308767 -> {
                            if (label.equals("MENU_SHARE")) {
                                logAnalyticsEvent(p.activity, "song_set_share")
                                shareTrack(p.activity, track.path)
                                return
                            }
                        }
                        1674373503 -> {
                            if (label.equals("MENU_CUTTER")) {
                                val ms = p.common.musicService
                                // The cutter label only stops playback. It does so only when the
                                // service object exists, Common reports it running and the player
                                // is playing; in any other state nothing happens.
                                if (ms != null && Common.isMusicServiceRunning(p.activity) && ms.isPlayerPlaying()) ms.stopWithDelay()
                                return
                            }
                        }
                        else -> return
                    }
                } catch (e: Exception) {
                    // The log line names the label that failed, so one tag covers every kind-1
                    // action.
                    Log.e("SongMenuAction", "Menu action $type failed", e)
                }
            }
            else -> {
                // The default path has no surrounding try. A wrong owner type or any failure
                // outside the inner catches propagates to the caller of onItemSelected.
                val al = owner as SongAdapter
                val it = type
                // Uses the same hash-then-equals dispatch as kind 1, but there is no no-op rename
                // branch, so that label reaches else and returns.
                when (it.hashCode()) {
                    -1736689771 -> {
                        if (it.equals("MENU_ADD_TO_FAV")) {
                            // The favourite rule matches kind 1: an existing file goes through the
                            // view model with a callback, and a missing one is dropped from
                            // favourites.
                            if (File(track.path).exists()) {
                                logAnalyticsEvent(al.activity, "song_favourite")
                                // SongAdapter uses FavouriteToggleAction as its callback rather
                                // than FavouriteCallback.
                                val favCallback = FavouriteToggleAction(track, al)
                                val id = track.trackId
                                al.favouriteViewModel.removeWithCallback(id, favCallback)
                                return
                            } else {
                                val id = track.trackId
                                al.favouriteViewModel.deleteIfPresent(id)
                                return
                            }
                        }
                    }
                    -1592908672 -> {
                        if (it.equals("MENU_EQUALIZE")) {
                            logAnalyticsEvent(al.activity, "song_equalizer")
                            val ctx = al.activity
                            // SongAdapter keeps its row index in selectedIndex. The equalizer gets
                            // that index as "pos".
                            val intent = Intent(ctx, EqualizerDreamActivity::class.java).putExtra("pos", al.selectedIndex)
                            ctx.startActivity(intent)
                            return
                        }
                    }
                    -760740105 -> {
                        if (it.equals("MENU_ITEM_ADD_TO_QUEUE")) {
                            logAnalyticsEvent(al.activity, "song_add_to_queue")
                            val applicationContext = al.activity
                            // Queue and play-next index filteredItems with selectedIndex. An index
                            // past the filtered list's end throws from here and is not caught.
                            val filteredTrack = al.filteredItems[al.selectedIndex]
                            MusicUtils.addToQueue(al.app, applicationContext, filteredTrack)
                            return
                        }
                    }
                    -622178953 -> {
                        if (it.equals("MENU_ITEM_DELETE")) {
                            logAnalyticsEvent(al.activity, "song_delete")
                            // Deletion is offered only when the adapter has at least one item.
                            // With an empty allItems the label is ignored.
                            if (al.allItems.size > 0) {
                                MusicUtils.indexOfSongById(track.trackId, al.allItems)
                                try {
                                    // The confirm dialog gets an ActionHandler built with 0, and
                                    // any exception while showing it is swallowed.
                                    al.popupController.showDeleteConfirmDialog(al.activity, ActionHandler(al, 0))
                                } catch (e: Exception) {
                                }
                            }
                            return
                        }
                    }
                    83002892 -> {
                        if (it.equals("MENU_ITEM_ADD_TO_PLAYLIST")) {
                            try {
                                logAnalyticsEvent(al.activity, "song_add_to_playlist")
                                al.popupController.showPlaylistDialog(al.activity, al.playlistViewModel, track, al.inputController, null)
                                return
                            } catch (e: Exception) {
                                return
                            }
                        }
                    }
                    256287186 -> {
                        if (it.equals("MENU_ITEM_PLAY_NEXT")) {
                            logAnalyticsEvent(al.activity, "song_play_next")
                            val all = al.allItems
                            // Playback starts from allItems, the unfiltered list, while the track
                            // passed to playNext comes from the filtered list at selectedIndex.
                            al.repository.startPlayback(all)
                            MusicUtils.playNext(al.selectedIndex, al.app, al.activity,
                                al.filteredItems[al.selectedIndex]
                            )
                            return
                        }
                    }
                    884075138 -> {
                        if (it.equals("MENU_RINGTONE")) {
                            logAnalyticsEvent(al.activity, "song_set_ringtone")
                            val ctx = al.activity
                            // Unlike the other paths, this one opens the ringtone screen with no
                            // API-level or write-settings check.
                            val intent = Intent(ctx, RingtoneOptionsActivity::class.java).putExtra("itemPath", track.path)
                            ctx.startActivity(intent)
                            return
                        }
                    }
                    1315308767 -> {
                        if (it.equals("MENU_SHARE")) {
                            logAnalyticsEvent(al.activity, "song_set_share")
                            shareTrack(al.activity, track.path)
                            return
                        }
                    }
                    1674373503 -> {
                        if (it.equals("MENU_CUTTER")) {
                            try {
                                // Playback is stopped only when the stored "CURRENT_PLAYING_TYPE"
                                // is 1. A missing key reads as -1, so nothing is stopped.
                                if (al.dataController.prefs.getInt("CURRENT_PLAYING_TYPE", -1) == 1) {
                                    val ms = al.app.musicService
                                    if (ms != null && Common.isMusicServiceRunning(al.activity) && ms.isPlayerPlaying()) ms.stopWithDelay()
                                }
                                return
                            } catch (e: Exception) {
                                return
                            }
                        }
                    }
                    else -> return
                }
            }
        }
    }

    /**
     * Handles kind 0. Every action runs inside the try, so failures end the call and are
     * logged.
     */
    private fun handleMenuType(menuType: String) {
    // The cast is outside the try, so a wrong owner type for kind 0 throws to the caller instead
    // of being logged.
    val p = owner as AllSongAdapter
    val track = item
        try {
            // This path matches labels with a plain string when. Labels it does not list,
            // including rename, do nothing.
            when (menuType) {
            "MENU_ITEM_PLAY_NEXT" -> {
                logAnalyticsEvent(p.activity, "song_play_next")
                // As in kind 1, the whole audio list is started first and the adapter's current
                // position picks the track queued next.
                p.repository.startPlayback(p.audioList as ArrayList<Track>)
                MusicUtils.playNext(p.position, p.common, p.activity, p.getItem(p.position))
            }
            "MENU_ITEM_ADD_TO_QUEUE" -> {
                logAnalyticsEvent(p.activity, "song_add_to_queue")
                MusicUtils.addToQueue(
                    p.common,
                    p.activity,
                    p.getItem(p.position)
                )
            }
            "MENU_ITEM_ADD_TO_PLAYLIST" -> {
                logAnalyticsEvent(p.activity, "song_add_to_playlist")
                p.dialogHelper.showPlaylistDialog(
                    p.activity,
                    p.playlistViewModel,
                    p.getItem(p.position),
                    p.inputController,
                    null
                )
            }
            "MENU_ITEM_DELETE" -> {
                logAnalyticsEvent(p.activity, "song_delete")
                p.dialogHelper.showDeleteConfirmDialog(p.activity, ReportTask(p, 0))
            }
            "MENU_EQUALIZE" -> {
                logAnalyticsEvent(p.activity, "song_equalizer")
                p.activity.startActivity(
                    Intent(p.activity, EqualizerDreamActivity::class.java).putExtra("pos", p.position)
                )
            }
            "MENU_RINGTONE" -> {
                logAnalyticsEvent(p.activity, "song_set_ringtone")
                // A null audioList throws at !! and is logged by the outer catch. An empty list
                // skips the ringtone flow with no message.
                val isValidFile = !p.audioList!!.isEmpty()
                if (isValidFile) {
                    try {
                        // The API 29 gate and write-settings check match the kind-1 path, but they
                        // are written with if/else instead of early returns.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if (RingtoneHelper.checkWriteSettings(p.activity)) {
                                RingtoneHelper.requestWriteSettings(p.activity, p.dialogHelper)
                            } else {
                                p.activity.startActivity(
                                    Intent(p.activity, RingtoneOptionsActivity::class.java)
                                        .putExtra("itemPath", track.path)
                                )
                            }
                        } else {
                            p.activity.startActivity(
                                Intent(p.activity, RingtoneOptionsActivity::class.java)
                                    .putExtra("itemPath", track.path)
                            )
                        }
                    } catch (e: Exception) {
                        MusicUtils.showToast(
                            R.string.failed_to_set_this_file_as_ringtone,
                            p.activity
                        )
                    }
                }
            }
            "MENU_ADD_TO_FAV" -> {
                // The file-existence test decides between the view-model callback route and plain
                // removal.
                val fileExists = File(track.path).exists()
                if (fileExists) {
                    // Handle add to favorites
                    logAnalyticsEvent(p.activity, "song_favourite")
                    p.favouriteViewModel.removeWithCallback(
                        track.trackId,
                        FavouriteCallback(track, p, 1)
                    )
                } else {
                    // A missing file is removed from favourites and also deleted from playlist
                    // entries by the same track id.
                    p.favouriteViewModel.deleteIfPresent(track.trackId)
                    p.playlistViewModel.deleteEntry(track.trackId)
                }
            }
            "MENU_SHARE" -> {
                logAnalyticsEvent(p.activity, "song_set_share")
                shareTrack(p.activity, track.path)
            }
            "MENU_CUTTER" -> {
                // A null service skips the block. Playback stops only while the service is
                // reported running and the player is playing.
                val musicService = p.common.musicService
                musicService?.let {
                    val isServiceRunning = Common.isMusicServiceRunning(p.activity)
                    val isPlaying = it.isPlayerPlaying()
                    if (isServiceRunning && isPlaying) {
                        it.stopWithDelay()
                    }
                }
            }
            }
        } catch (e: Exception) {
            Log.e("SongMenuAction", "Menu action $menuType failed", e)
        }
    }

}
