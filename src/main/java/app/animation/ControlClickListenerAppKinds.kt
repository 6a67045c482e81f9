package app.animation
// The app's kinds (7-20) of ControlClickListener.java, built in its place: that file's kinds 0-6 and
// its fallback are copies of media3-ui's PlayerControlView and Material's text-field and date-picker
// internals that no served library exposes (the app constructs none of them), so
// ControlClickListener.java stays out of the build.

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import app.driver.FavouriteToggleAction
import app.driver.MiniPlayerActivity
import app.favourite.FavouriteViewModel
import app.ui.binding.VideoItemBinding
import app.ui.filter.FilterButtonView
import app.ui2.DialogHelper
import app.ui4.NowPlayingFragment
import app.ui4.PlaylistFragment2
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.QueueActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneOptionsActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SearchVideoSongActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SplashActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.YoutubeActivity
import com.music.player.dreammp.player.audioplayer.video.utils.Common
import rating.RatingDialog
import ui2.ToastUtils

/** Click listener shared by several views; [action] selects what a click does on [target]. */
class ControlClickListener(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            7 -> miniPlayerClick(target as MiniPlayerActivity, view)
            8 -> {
                val ratingDialog = target as RatingDialog
                if (ratingDialog.getBinding().ratingBar.rating >= 0.0f) {
                    ratingDialog.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=YOUR_APP_PACKAGE")))
                    ratingDialog.dismiss()
                }
            }
            9 -> selectAllClick(target as PlayListSongSelectionActivity)
            10 -> (target as QueueActivity).finish()
            11 -> (target as RingtoneOptionsActivity).closeScreen()
            12 -> (target as SearchVideoSongActivity).finish()
            13 -> (target as Dialog).dismiss()
            14 -> try {
                // A null update manager is skipped, and any error from completeUpdate is swallowed.
                (target as SplashActivity).appUpdateManager?.completeUpdate()
            } catch (ignored: Exception) {
            }
            15 -> (target as YoutubeActivity).finish()
            16 -> (target as PlaylistFragment2).showCreatePlaylistDialog()
            17 -> (target as NowPlayingFragment).hostActivity.finish()
            // A null dialog is skipped, so repeated clicks are harmless.
            18 -> (target as DialogHelper).dialog?.cancel()
            19 -> ((target as VideoItemBinding).videoOption as EditText).setText("")
            20 -> {
                // The update listener fires only while the radio button is unchecked.
                val filterView = target as FilterButtonView
                if (!filterView.itemBinding.radioButton.isChecked) filterView.updateListener?.invoke()
            }
        }
    }

    private fun miniPlayerClick(fragment: MiniPlayerActivity, view: View) {
        // When there is no MusicService, no button is handled and only onServiceUnavailable runs.
        val service = fragment.playerActivity.musicService
        if (service == null) {
            fragment.onServiceUnavailable()
            return
        }
        // currentSong is refreshed only while the queue is non-empty.
        if (service.songList.size > 0) fragment.pendingState = service.currentSong
        when (view.id) {
            R.id.bottom_sheet_layout -> fragment.onBottomSheetClicked()
            R.id.btnFavourites -> fragment.pendingState?.let { song ->
                val viewModel = fragment.playerViewModel.value as FavouriteViewModel
                viewModel.removeWithCallback(song.trackId, FavouriteToggleAction(fragment, song, service, 0))
            }
            R.id.btnShowAllSongs -> try {
                // Errors from opening the queue screen are swallowed.
                val musicService = fragment.playerActivity.musicService
                if (musicService != null) {
                    if (musicService.songList.size > 0) {
                        fragment.startActivity(Intent(fragment.requireContext(), QueueActivity::class.java))
                    } else {
                        ToastUtils.showToast(R.string.no_songs_found, fragment.requireContext())
                    }
                }
            } catch (ignored: Exception) {
            }
            R.id.ic_close -> {
                val musicService = fragment.playerActivity.musicService
                if (musicService != null) musicService.stopPlayback() else fragment.onServiceUnavailable()
            }
            R.id.ivNext, R.id.next_btm_sheet -> skip(fragment, true)
            R.id.ivPrevious, R.id.previous_btm_sheet -> skip(fragment, false)
            R.id.mainPlayPause, R.id.play_btm_sheet -> {
                // The icon is chosen from the state before playPauseSongs runs.
                if (Common.isMusicServiceRunning(fragment.requireContext())) {
                    if (service.isPlayerPlaying()) {
                        fragment.handler.removeCallbacks(fragment.progressUpdater)
                        fragment.pauseButton.setImageResource(R.drawable.ic_play_new_ui)
                    } else {
                        fragment.handler.post(fragment.progressUpdater)
                        fragment.pauseButton.setImageResource(R.drawable.ic_pause_new_ui)
                    }
                    fragment.playbackController.playPauseSongs()
                } else {
                    ToastUtils.showToast(R.string.play_song_first, fragment.requireContext())
                }
            }
        }
    }

    private fun skip(fragment: MiniPlayerActivity, next: Boolean) {
        // prepareTrackChange runs before the queue check; skipping needs at least two queued songs.
        fragment.prepareTrackChange()
        val musicService = fragment.playerActivity.musicService ?: return
        if (musicService.songList.size > 1) {
            if (next) fragment.playbackController.playNextSong(true) else fragment.playbackController.stopSongs(true)
        } else {
            ToastUtils.showToast(R.string.no_songs_found, fragment.requireContext())
        }
    }

    private fun selectAllClick(activity: PlayListSongSelectionActivity) {
        // allSelected marks the state where every row is checked; the loop reads its old value.
        val binding = activity.getBinding()
        val selectList = activity.selectedSongs
        for (track in selectList) track.isChecked = !activity.allSelected
        activity.songAdapter?.setAudioList(selectList)
        // The action bar shows only while at least one track is checked.
        // (The screen's layout has no hint row for the original's hintLayout to hide.)
        binding.actionButton.visibility = if (selectList.any { it.isChecked }) View.VISIBLE else View.INVISIBLE
        if (!activity.allSelected) {
            activity.allSelected = true
            binding.selectedCountText.text = "${selectList.size} Selected"
            binding.selectAllText.text = activity.getString(R.string.unselect_all)
        } else {
            activity.allSelected = false
            binding.selectedCountText.text = "0 Selected"
            binding.selectAllText.text = activity.getString(R.string.select_all)
        }
    }
}
