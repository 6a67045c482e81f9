/*
 * Shows the playlist list with an optional native ad, swipe-to-refresh and a create-playlist
 * button. onCreateView builds the view binding by hand; onViewCreated wires the ad, the busy-state
 * observer, the adapter and two view-scoped collectors. The binding lives from onCreateView to
 * onDestroyView, and the adapter exists only once onViewCreated has run, so search filtering
 * checks it first. showCreatePlaylistDialog opens the name dialog, blocked by a flag while one is
 * shown.
 */
package app.ui4

import app.driver.getHostActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.PlaylistAdapter2
import app.adapter.UiActionHandler
import ads.AdManager
import app.ads2.AdType
import app.ads3.BaseNativeAdFragment
import app.ads.HomeDispatcher
import app.animation.ControlClickListener
import app.ui.binding.AdViewBinding
import app.ui.binding.FragmentMoreBinding
import app.search.ArtistsSearchListener
import app.ui2.MusicUtils
import app.ui2.Cancellable
import app.ui2.Task2
import app.util.AdConfig
import app.util.logAnalyticsEvent
import com.music.player.dreammp.player.audioplayer.video.R
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.launch

class PlaylistFragment2 : BaseNativeAdFragment(), Task2, ArtistsSearchListener {

    /**
     * The parent fragment, set in onViewCreated; told isReady before the create dialog opens.
     */
    private var searchEmptyListener: Cancellable? = null
    /**
     * Non-null only between onCreateView and onDestroyView; JvmField exposes it as a plain field.
     */
    @JvmField var binding: FragmentMoreBinding? = null

    /** The view binding, null outside the view's lifetime; read by UiActionHandler. */
    fun getViewBinding(): FragmentMoreBinding? = binding

    lateinit var playlistAdapter: PlaylistAdapter2

    /**
     * Set when the create dialog opens; while true, further calls to showCreatePlaylistDialog
     * return at once.
     */
    @JvmField var createDialogShown = false

