/*
 * Routes callbacks from several listener interfaces (player, playback, ad, consent, item
 * selection, shimmer) to many different screens and adapters through one class. The integer kind
 * fixed at construction picks a branch in each override, and that branch casts target to the type
 * it expects and acts on it. The same kind maps to different target types in different methods, so
 * a callback whose branch casts to another type throws ClassCastException. Nothing is stored here
 * beyond target and kind; every effect lands on the target's own fields, lists, view models or
 * activity.
 */
package app.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.lifecycle.viewModelScope
import app.adapter.SongAdapter
import app.adapter.PlaylistAdapter2
import app.adapter.PlaylistSelectAdapter
import app.adapter.RecentSongAdapter
import app.adapter.ShimmerSection
import app.adapter.SizeNotifier
import app.adapter.SongListAdapter
import app.favourite.FavouriteTrack
import app.model.Track
import app.model.Album2
import app.playlist.data.PlaylistVideoViewModel
import app.adapter.UpdateCountRunnable
import app.ads3.BaseNativeAdActivity
import app.ads3.BaseNativeAdFragment
import ads.consent.ConsentCallback
import ads.callback.AdCallback
import app.dispatch2.TaggedDispatcher
import app.playlist.DeletePlaylistWithTitleAction
import app.playlist.PlaylistTitleEntry
import app.playlist.data.DeletePlaylistTitleContinuation
import app.playlist.data.PlaylistVideoTitleTable
import app.player.listeners.PlayerCallbacks
import app.ui4.ThemesFragment
import app.ui.binding.MainDrawerBinding
import app.ui2.ItemSelectionListener
import app.ui2.MusicUtils
import app.ui2.PlaybackCallback
import app.util.AdConfig
import app.util.isActionTriggered
import app.util.logAnalyticsEvent
import com.music.player.dreammp.player.audioplayer.video.R
import app.driver.MiniPlayerActivity as BasePlayerActivity
import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity
import com.music.player.dreammp.player.audioplayer.video.base.PlayerActivity
import com.music.player.dreammp.player.audioplayer.video.services.MusicService
import com.music.player.dreammp.player.audioplayer.video.ui.activities.AlbumPlaylistReplacingActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.EqualizerDreamActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.LanguageLocaleActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneOptionsActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SearchVideoSongActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SplashActivity
import com.music.player.dreammp.player.audioplayer.video.utils.Common
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * target is the object every branch casts and works on, and kind selects the branch; for example,
 * kind 10 with a SplashActivity target is handled in onAdClosed and onAdFailed, and the same value
 * falls into the SplashActivity else branches of onAudioGained and onAudioLost.
 */
