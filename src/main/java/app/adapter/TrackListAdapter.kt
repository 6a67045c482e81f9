/*
 * Shows a RecyclerView list of tracks, with search filtering and a hook for interstitial ads. The
 * constructor copies tracks into filteredTracks, and the item count and binding read only
 * filteredTracks, so changing filteredTracks changes what is shown while tracks stays whole. Each
 * row is a LanguageViewHolder over SongListBinding. Binding styles the row by the track's play
 * state and the current theme, and loads the cover through Glide. glideRequests and
 * glideRequestOptions are lateinit and must be assigned before the first bind.
 */
package app.adapter

import android.app.Activity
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
import app.model.Track
import app.playback.PlaybackController
import app.playlist.PlaylistViewModel
import app.ui.binding.SongListBinding
import app.ui2.DialogHelper
import app.ui2.Cancellable
import app.ui2.KeyboardHelper
import app.ui2.PlayerPrefs
import app.ui2.Task2
import app.ui4.AlwaysEnabledPolicy
import app.ui4.ShowViewCallback
import app.util.AdConfig
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.utils.Common
import com.bumptech.glide.request.RequestOptions
import app.prefs.PreferenceUtil
import theme.ThemeColors

/**
 * Adapter hiển thị danh sách bài hát, hỗ trợ lọc và quảng cáo xen kẽ.
 */
class TrackListAdapter(
    activity: FragmentActivity,
    @JvmField
    val dataSource: KeyboardHelper,
    @JvmField
    val playlistViewModel: PlaylistViewModel,
    val userState: PreferenceUtil,
    @JvmField
    val downloadViewModel: PlayerPrefs,
    @JvmField
    val favouriteViewModel: FavouriteViewModel,
    val playerController: PlaybackController,
    @JvmField
    var tracks: ArrayList<Track>,
    scope: AlwaysEnabledPolicy,
    @JvmField
    val actionHelper: DialogHelper,
    type: Int,
    callback: ShowViewCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * The constructor arguments are kept under wider types: the FragmentActivity as Activity, the
     * AlwaysEnabledPolicy as Cancellable and the ShowViewCallback as Task2.
     */
    @JvmField
    val activity: Activity = activity
    @JvmField
    val scope: Cancellable = scope
    @JvmField
    val callback: Task2 = callback

    // === Các thuộc tính quản lý hiển thị ===
    @JvmField
    var filteredTracks: ArrayList<Track> = ArrayList()

    // === Các thuộc tính hỗ trợ khác ===
    @JvmField
    val app: Common =activity.applicationContext as Common
    @JvmField
    var scrollPosition = 0
    /**
     * Every bind reads both Glide fields, so a bind before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var glideRequests: RequestManager
    lateinit var glideRequestOptions: RequestOptions
    var adConfig: InterstitialAdManager? = null

    init {
        filteredTracks.addAll(tracks)
    }

    /**
     * Trả về số lượng bài hát sau khi lọc.
     */
    override fun getItemCount(): Int {
        return filteredTracks.size
    }

    /**
     * Gán dữ liệu vào item của RecyclerView.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only LanguageViewHolder, whatever the
        // viewType.
        val binding = (holder as LanguageViewHolder).binding

        val track = filteredTracks[position]
        binding.songTitle.text = track.name
        binding.songText.text = track.artist

        // isPlaying is checked first, so a track flagged as both playing and paused shows the
        // running animation. Either flag highlights the title and swaps the cover for the
        // indicator; only the else branch shows the cover again.
        when {
            track.isPlaying -> {
                binding.songTitle.setTextColor(ThemeColors.highlightColor)
                binding.ivPlayIndicator.visibility = View.VISIBLE
                binding.cover.visibility = View.GONE
                binding.ivPlayIndicator.playAnimation()
            }
            track.isPaused -> {
                binding.songTitle.setTextColor(ThemeColors.highlightColor)
                binding.ivPlayIndicator.visibility = View.VISIBLE
                binding.cover.visibility = View.GONE
                binding.ivPlayIndicator.pauseAnimation()
            }
            else -> {
                binding.songTitle.setTextColor(ThemeColors.textColor)
                binding.ivPlayIndicator.visibility = View.GONE
                binding.cover.visibility = View.VISIBLE
            }
        }

        ThemeColors.applyTint(binding.ivPlayIndicator, ThemeColors.highlightColor)

        // themeMode 0 picks the placeholder without the _white suffix; any other mode picks the
        // white one, which Glide shows if loading the album fails.
        val drawableRes = if (ThemeColors.themeMode == 0) {
            R.drawable.ic_baseline_music_with_bg_new_ui
        } else {
            R.drawable.ic_baseline_music_with_bg_new_ui_white
        }

        (glideRequests
            .load(track.album)
            .error(drawableRes) as RequestBuilder<*>)
            .apply(glideRequestOptions)
            .into(binding.cover)

        binding.popupMenu.setImageResource(R.drawable.more_icon)
        // The popup icon is tinted with iconTint only when isNightMode reports night for
        // userState.
        if (ThemeColors.isNightMode(userState)) {
            binding.popupMenu.setColorFilter(ThemeColors.iconTint)
        }
    }

    /**
     * Trả về bộ lọc tìm kiếm cho danh sách bài hát.
     */
    override fun getFilter(): Filter {
        // Every call makes a new SearchFilter bound to this adapter.
        return SearchFilter(this, 13)
    }

    /**
     * Khởi tạo ViewHolder cho mỗi bài hát.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = SongListBinding.inflate(LayoutInflater.from(activity), parent)
            return LanguageViewHolder(this, binding)

    }

    /**
     * Hàm xử lý hiển thị Interstitial Ad.
     */
    fun showInterstitial(position: Int) {
        // Any failure is swallowed, including adConfig being null at the !! below, so no ad is
        // shown and nothing is thrown.
        try {
            val app = activity.applicationContext as Common
            val isPremium = AdConfig.appCounterInterstitialEnabled
            
            // Tạo callback với hành động cụ thể
            val closedAction = AdClosedAction(app, this, position, 1)

            // AdManager receives the activity, the appCounterInterstitialEnabled flag, userState,
            // and the AdClosedAction that holds this adapter and the position.
            AdManager.showInterstitial(
                "KEY_Inter_SONGS",
                activity,
                isPremium,
                userState,
                closedAction,
                "INTERSTITIAL_APP_COUNTER_ENABLE",
                adConfig!!
            )
        } catch (e: Exception) {
            // Bỏ qua lỗi quảng cáo
        }
    }
}
