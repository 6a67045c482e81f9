/*
 * Binds Track rows into a RecyclerView, filling each row's title, album and album art, and marking
 * a playing or paused track with the accent colour and an animated indicator in place of the
 * cover. Rows are read from filteredItems, while allItems keeps the full list and getFilter hands
 * this adapter to a SearchFilter. A tap passes through onSongClick, which hides the keyboard and
 * asks AdManager for an interstitial, with an AdClosedAction that carries the tapped position.
 */
package app.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager
import app.ads.interstitial.InterstitialAdManager
import app.favourite.FavouriteViewModel
import app.gallery.SongsViewModel
import app.model.Track
import app.playback.PlaybackController
import app.playlist.PlaylistViewModel
import app.playlist.dao.PlaylistVideoDao
import app.ui.binding.SongListBinding
import app.ui2.DialogHelper
import app.ui2.KeyboardHelper
import app.ui2.PlayerPrefs
import app.util.AdConfig
import app.prefs.PreferenceUtil
import app.util.albumArtUri
import app.ui2.Cancellable
import com.bumptech.glide.RequestManager
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.utils.Common
import com.bumptech.glide.request.RequestOptions
import theme.ThemeColors

class SongAdapter(
    @JvmField val repository: SongsViewModel,
    @JvmField val dataController: PlayerPrefs,
    private val preferenceUtil: PreferenceUtil,
    @JvmField val inputController: KeyboardHelper,
    @JvmField val activity: FragmentActivity,
    type: String,
    @JvmField val favouriteViewModel: FavouriteViewModel,
    private val adCallback: Cancellable?,
    @JvmField val popupController: DialogHelper,
    @JvmField val playlistController: PlaybackController,
    @JvmField val requestManager: RequestManager,
    @JvmField val requestOptions: RequestOptions,
    @JvmField val playlistViewModel: PlaylistViewModel,
    private val interstitialController: InterstitialAdManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Casts the application context to Common, so building the adapter throws ClassCastException
     * if the application object is of another type.
     */
    @JvmField val app = run {
        val context: Context = activity.applicationContext
        context as Common
    }

    @JvmField
    var selectedIndex = 0

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var playerController: PlaylistVideoDao

    // Main list containing all data
    @JvmField
    var allItems: ArrayList<Track> = arrayListOf()
    // Used for filtered results (either all items or search results)
    @JvmField var filteredItems: ArrayList<Track> = ArrayList(allItems)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent is cast to RecyclerView, so this adapter can only inflate rows into a
        // RecyclerView.
        val binding =  SongListBinding.inflate(LayoutInflater.from(activity), parent as RecyclerView)
        return AlbumViewHolder(this, binding)
    }

    /**
     * The count comes from filteredItems, so every adapter position indexes filteredItems, not
     * allItems.
     */
    override fun getItemCount() = filteredItems.size

    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {
        holder1 as AlbumViewHolder
        val track = filteredItems[position]
        val binding = holder1.binding
        binding.songTitle.text = track.name
        // Selecting the title lets it scroll if the layout marks it as a marquee.
        binding.songTitle.isSelected = true
        binding.songText.text = track.album
        val isPlaying = track.isPlaying
        val isPaused = track.isPaused

        val imageButton = binding.cover
        val lottieAnimationView = binding.playIndicator

        // isPlaying is checked first, so a track flagged both playing and paused shows the running
        // animation. Holders are recycled, so each branch sets the title colour and both views'
        // visibility, which resets a row reused from another track.
        when {
            isPlaying -> {
                // Track is currently playing
                binding.songTitle.setTextColor(ThemeColors.accentColor)
                lottieAnimationView.visibility = View.VISIBLE
                imageButton.visibility = View.GONE
                lottieAnimationView.playAnimation()
            }
            isPaused -> {
                // Track is paused
                binding.songTitle.setTextColor(ThemeColors.accentColor)
                lottieAnimationView.visibility = View.VISIBLE
                imageButton.visibility = View.GONE
                lottieAnimationView.pauseAnimation()
            }
            else -> {
                // Track is neither playing nor paused
                binding.songTitle.setTextColor(ThemeColors.textColor)
                lottieAnimationView.visibility = View.GONE
                imageButton.visibility = View.VISIBLE
            }
        }

        if (ThemeColors.isDarkTheme(preferenceUtil)) binding.popupMenu.setColorFilter(ThemeColors.secondaryColor)
        ThemeColors.tintAnimation(binding.playIndicator, ThemeColors.accentColor)

        // The art URI is albumArtUri with the album id appended as a last segment, e.g. albumId 42
        // gives ".../42".
        val imgUri = Uri.withAppendedPath(albumArtUri, track.albumId.toString())
        // The fallback icon follows the theme: the white variant in dark theme, the other one
        // otherwise.
        requestManager.load(imgUri).error(if (!ThemeColors.isDarkTheme(preferenceUtil)) R.drawable.ic_baseline_music_with_bg_new_ui else R.drawable.ic_baseline_music_with_bg_new_ui_white).apply(requestOptions).into(imageButton)
    }

    override fun getFilter(): Filter {
        return SearchFilter(this,2)
    }

    fun onSongClick(position: Int) {
        // Returns early for -1, which is RecyclerView.NO_POSITION, and for any position at or past
        // allItems.size.
        if (position == -1 || position >= allItems.size) return
        inputController.hideKeyboard(activity)

        // The interstitial is requested under the "KEY_Inter_SONGS" key with the app-counter flag;
        // the AdClosedAction gets the application object, this adapter, the position and 0.
        AdManager.showInterstitial("KEY_Inter_SONGS", activity, AdConfig.appCounterInterstitialEnabled, preferenceUtil, AdClosedAction(activity.applicationContext as Common,this, position, 0),"INTERSTITIAL_APP_COUNTER_ENABLE",interstitialController
        )
        // The call runs only when adCallback is non-null, and its result is discarded.
        adCallback?.isReady()
    }
}