    /** The activity captured in onCreate; reading it before onCreate throws. */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_playlist, container, false)

        // Fails like a generated view binding when a required view is absent
        fun missingView(id: Int): Nothing {
            val resourceName = rootView.resources.getResourceName(id)
            // The message carries the resource name of the absent view, so a layout mismatch fails
            // at inflation instead of later.
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        val albumImg = rootView.findViewById<RelativeLayout>(R.id.album_img)
            ?: missingView(R.id.album_img)
        val createNewPlayListBtn = rootView.findViewById<ConstraintLayout>(R.id.createNewPlayListBtn)
            ?: missingView(R.id.createNewPlayListBtn)
        val cutterImg = rootView.findViewById<ImageView>(R.id.cutter_img)
            ?: missingView(R.id.cutter_img)
        val icOptions = rootView.findViewById<ImageView>(R.id.ic_options)
            ?: missingView(R.id.ic_options)
        val ivEmptyBox = rootView.findViewById<LinearLayoutCompat>(R.id.iv_empty_box)
            ?: missingView(R.id.iv_empty_box)
        val loadingView = rootView.findViewById<View>(R.id.lyt_loading)
            ?: missingView(R.id.lyt_loading)
        val lytLoading = AdViewBinding.bind(loadingView)
        val nativeAd = rootView.findViewById<LinearLayout>(R.id.nativeAd)
            ?: missingView(R.id.nativeAd)
        val parentRecycler = rootView.findViewById<RecyclerView>(R.id.parent_recycler)
            ?: missingView(R.id.parent_recycler)
        val playListTitle = rootView.findViewById<TextView>(R.id.playList_title)
            ?: missingView(R.id.playList_title)
        val shimmerViewContainer = rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
            ?: missingView(R.id.shimmer_view_container)
        val songsSize = rootView.findViewById<TextView>(R.id.songs_size)
            ?: missingView(R.id.songs_size)
        val swipeRefreshLayout = rootView.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            ?: missingView(R.id.swipe_refresh_layout)

        // Constructor arguments follow the binding's declared order; the root must be a
        // ConstraintLayout or the cast throws.
        binding = FragmentMoreBinding(
            rootView as ConstraintLayout,
            albumImg,
            createNewPlayListBtn,
            cutterImg,
            icOptions,
            ivEmptyBox,
            lytLoading,
            nativeAd,
            parentRecycler,
            playListTitle,
            shimmerViewContainer,
            songsSize,
            swipeRefreshLayout,
        )

        return binding!!.root
    }


    // --- Cleanup Fragment Binding ---
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onPause() {
        myInputController.hideKeyboardFor(binding!!.root)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        if (isVisible && MusicUtils.isLoading) {
            try {
                // The flag is cleared before animating, so the fade runs once per loading pass
                // even if a later step throws.
                MusicUtils.isLoading = false
                MusicUtils.applyFadeAnimation(
                    getHostActivity(),
                    binding!!.parentRecycler
                )

                playlistAdapter.notifyDataSetChanged()
            } catch (e: java.lang.Exception) {
            }
        }
    }

    /**
     * A null query is ignored, and filtering waits until onViewCreated has created the adapter.
     */
    override fun filterPlaylists(i: Int, qt: String?) {
        qt?.let {
            if (this::playlistAdapter.isInitialized) {
                playlistAdapter.filter.filter(qt)
            }
        }
    }

    override fun execute() {
        binding!!.ivEmptyBox
            .visibility = View.VISIBLE
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // The ad slot appears only when the user is not ad-free, the device is online and the
        // remote flag is on; otherwise it is hidden.
        if (!myPref.isAdFree && internetController.isOnline() && AdConfig.playlistHomeNativeEnabled) {
            binding!!.nativeAd
                .visibility = View.VISIBLE
            AdManager.placement = ("Onboard_Native")
            bindAd(
                AdType.ADTYPE_SMALL_CTA_BOTTOM,
                "KEY_NATIVE_PLAYLIST",
                AdConfig.playlistHomeNativeEnabled,
                binding!!.nativeAd,
                AdConfig.playlistHomeNativeLarge
            )
        } else {
            binding!!.nativeAd
                .visibility = View.GONE
        }

        // The parent fragment must implement Cancellable; the cast throws otherwise.
        searchEmptyListener = parentFragment as Cancellable
        getHostActivity()
        // This local copy is captured by the observer and listeners below, so they use this view's
        // binding rather than re-reading the field.
        val binding: FragmentMoreBinding = binding!!
        binding.swipeRefreshLayout
            .setOnRefreshListener(PlaylistCallbacks(this))

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed. True
        // shows the cutter and options icons and hides the create button; false does the reverse.
        MusicUtils.busyState.observe(this.viewLifecycleOwner) { isEmpty ->
            val i = isEmpty as Boolean
            if (i) {
                binding.cutterImg
                    .visibility = View.VISIBLE

                binding.icOptions
                    .visibility = View.VISIBLE
                binding.createNewPlayListBtn
                    .visibility = View.GONE
            } else {
                binding.createNewPlayListBtn
                    .visibility = View.VISIBLE

                binding.cutterImg
                    .visibility = View.GONE
                binding.icOptions
                    .visibility = View.GONE
            }
        }
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(
            getHostActivity(),
            LinearLayoutManager.VERTICAL, false
        )

        val parentRecyclerView: RecyclerView = binding.parentRecycler
        parentRecyclerView.layoutManager = linearLayoutManager

        val myPref = myPref

        // Both the item listener and the refresh callbacks are bound to this fragment, so adapter
        // events are routed back here.
        playlistAdapter = PlaylistAdapter2(
            myPref, songsViewModel,
            myInputController, getHostActivity(),
            PlaylistItemListener(this, 0),
            PlaylistCallbacks(this),
            dialogUtils,
            HomeDispatcher(1, binding, this),
        )
        parentRecyclerView.adapter = playlistAdapter
        binding.createNewPlayListBtn.setOnClickListener(
            ControlClickListener(this, 16)
        )

        // Runs in the view scope alongside the media collector below, and is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            observePlaylists(this@PlaylistFragment2, binding)
        }

        // This runs in the view scope, so it is cancelled with the view and each onViewCreated
        // starts a single collector.
        viewLifecycleOwner.lifecycleScope.launch {
            observeMedia(this@PlaylistFragment2)
        }
    }

    fun showCreatePlaylistDialog() {
        // Only one create dialog at a time
        if (createDialogShown) return

        createDialogShown = true
        val handler = getMainHandler()
        val delayedTask = PlaylistRefreshRunnable(this, 0)
        // The refresh task is posted after 2000 ms on the main handler, independent of whether the
        // dialog is confirmed.
        handler.postDelayed(delayedTask, 2000)

        logAnalyticsEvent(
            getHostActivity(),
            "home_create_new_playlist"
        )
        searchEmptyListener?.isReady()
        // The name field starts empty; UiActionHandler receives the dialog's result.
        dialogUtils.showSaveListDialog(
            getHostActivity(),
            myInputController,
            getString(R.string.create_playlist),
            getString(R.string.enter_new_playlist_name),
            "",
            getString(R.string.create),
            UiActionHandler(this, 13)
        )
    }

    companion object {
        /**
         * JvmField makes this a static field for Java callers.
         */
        @JvmField
        val DEFAULT_POSITION: Int = 0
    }
}