class ActionHandler(val target: Any, val kind: Int) : PlayerCallbacks,
    PlaybackCallback, AdCallback, ItemSelectionListener,
    ShimmerSection, ConsentCallback {
    /**
     * After an ad closes, each branch carries out its target's next step: starting or showing
     * playback, finishing an activity, switching a pager page or applying a theme.
     */
    override fun onAdClosed() {
        when (kind) {
            0 -> {
                val a0 = target as SongListAdapter
                // Both lists must be non-empty and lastPosition must lie inside filteredSongs
                // before it is used as an index; for example, lastPosition 3 with 3 filtered songs
                // skips the whole branch.
                if (a0.songs.size > 0 && a0.filteredSongs.size > 0 && a0.lastPosition < a0.filteredSongs.size) {
                    val musicService: MusicService? = a0.common.musicService
                    // If the service is playing and the song at lastPosition is flagged isPlaying,
                    // the full player screen opens instead of playback restarting; a failed
                    // activity cast is caught and nothing else happens.
                    if (musicService != null && musicService.isPlayerPlaying() && a0.filteredSongs.size > 0 && a0.lastPosition < a0.filteredSongs.size && (a0.filteredSongs[a0.lastPosition] as FavouriteTrack).isPlaying) {
                        try {
                            (a0.activity as BasePlayerActivity).openPlayerActivity()
                        } catch (e: Exception) {
                        }
                    } else if (a0.lastPosition < a0.filteredSongs.size) {
                        // The position in filteredSongs is turned into an index by matching the
                        // song's id in songs, and that index is where playSongs starts in
                        // displayedSongs.
                        val indexById = MusicUtils.indexOfEntryById(
                            (a0.filteredSongs[a0.lastPosition] as FavouriteTrack).id,
                            a0.songs as ArrayList<FavouriteTrack>
                        )
                        val fullList = a0.displayedSongs as ArrayList<Track>
                        val dispatcher = TaggedDispatcher(a0, 12)
                        a0.shareHelper.playSongs(
                            fullList,
                            indexById,
                            4,
                            dispatcher
                        )
                    }
                }
            }

            1 -> {
                try {
                    // The casts and lookups are all inside the try, so any exception ends this
                    // branch without playing anything.
                    val a1 = target as RecentSongAdapter
                    val songs = a1.getCurrentList().toMutableList()
                    // Finds, by trackId, where the item at lastIndex sits within a mutable copy of
                    // the current list.
                    val index = MusicUtils.indexOfSongById(a1.getItem(a1.lastIndex).trackId, songs)
                    val common = a1.activity.applicationContext as Common
                    // The service is only consulted when it is running; if that item is already
                    // playing, the player screen opens and return skips starting playback again.
                    if (Common.isMusicServiceRunning(a1.activity)) {
                        val service: MusicService? = common.musicService
                        if (service != null && service.isPlayerPlaying() && a1.getItem(a1.lastIndex).isPlaying) {
                            (a1.activity as BasePlayerActivity).openPlayerActivity()
                            return
                        }
                    }
                    val helper = a1.playerController
                    // A fresh copy of the same current list is handed to playSongs, so the index
                    // found above refers to the same ordering.
                    val currentList = a1.getCurrentList().toMutableList()
                    helper.playSongs(ArrayList(currentList), index, 6, TaggedDispatcher(a1, 14))
                } catch (e: Exception) {
                }
            }

            2 -> {
                (target as DriverModeActivity).finish()
            }

            3 -> {
                val a3 = target as PlayerActivity
                a3.finish()
                // overridePendingTransition is called right after finish() so these two animations
                // apply to this exit.
                a3.overridePendingTransition(R.anim.nothing, R.anim.bottom_down)
            }

            4 -> {
                (target as AlbumPlaylistReplacingActivity).finish()
            }

            5 -> {
                (target as EqualizerDreamActivity).finish()
            }

            6 -> {
                (target as LanguageLocaleActivity).finish()
            }

            7 -> {
                val a6 = target as MainDrawerBinding
                // Jumps straight to pager page 2; false turns off the scroll animation.
                a6.pager.setCurrentItem(2, false)
            }

            8 -> {
                (target as PlayListSongSelectionActivity).finish()
            }

            9 -> {
                (target as RingtoneOptionsActivity).finish()
            }

            10 -> {
                val a10 = target as SplashActivity
                a10.finishProgress()
                try {
                    // isStarted ensures openNextScreen runs at most once, even if this callback
                    // fires again.
                    if (!a10.isStarted) {
                        a10.isStarted = true
                        a10.openNextScreen()
                    }
                } catch (e: Exception) {
                }
            }

            else -> {
                // Every kind above 10 and any negative kind lands here and needs a ThemesFragment
                // target, which applies the theme held in selectedTheme.
                val a12 = target as ThemesFragment
                a12.applyTheme(a12.selectedTheme)
            }
        }
    }

    /**
     * Resets isRequesting, then fills the ad container only if the host is not finishing,
     * destroyed or changing configuration and holds no ad yet, so a load that arrives late does
     * nothing.
     */
    override fun onAdLoaded() {
        when (kind) {
            0 -> {
                val b0 = target as BaseNativeAdActivity
                b0.isRequesting = false
                if (!b0.isFinishing && !b0.isDestroyed && !b0.isChangingConfigurations) {
                    if (b0.nativeAd == null) b0.loadAdIntoContainer()
                }
            }

            else -> {
                // Fragment variant: the lifecycle checks go through requireActivity(), which
                // throws if the fragment is no longer attached.
                val b = target as BaseNativeAdFragment
                b.isRequesting = false
                if (!b.requireActivity().isFinishing && !b.requireActivity()
                        .isDestroyed && !b.requireActivity().isChangingConfigurations
                ) {
                    if (b.nativeAd == null) b.loadAdIntoContainer()
                }
            }
        }
    }

    /**
     * None of these branches touch audio: they delete items, open a system settings screen, exit
     * the main screen or open a store listing, depending on kind.
     */
    override fun onAudioGained() {
        when (kind) {
            0 -> {
                val adapter = target as SongAdapter
                try {
                    // The shared isActionTriggered flag is set before the delete call here,
                    // whereas branch 3 sets it afterwards and only if the delete did not throw.
                    isActionTriggered = true
                    val listener = adapter.playerController
                    if (listener != null) {
                        // Does nothing when playerController is null.
                        listener.deleteVideosByPlaylistId(adapter.selectedIndex)
                    }
                } catch (e: Exception) {
                }
            }

            1 -> {
                val a1 = target as PlaylistAdapter2
                // sortMode serves as the list position of the entry to delete, both here and in
                // newList.removeAt below.
                val item = a1.getItem(a1.sortMode) as PlaylistTitleEntry

                val playlistId = item.playlistId

                val viewModel = a1.playlistViewModel
                // The storage delete is launched on the IO dispatcher in the view model's scope
                // and is not awaited; the UI list below changes at once.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = DeletePlaylistWithTitleAction(viewModel, playlistId, null) as suspend CoroutineScope.() -> Unit)

                // The entry is located in allItems by id because its position there may differ; if
                // the id is absent, the displayed list stays as it is while the storage delete
                // still runs.
                val index = a1.allItems.indexOfFirst { (it as PlaylistTitleEntry).id == item.id }

                if (index != -1) {
                    a1.allItems.removeAt(index)
                    // Maps each entry through PlaylistTitleEntry.copy into a new ArrayList, so
                    // submitList receives a list instance different from the current one, then
                    // removes the same position from it.
                    val newList = a1.getCurrentList().map { PlaylistTitleEntry.copy(it as PlaylistTitleEntry) }.toCollection(ArrayList())
                    newList.removeAt(a1.sortMode)
                    a1.submitList(newList, SizeNotifier(a1, newList, 0))
                    MusicUtils.showToast(R.string.playlist_deleted, a1.activity)

                    // Removing the last playlist triggers preferences.onComplete().
                    if (newList.size == 0) {
                        a1.preferences.onComplete()
                    }
                }
            }

            // Follows the same delete flow as branch 1 for a PlaylistSelectAdapter, with
            // filterState as the position and titleId as the match key.
            2 -> {
                val a2 = target as PlaylistSelectAdapter
                val item = a2.getItem(a2.filterState) as PlaylistVideoTitleTable

                val playlistId = item.playlistId

                val viewModel = a2.playlistViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = DeletePlaylistTitleContinuation(viewModel, playlistId, null) as suspend CoroutineScope.() -> Unit)

                val index = a2.filteredItems.indexOfFirst { (it as PlaylistVideoTitleTable).titleId == item.titleId }

                if (index != -1) {
                    a2.filteredItems.removeAt(index)
                    val newList = a2.getCurrentList().map { PlaylistVideoTitleTable.copy(it as PlaylistVideoTitleTable) }.toCollection(ArrayList())
                    newList.removeAt(a2.filterState)
                    a2.submitList(newList, UpdateCountRunnable(a2, newList, 0))
                    MusicUtils.showToast(R.string.playlist_deleted, a2.activity)

                    if (newList.size == 0) {
                        // In this branch the empty-list notice goes to the adapter's actionHandler
                        // instead.
                        a2.actionHandler.onComplete()
                    }
                }
            }

            3 -> {
                try {
                    val adapter = target as RecentSongAdapter
                    val listener = adapter.listener
                    if (listener != null) {
                        listener.deleteVideosByPlaylistId(adapter.lastIndex)
                    }
                    isActionTriggered = true
                } catch (e: Exception) {
                }
            }

            4 -> {
                try {
                    val activity = target as Activity
                    // Opens the system screen where the user can let this app modify system
                    // settings; the package: URI points it at this app's own entry.
                    val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                    intent.setData(Uri.parse("package:" + activity.applicationContext.packageName))
                    // resolveActivity returns null when no activity can handle the intent, and
                    // startActivity is skipped in that case.
                    if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(
                        intent
                    )
                } catch (e: Exception) {
                }
            }

            5 -> {
                // Logged as exit_screen_yes; branch 5 of onAudioLost repeats the ad-callback and
                // resource cleanup but neither stops the service nor finishes, and logs
                // exit_screen_no.
                AdConfig.exitAdCount = 0
                val a5 = target as Main2Activity
                a5.stopMusicService()
                a5.nativeAdController.setCallback(null)
                a5.releaseResources()
                logAnalyticsEvent(a5.context, "exit_screen_yes")
                a5.finish()
            }

            else -> {
                // Every other kind needs a SplashActivity target; its permissionLauncher opens the
                // store listing for the package named in the market URI.
                val a10 = target as SplashActivity
                val launch = a10.permissionLauncher
                val uri = Uri.parse("market://details?id=com.google.android.webview")
                val gotoMarket = Intent(Intent.ACTION_VIEW, uri)
                // NO_HISTORY keeps the store activity off the history stack once the user leaves
                // it.
                gotoMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
                try {
                    launch.launch(gotoMarket)
                } catch (anfe: ActivityNotFoundException) {
                    try {
                        val fallback = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.webview")
                        )
                        launch.launch(fallback)
                    } catch (e2: Exception) {
                        a10.requestInAppUpdate()
                    }
                }
            }
        }
    }

    /**
     * On a consent error, resets isRequesting and, if the host is still alive, sets the ad
     * container to GONE, which also drops its layout space, and removes its child views.
     */
    override fun onConsentError() {
        when (kind) {
            0 -> {
                val b0 = target as BaseNativeAdActivity
                b0.isRequesting = false
                if (!b0.isFinishing && !b0.isDestroyed && !b0.isChangingConfigurations) {
                    try {
                        val container = b0.adContainer
                        if (container != null) {
                            container.visibility = View.GONE
                            container.removeAllViews()
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            else -> {
                // Fragment counterpart; the requireActivity() checks run before the try and are
                // not covered by it.
                val b1 = target as BaseNativeAdFragment
                b1.isRequesting = false
                if (!b1.requireActivity().isFinishing && !b1.requireActivity()
                        .isDestroyed && !b1.requireActivity().isChangingConfigurations
                ) {
                    try {
                        val container1 = b1.adContainer
                        if (container1 != null) {
                            container1.visibility = View.GONE
                            container1.removeAllViews()
                        }
                    } catch (e1: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Removes the video at offset rather than playing it: it is deleted by id through the host's
     * view model and dropped from videoDataCenter; offset must be a valid index into videoList.
     */
    override fun playItemAt(offset: Int) {
        when (kind) {
            0 -> {                // Activity
                val host = target as DreamVideoListActivity
                val item = host.videoList[offset] as Album2
                // The Album2 id is converted to Long for the view model delete.
                host.sharedViewModel.deleteVideoById(item.id.toLong())
                host.videoDataCenter.removeVideo(item)
            }

            1 -> {// SearchVideoSongActivity
                val a = target as SearchVideoSongActivity
                val video1 = a.videoList[offset] as Album2
                a.sharedViewModel.deleteVideoById(video1.id.toLong())
                a.videoDataCenter.removeVideo(video1)
            }

            else -> {
                val f = target as AllVideoFragment      // Fragment
                // For the fragment host, playlistViewModel is a holder whose value is cast to
                // PlaylistVideoViewModel.
                val video = f.videoList[offset] as Album2
                (f.playlistViewModel.value as PlaylistVideoViewModel).deleteVideoById(video.id.toLong())
                f.videoDataCenter.removeVideo(video)
            }
        }
    }

    /**
     * No action for any kind.
     */
    override fun onPlay() {
    }

    override fun onAudioLost() {
        when (kind) {
            0 -> {}
            1 -> {}
            2 -> {}
            3 -> {}
            4 -> {}
            // Clears the ad callback and releases resources but leaves the activity open and the
            // music service running.
            5 -> {
                val a = target as Main2Activity
                a.nativeAdController.setCallback(null)
                a.releaseResources()
                logAnalyticsEvent(a.context, "exit_screen_no")
            }

            else -> {
                // Other kinds need a SplashActivity target and only finish it.
                val a10 = target as SplashActivity
                a10.finish()
            }
        }
    }

    /**
     * Kind 0 shows a PIN-saved toast on an AllVideoFragment and then reopens the lock dialog;
     * every other kind casts target to an Activity and only shows the reset toast.
     */
    override fun onPause() {
        when (kind) {
            0 -> {
                val f = target as AllVideoFragment
                MusicUtils.showToast(f.requireActivity(), "PIN saved successfully.")
                // A new LockCallback is created for each dialog shown.
                f.dialogUtils.showLockDialog(
                    f.requireActivity(),
                    f.getString(R.string.lock_video_file),
                    f.getString(R.string.ok),
                    f.getString(R.string.cancel),
                    2,
                    LockCallback(),
                    f.myPref,
                    0,
                    f.myInputController
                )
            }

            else -> MusicUtils.showToast(target as Activity, "PIN Reset successfully.")
        }
    }

    /**
     * Only kind 10 reacts: it ends the splash progress but, unlike onAdClosed, does not open the
     * next screen. With no else branch, kinds outside 0 to 12 do nothing.
     */
    override fun onAdFailed() {
        when (kind) {
            0 -> {}
            1 -> {}
            2 -> {}
            3 -> {}
            4 -> {}
            5 -> {}
            6 -> {}
            7 -> {}
            8 -> {}
            9 -> {}
            10 -> {
                val a10 = target as SplashActivity
                a10.finishProgress()
            }

            11 -> {}
            12 -> {}
        }
    }

    /**
     * Only resets isRequesting; no ad is loaded or hidden here.
     */
    override fun onConsentUpdated() {
        when (kind) {
            0 -> {
                val b0 = target as BaseNativeAdActivity
                b0.isRequesting = false
            }

            else -> {
                val b1 = target as BaseNativeAdFragment
                b1.isRequesting = false
            }
        }
    }
}
