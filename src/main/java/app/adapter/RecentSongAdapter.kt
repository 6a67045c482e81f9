/*
 * Shows recently played songs as one row per track, with no ad rows. onCreateViewHolder builds a
 * single row kind from recent_song_list_layout. onBindViewHolder fills it with the title, the
 * artist, a play-state indicator and album art loaded through glide. The selected row is kept in
 * lastIndex, which is also reachable as position, and the other getters expose constructor
 * arguments under the names that the menu and click listener read.
 */
package app.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ads.interstitial.InterstitialAdManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil
import app.favourite.FavouriteViewModel
import app.gallery.SongsViewModel
import app.model.Track
import app.playback.PlaybackController
import app.playlist.dao.PlaylistVideoDao
import app.playlist.PlaylistViewModel
import app.prefs.PreferenceUtil
import app.sheet.SongSheet
import theme.ThemeColors
import app.ui.binding.SongListBinding
import app.ui2.DialogHelper
import app.ui2.KeyboardHelper
import app.ui2.PlayerPrefs
import app.util.albumArtUri
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.utils.Common

/**
 * Items are diffed with DiffCallbacks.videoCallback, cast to a Track callback for the superclass.
 */
class RecentSongAdapter(
    private val songsViewModel: SongsViewModel,
    activity: FragmentActivity,
    favouriteViewModel: FavouriteViewModel,
    private val keyboardHelper: KeyboardHelper?,
    private val playerPrefs: PlayerPrefs,
    private val settings: PreferenceUtil,
    @JvmField val playlistViewModel: PlaylistViewModel,
    @JvmField val playerController: PlaybackController,
    @JvmField val dialogHelper: DialogHelper,
    @JvmField val glide: RequestManager?,
    @JvmField val requestOptions: RequestOptions,
    @JvmField val interstitialAd: InterstitialAdManager?
) :
    app.animation.AlbumListHolder(DiffCallbacks.videoCallback as DiffUtil.ItemCallback<Track>), Filterable {
    @JvmField val activity: Activity = activity
    /**
     * Assigned in init; the application context must be a Common or construction throws
     * ClassCastException.
     */
    @JvmField val common: Common
    @JvmField
    var lastIndex = 0

    // The names the recent-songs menu (MenuItemHandler 0) reads: the selected row is lastIndex.
    var position: Int
        get() = lastIndex
        set(value) {
            lastIndex = value
        }

    val repository: SongsViewModel
        get() = songsViewModel

    val inputController: KeyboardHelper?
        get() = keyboardHelper

    val preferencesHelper: PlayerPrefs
        get() = playerPrefs

    /** The ad preferences, under the name the recent-songs click listener reads them by. */
    val adPreferences: PreferenceUtil
        get() = settings

    /** The row handler set by the host screen; the delete dialog hands it the position in lastIndex. */
    @JvmField var listener: PlaylistVideoDao? = null
    var songSheet: SongSheet? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") pos: Int) {
        // Every holder is a PlaylistItemHolder, because onCreateViewHolder makes no other kind.
        val holder = holder as PlaylistItemHolder
        val album = getItem(pos)

        holder.binding.songTitle.text = album.name
        holder.binding.songTitle.isSelected = true
        // Playing and paused both show the indicator and hide the cover, with the title in accent
        // colour; they differ only in whether the animation runs. Any other track shows the cover.
        // Each branch sets all three, so recycled rows carry no old state.
        if (album.isPlaying){
            holder.binding.songTitle.setTextColor(ThemeColors.accentColor)
            holder.binding.playIndicator.visibility = View.VISIBLE
            holder.binding.cover.visibility = View.GONE
            holder.binding.playIndicator.playAnimation()
        }
        else{
            if (album.isPaused){
                holder.binding.songTitle.setTextColor(ThemeColors.accentColor)
                holder.binding.playIndicator.visibility = View.VISIBLE
                holder.binding.cover.visibility = View.GONE
                holder.binding.playIndicator.pauseAnimation()
            }else{
                holder.binding.songTitle.setTextColor(ThemeColors.defaultColor)
                holder.binding.playIndicator.visibility = View.GONE
                holder.binding.cover.visibility = View.VISIBLE
            }
        }
        val str = album.artist
        holder.binding.songText.text = str
       // The icon is set on every bind; its tint and the artist colour then follow the theme, tint
       // colour in dark and default colour otherwise.
       holder.binding.popupMenu.setImageResource(R.drawable.more_icon)

        if (ThemeColors.isDarkTheme(settings)) {
            holder.binding.popupMenu.setColorFilter(ThemeColors.tintColor)
            holder.binding.songText.setTextColor(ThemeColors.tintColor)
        }
        else{
            holder.binding.popupMenu.setColorFilter(ThemeColors.defaultColor)
            holder.binding.songText.setTextColor(ThemeColors.defaultColor)
        }
        ThemeColors.tintAnimation( holder.binding.playIndicator,ThemeColors.accentColor)

        // Art comes from albumArtUri with the album id appended, so id 7 gives albumArtUri/7.
        // glide must be non-null here, or the !! throws.
        val uri: Uri = Uri.withAppendedPath(albumArtUri, java.lang.String.valueOf(album.albumId))
        glide!!.load(uri).error(if (!ThemeColors.isDarkTheme(settings)) R.drawable.ic_baseline_music_with_bg_new_ui else R.drawable.ic_baseline_music_with_bg_new_ui_white).apply(requestOptions).into(holder.binding.cover)
    }

    /**
     * A new SearchFilter is made on every call, whereas the song list caches its filter.
     */
    override fun getFilter(): Filter {
        return SearchFilter(this,15)
    }

    /**
     * Views are looked up in order, moving missingId forward before each lookup. The first view
     * not found ends the chain and is named in the exception; for example, a layout without
     * popup_menu reports popup_menu.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View =
        LayoutInflater.from(parent.context).inflate(R.layout.recent_song_list_layout, parent, false)

        // The id of the last view looked up names the missing one
        var missingId = R.id.bg_bitmap
        val bgBitmap = ViewBindings.findChildViewById<ConstraintLayout>(itemView, R.id.bg_bitmap)
        if (bgBitmap != null) {
            missingId = R.id.cutter_img
            val cutterImg = ViewBindings.findChildViewById<ShapeableImageView>(itemView, R.id.cutter_img)
            if (cutterImg != null) {
                missingId = R.id.cutter_img_new
                val cutterImgNew = ViewBindings.findChildViewById<ImageView>(itemView, R.id.cutter_img_new)
                if (cutterImgNew != null) {
                    missingId = R.id.iv_play_indicator
                    val playIndicator =
                        ViewBindings.findChildViewById<LottieAnimationView>(itemView, R.id.iv_play_indicator)
                    if (playIndicator != null) {
                        missingId = R.id.popup_menu
                        val popupMenu = ViewBindings.findChildViewById<ImageView>(itemView, R.id.popup_menu)
                        if (popupMenu != null) {
                            // The row root must be a LinearLayout, or this cast throws.
                            val root = itemView as LinearLayout
                            missingId = R.id.song_text
                            val songText = ViewBindings.findChildViewById<TextView>(itemView, R.id.song_text)
                            if (songText != null) {
                                missingId = R.id.song_title
                                val songTitle = ViewBindings.findChildViewById<TextView>(itemView, R.id.song_title)
                                if (songTitle != null) {
                                    val binding = SongListBinding(
                                        root, bgBitmap, cutterImg, cutterImgNew, playIndicator,
                                        popupMenu, songText, songTitle, 1
                                    )
                                    return PlaylistItemHolder(this, binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + itemView.resources.getResourceName(missingId)
        )

    }

    init {

        common = activity.getApplicationContext() as Common

    }

    /**
     * Widened to public so callers outside the adapter can read a Track by position.
     */
    public override fun getItem(position: Int): Track = super.getItem(position)
}
