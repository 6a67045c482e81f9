/*
 * Shows the full song list and a horizontal strip of recently played songs, with search filtering,
 * sort, shuffle and a button to jump to the current song. onViewCreated builds the main
 * AllSongAdapter from the data center's songs and lays it out as a grid or a list. It then starts
 * coroutines that load songs, albums and the recent strip, and wires the click, scroll and
 * observer callbacks. updateNowPlaying keeps the playing and paused flags of the list rows in line
 * with the music service, or offers to resume the last song. The binding exists only between
 * onCreateView and onDestroyView, and every method that uses it through binding!! must run inside
 * that window.
 */
package app.songs

import android.content.Context
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.utils.Common
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui2.MusicUtils
import app.ui.binding.ResumeSongDialogBinding
import app.ui.binding.BindingHolder
import app.compat2.ActionReceiver
import app.adapter.AllSongAdapter
import app.adapter.RecentSongAdapter
import app.playlist.PlaylistDao
import app.playlist.PlaylistTitleDaoImpl
import app.model.Track
import app.util.AdConfig
import app.util.setGone
import app.util.setVisibleIf
import app.util.shouldResumeSong
import app.util.successState
import app.ads2.AdType
import app.ui.handlers.FunctionObserver
import app.ui4.ActionCallback
import ads.AdManager
import theme.ThemeColors
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.search.ArtistsSearchListener
import app.gestures.SwipeListener
import app.dispatch2.TaggedDispatcher

class AllSongsFragment : DelayedAction() , ArtistsSearchListener{
    /**
     * Only filterBy 0 filters this list, and a missing adapter or null query is ignored. Any
     * exception is swallowed, so a call that arrives after onDestroyView, when binding!! would
     * throw, does nothing.
     */
    override fun onSearchTextChanged(filterBy: Int, query: String?) {
        try {
            if (songsAdapter != null && query != null && filterBy == 0) {
                // The toolbar buttons are only shown while no search text is entered
                binding!!.sortBtn.setVisibleIf(query.isBlank())
                binding!!.targetBtn.setVisibleIf(query.isBlank())
                binding!!.shuffleBtn.setVisibleIf(query.isBlank())
                songsAdapter?.getFilter()?.filter(query)
            }
        } catch (_: Exception) {
        }
    }
    /**
     * Adapter for rvRecentPlayed. It is built in setupRecentAdapter and tagged 1 in its
     * SongSelectListener, while the main list uses 0.
     */
    @JvmField var recentAdapter: RecentSongAdapter? = null
    /**
     * Main list adapter. It stays null until onViewCreated, and until then search and
     * updateNowPlaying do nothing.
     */
    @JvmField var songsAdapter: app.adapter.AllSongAdapter? = null

    /**
     * Created at most once. The null checks in updateNowPlaying stop a second resume dialog from
     * being built while this one is set.
     */
    @JvmField var resumeDialog: BottomSheetDialog? = null
    var playingSong: Track? = null
    /**
     * Written by getCurrentSong as a side effect.
     */
    var isPlaying = false
    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    @JvmField var binding: BindingHolder? = null

    @Inject
    lateinit var playlistTitleDao: PlaylistTitleDaoImpl

    @Inject
    lateinit var playlistDao: PlaylistDao

    @Inject
    lateinit var mCoroutineScope: CoroutineScope

    @Inject
    var audioDao: SwipeListener? = null

    /**
     * Registered while the fragment is being constructed, as registerForActivityResult requires
     * before the fragment is created. It is handed to the main adapter.
     */
    val permissionLauncher = registerForActivityResult(
        StartActivityForResult(), TaggedDispatcher(this, 29)
    )

    /**
     * Registered in onCreate and unregistered in onDestroy, so it outlives individual views.
     */
    val nowPlayingReceiver = ActionReceiver(this, 22)

