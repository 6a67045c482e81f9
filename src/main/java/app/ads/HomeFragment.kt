package app.ads

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ads.interstitial.InterstitialAdManager
import app.compat2.ActionReceiver
import app.driver.BaseFragment
import app.gallery.SongsViewModel
import app.model.Artist
import app.model.Track
import app.playback.PlaybackController
import app.player.service.ServiceActionFactory
import app.prefs.PreferenceUtil
import app.ui.binding.LibraryItemBinding
import app.ui.binding.MultiLayoutBinding
import com.music.player.dreammp.player.audioplayer.video.utils.Common
import kotlinx.coroutines.launch

/**
 * The music tab's home page: the duplicate, scan, sort and more shortcuts, then the recently
 * played, my playlists and top artists sections (built by [setupHomeViews]). Callers also know it
 * as LibraryFragment.
 */
class HomeFragment : BaseFragment() {

    /** The page's root; leftView is the vertical list the sections are added to. */
    var moreContainerBinding: MultiLayoutBinding? = null
    lateinit var moreHomeFeatureBinding: MultiLayoutBinding
    lateinit var recentPlayItemViewBinding: LibraryItemBinding
    lateinit var playListItemViewBinding: LibraryItemBinding
    lateinit var artistItemViewBinding: LibraryItemBinding

    // The section adapters come from ServiceActionFactory 3, 4 and 5 (recent, playlist, artist),
    // each built on first use.
    val recentLazy: Lazy<Any?> = lazy(ServiceActionFactory(3))
    val playlistLazy: Lazy<Any?> = lazy(ServiceActionFactory(4))
    val dataLazy: Lazy<Any?> = lazy(ServiceActionFactory(5))

    val recentAdapter: LibraryAdapter
        get() = recentLazy.value as LibraryAdapter
    val playlistAdapter: LibraryAdapter
        get() = playlistLazy.value as LibraryAdapter
    val artistAdapter: LibraryAdapter
        get() = dataLazy.value as LibraryAdapter

    /** The recently played adapter, whose rows follow the playing song; null until it is built. */
    val libraryAdapter: LibraryAdapter?
        get() = if (recentLazy.isInitialized()) recentAdapter else null

    /** Every song of the library, as the songs flow last gave it. */
    var allTracks: ArrayList<Track> = ArrayList()

    /** The artists shown in the top artists section. */
    var playlistTracks: ArrayList<Artist> = ArrayList()

    var currentTrack: Track? = null
    var isPlaying = false

    val nowPlayingReceiver = ActionReceiver(this, 23)

    // Getter-style reads used by the page's helpers (ArtistLoader, InterstitialAdHandler).
    @JvmName("dataCenterOf")
    fun getDataCenter(): SongsViewModel = dataCenter

    @JvmName("myPrefOf")
    fun getMyPref(): PreferenceUtil = myPref

    @JvmName("playBackStarterOf")
    fun getPlayBackStarter(): PlaybackController = playBackStarter

    @JvmName("dataLazyOf")
    fun getDataLazy(): Lazy<Any?> = dataLazy

    @JvmName("allTracksOf")
    fun getAllTracks(): ArrayList<Track> = allTracks

    @JvmName("playlistTracksOf")
    fun getPlaylistTracks(): ArrayList<Artist> = playlistTracks

    @JvmName("artistItemViewBindingOf")
    fun getArtistItemViewBinding(): LibraryItemBinding = artistItemViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // As on the songs page, the receiver lives from onCreate to onDestroy, so a broadcast
            // may arrive while there is no view.
            ContextCompat.registerReceiver(
                requireActivity(),
                nowPlayingReceiver,
                IntentFilter("com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } catch (ignore: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        val root = RelativeLayout(context)
        val scrollView = NestedScrollView(context)
        val sections = LinearLayout(context)
        sections.orientation = LinearLayout.VERTICAL
        scrollView.addView(
            sections,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        root.addView(
            scrollView,
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Variant 7 gives the RelativeLayout back as the root.
        moreContainerBinding = MultiLayoutBinding(root, scrollView, sections, null, null, null, 7)
        return moreContainerBinding!!.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupHomeViews keeps collecting the songs, so it runs for as long as the view lives.
        viewLifecycleOwner.lifecycleScope.launch {
            setupHomeViews()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        moreContainerBinding = null
    }

    override fun onDestroy() {
        try {
            requireActivity().unregisterReceiver(nowPlayingReceiver)
        } catch (ignore: Exception) {
        }
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_SECTION = 0

        /**
         * Marks the playing song, or the paused one, in the recently played rows and in
         * [allTracks], and redraws the rows that changed.
         */
        @JvmStatic
        fun updatePlaybackState(fragment: HomeFragment) {
            val activity = fragment.activity ?: return
            val service = (activity.applicationContext as Common).musicService ?: return
            if (!Common.isMusicServiceRunning(activity)) return
            val current = service.currentSong ?: return
            val isPlayingNow = service.isPlayerPlaying()
            fragment.isPlaying = isPlayingNow
            val changedIds = HashSet<Any?>()
            for (track in fragment.allTracks) {
                val isCurrent = track.trackId == current.trackId
                if (track.isPlaying != (isCurrent && isPlayingNow) || track.isPaused != (isCurrent && !isPlayingNow)) {
                    changedIds.add(track.trackId)
                }
                track.isPlaying = isCurrent && isPlayingNow
                track.isPaused = isCurrent && !isPlayingNow
            }
            val adapter = fragment.libraryAdapter ?: return
            for (i in adapter.items.indices) {
                val track = adapter.items[i] as? Track ?: continue
                val isCurrent = track.trackId == current.trackId
                val playing = isCurrent && isPlayingNow
                val paused = isCurrent && !isPlayingNow
                if (track.trackId in changedIds || track.isPlaying != playing || track.isPaused != paused) {
                    track.isPlaying = playing
                    track.isPaused = paused
                    adapter.notifyItemChanged(i)
                }
            }
        }

        /**
         * The service's current song, or null when the service is not running. isPlaying is
         * refreshed on the way.
         */
        @JvmStatic
        fun currentTrackOf(fragment: HomeFragment): Track? {
            val activity = fragment.activity ?: return null
            val service = (activity.applicationContext as Common).musicService ?: return null
            if (!Common.isMusicServiceRunning(activity)) return null
            fragment.isPlaying = service.isPlayerPlaying()
            return service.currentSong
        }
    }
}