    /**
     * Syncs the playing and paused flags of the listed songs with the music service,
     * or offers to resume the last played song when nothing is loaded yet.
     */
    fun updateNowPlaying() {
        val adapter = songsAdapter
        if (adapter != null) {
            val service = serviceHolder.musicService
            if (service != null) {
                if (Common.isMusicServiceRunning(requireActivity())) {
                    val isPlayingNow = service.isPlayerPlaying()
                    val current = service.currentSong
                    if (current != null) {
                        // Step one clears the old playing row. Its flag is dropped, and it stays
                        // marked paused only if it is still the current song and the player is
                        // stopped.
                        val playingIndex = MusicUtils.indexOfFirstFlaggedSong(adapter.songs)
                        val currentId = current.id
                        if (playingIndex != -1) {
                            val item = adapter.songs[playingIndex]
                            item.isPlaying = false
                            val itemId = item.id
                            item.isPaused = currentId == itemId && !isPlayingNow
                            adapter.filteredList()
                            // Rows are matched by id in the filtered list, because positions
                            // differ from the full list while a search is active.
                            // notifyItemChanged needs the position in that shown list.
                            val position = MusicUtils.indexOfSongById(itemId, adapter.filteredList())
                            if (position != -1) {
                                val shown = adapter.filteredList()[position]
                                shown.isPlaying = false
                                shown.isPaused = currentId == shown.id && !isPlayingNow
                                adapter.notifyItemChanged(position)
                            }
                        }
                        // Step two flags the current song's row. For example, if the current id is
                        // 7 and the player is running, the row gets isPlaying true and isPaused
                        // false; if the player is stopped, it gets false and true.
                        val currentIndex = MusicUtils.indexOfSongById(currentId, adapter.songs)
                        if (currentIndex != -1) {
                            val item = adapter.songs[currentIndex]
                            item.isPlaying = isPlayingNow
                            val itemId = item.id
                            item.isPaused = currentId == itemId && !isPlayingNow
                            adapter.filteredList()
                            val position = MusicUtils.indexOfSongById(itemId, adapter.filteredList())
                            if (position != -1) {
                                val shown = adapter.filteredList()[position]
                                shown.isPlaying = isPlayingNow
                                shown.isPaused = currentId == itemId && !isPlayingNow
                                adapter.notifyItemChanged(position)
                            }
                        }
                    } else if (shouldResumeSong && preferenceUtil.lastSongId.toInt() != 0) {
                        // Cleared before anything else, so later calls in the same session do not
                        // offer the resume again.
                        shouldResumeSong = false
                        // The dialog is shown when resume is enabled (default true) and the remind
                        // flag is false. If resume is enabled but the remind flag is set, the last
                        // song resumes without asking. If resume is disabled, nothing happens.
                        if (playerPrefs.prefs.getBoolean("RESUME_APP_SONG_ENABLE", true)
                            && !playerPrefs.prefs.getBoolean("RESUME_APP_SONG_REMIND", false)
                        ) {
                            if (resumeDialog == null) {
                                resumeDialog = BottomSheetDialog(requireActivity())
                                val dialogBinding = ResumeSongDialogBinding.inflate(layoutInflater)
                                resumeDialog?.setContentView(dialogBinding.root)
                                resumeDialog?.show()
                                // The listeners get 0 here and 1 in the branch without a service,
                                // which builds the same dialog with the transparent bottom sheet
                                // style.
                                dialogBinding.btnCancel.setOnClickListener(ResumeDialogDismissListener(this, dialogBinding, 0))
                                dialogBinding.btnResume.setOnClickListener(ResumeDialogConfirmListener(this, adapter, dialogBinding, 0))
                            }
                        } else if (playerPrefs.prefs.getBoolean("RESUME_APP_SONG_ENABLE", true)) {
                            adapter.resumeSong(preferenceUtil.lastSongId)
                        }
                    }
                }
            } else if (shouldResumeSong && preferenceUtil.lastSongId.toInt() != 0) {
                shouldResumeSong = false
                if (playerPrefs.prefs.getBoolean("RESUME_APP_SONG_ENABLE", true)
                    && !playerPrefs.prefs.getBoolean("RESUME_APP_SONG_REMIND", false)
                ) {
                    if (resumeDialog == null) {
                        resumeDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetTransparent)
                        val dialogBinding = ResumeSongDialogBinding.inflate(layoutInflater)
                        resumeDialog?.setContentView(dialogBinding.root)
                        resumeDialog?.show()
                        dialogBinding.btnCancel.setOnClickListener(ResumeDialogDismissListener(this, dialogBinding, 1))
                        dialogBinding.btnResume.setOnClickListener(ResumeDialogConfirmListener(this, adapter, dialogBinding, 1))
                    }
                } else if (playerPrefs.prefs.getBoolean("RESUME_APP_SONG_ENABLE", true)) {
                    adapter.resumeSong(preferenceUtil.lastSongId)
                }
            }
        }
    }

    /**
     * Returns the service's current song, or null when there is no service or it is not running.
     * On the running path, isPlaying is reset to false first, so a player that is null or throws
     * leaves it false rather than stale. When no service exists, isPlaying keeps its previous
     * value.
     */
    fun getCurrentSong(): Track? {
        val service = serviceHolder.musicService
        var song: Track? = null
        if (service != null) {
            if (Common.isMusicServiceRunning(requireActivity())) {
                isPlaying = false
                val player = service.mediaPlayer
                if (player != null) {
                    try {
                        isPlaying = player.isPlaying
                    } catch (_: Exception) {
                    }
                }
                song = service.currentSong
            }
        }
        return song
    }

    /**
     * Must run after the binding exists, so it is called at the end of onViewCreated.
     */
    fun setupRecentAdapter() {
        recentAdapter = RecentSongAdapter(
            dataCenter,
            requireActivity(),
            favouriteViewModel,
            keyboardHelper,
            playerPrefs,
            preferenceUtil,
            playlistViewModel,
            playbackController,
            dialogHelper,
            glide,
            imageLoader,
            interstitialAdManager
        ).apply {
            listener = SongSelectListener(this@AllSongsFragment, 1)
        }
        binding!!.rvRecentPlayed.layoutManager = LinearLayoutManager(
            requireActivity(), LinearLayoutManager.HORIZONTAL, false
        )
        binding!!.rvRecentPlayed.adapter = recentAdapter
        // Launched on viewLifecycleOwner's scope, so the loading coroutine is cancelled together
        // with the view.
        viewLifecycleOwner.lifecycleScope.launch(block = ViewLifecycleContinuation(this@AllSongsFragment, null))
    }

    /**
     * With 12 selected songs the label reads the shuffle_all string followed by " (12)". With none
     * it reads "0 " followed by the songs string.
     */
    fun updateSongsCount() {
        if (selectedSongs.size > 0) {
            binding!!.songsSize.text =
                getString(R.string.shuffle_all) + " (" + selectedSongs.size + ")"
        } else {
            binding!!.songsSize.text = "0 " + getString(R.string.songs)
        }
    }

    /**
     * Its size drives the count label in updateSongsCount.
     */
    var selectedSongs = ArrayList<Track>()
    var allSongs = ArrayList<Track>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. A failed
            // registration is ignored.
            ContextCompat.registerReceiver(
                requireActivity(),
                nowPlayingReceiver,
                IntentFilter("com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI"),
                Context.RECEIVER_NOT_EXPORTED
            )
        } catch (ignore: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BindingHolder.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        try {
            // Done before super.onDestroy while the activity can still be reached. The catch
            // covers a receiver that was never registered, because its registration in onCreate
            // failed.
            requireActivity().unregisterReceiver(nowPlayingReceiver)
        } catch (ignore: Exception) {
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view, and any later binding!! access throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The native ad shows only for non-premium users who are eligible and have the songs-home
        // native ad enabled in config. The placement is set before showNativeAd reads it.
        if (!preferenceUtil.isPremiumUser && adEligibility.isEligible && AdConfig.songsHomeNativeEnabled) {
            binding!!.nativeAd.visibility = View.VISIBLE
            AdManager.placement = "Onboard_Native"
            showNativeAd(AdType.ADTYPE_SMALL_CTA_BOTTOM,"KEY_NATIVE_HOME", AdConfig.songsHomeNativeEnabled,binding!!.nativeAd, AdConfig.songsHomeNativeLarge)
        } else {
            binding!!.nativeAd.visibility = View.GONE
        }

        // The initial rows are the data center's current song list, or an empty list when that
        // value is still null.
        songsAdapter = AllSongAdapter(
            preferenceUtil,
            playlistViewModel,
            keyboardHelper,
            "A",
            requireActivity(),
            dataCenter.songs.value ?: ArrayList(),
            favouriteViewModel,
            dialogHelper,
            playbackController,
            permissionLauncher,
            dataCenter,
            nativeAdLoader,
            ActionCallback(this, 1)
        )
        songsAdapter!!.glide = glide
        songsAdapter!!.requestOptions = imageLoader
        songsAdapter?.interstitialAd2 = interstitialAdManager
        songsAdapter?.listener = SongSelectListener(this, 0)
        // The grid preference defaults to false, which gives a single-column list. When true, the
        // list uses a two-column grid.
        val gridAudio = preferenceUtil.prefs.getBoolean("gridViewAudios", false)
        with(binding!!.myListView) {
            layoutManager = if (gridAudio) {
                GridLayoutManager(context, 2)
            } else {
                LinearLayoutManager(context)
            }
            adapter = songsAdapter
        }

        val common = Common.appContext as Common
        Common.launchInScope(mCoroutineScope,playlistTitleDao,playlistDao,playerPrefs)
        lifecycleScope.launch(block = LoadAlbumsContinuation(this@AllSongsFragment, null))
        binding!!.rvRecentPlayed.addOnScrollListener(ScrollStateListener())
        binding!!.swipeRefreshLayout.setOnRefreshListener(TaggedDispatcher(this, 28))
        lifecycleScope.launch(block = SwipeListenerContinuation(this@AllSongsFragment, null))
        // The jump-to-current button is visible only if the service already has a song when the
        // view is created.
        val musicService = serviceHolder.musicService
        if (musicService != null && musicService.currentSong != null) {
            binding!!.targetBtn.setVisibleIf(true)
        } else {
            binding!!.targetBtn.setGone()
        }
        binding!!.targetBtn.setOnClickListener(SongListClickListener(this, 0))

        songsAdapter?.let { songAdapter ->
            binding!!.myListView.addOnScrollListener(SongListScrollListener(ActionHandler(this, 0), songAdapter,
                ActionHandler(this, 1)
            ))
        }
        // SRC_ATOP tints the button background with the theme's primary color while keeping its
        // shape. The button starts hidden.
        binding!!.moveToTop.background.setColorFilter(
            PorterDuffColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP)
        )
        binding!!.moveToTop.setGone()
        binding!!.moveToTop.setOnClickListener(SongListClickListener(this, 1))
        // Observers are bound to viewLifecycleOwner, so they stop once the view is destroyed and
        // cannot reach a null binding.
        successState.observe(viewLifecycleOwner, FunctionObserver(7, ActionHandler(this, 2)))
        lifecycleScope.launch(block = LoadSongsContinuation(this@AllSongsFragment, null))
        binding!!.sortBtn.setOnClickListener(SongListClickListener(this, 2))
        binding!!.shuffleBtn.setOnClickListener(SongListClickListener(this, 3))
        setupRecentAdapter()
        MusicUtils.errorState.observe(viewLifecycleOwner, FunctionObserver(7, ActionHandler(this, 3)))
    }

    /** Flags the recent strip's copies of [songs] from the playing song (see [markItems]). */
    suspend fun markPlayingSongs(adapter: RecentSongAdapter, songs: ArrayList<Track>) {
        markItems(adapter, this, songs)
    }

    /**
     * The static entry points below forward to instance methods, so callers holding only the
     * fragment can reach them.
     */
    companion object {
        const val DEFAULT_MODE = 0

        /** The name the list callbacks and the now-playing receiver use for [updateNowPlaying]. */
        @JvmStatic
        fun resumePlaybackState(fragment: AllSongsFragment) {
            fragment.updateNowPlaying()
        }

        /** The name the now-playing receiver uses for [getCurrentSong]. */
        @JvmStatic
        fun findPlayingSong(fragment: AllSongsFragment): Track? = fragment.getCurrentSong()
    }
}
