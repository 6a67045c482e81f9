/*
 * Shows the song list in a RecyclerView, mixing native-ad rows in with the tracks and starting
 * playback on taps. setSongs copies the tracks, inserts placeholder tracks whose path is "#ADDD",
 * and submits the result. getItemViewType maps those placeholders to type 0 and every other track
 * to type 1, and onCreateViewHolder and onBindViewHolder build and fill an ad holder or a song
 * holder for each type. The gridViewAudios preference picks grid rows or list rows and is read
 * again at bind, so the holder class matches the cast only while that preference stays unchanged.
 * onItemClick and playSongById send taps to the playback controller, behind an interstitial for
 * list types A and RA.
 */
package app.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ads.AdManager
import app.ads.interstitial.InterstitialAdManager
import app.ads3.NativeAdLoader
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil
import app.favourite.FavouriteViewModel
import app.gallery.SongsViewModel
import app.model.Track
import app.player.listeners.IndexListener
import app.playback.PlaybackController
import app.playlist.PlaylistViewModel
import app.prefs.PreferenceUtil
import app.sheet.SongSheet
import app.playlist.dao.PlaylistVideoDao
import theme.ThemeColors
import app.ui.binding.AdSplitBinding
import app.ui.binding.SongListBinding
import app.ui2.Action
import app.ui2.DialogHelper
import app.ui2.KeyboardHelper
import app.ui2.MusicUtils
import app.util.AdConfig
import app.util.albumArtUri
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.music.player.dreammp.player.audioplayer.video.R
import app.driver.MiniPlayerActivity as BasePlayerActivity
import com.music.player.dreammp.player.audioplayer.video.utils.Common

/**
 * The companion's diffCallback exists before any instance does, which is why it can be handed to
 * the superclass constructor.
 */
class AllSongAdapter(
    private val settings: PreferenceUtil,
    @JvmField val playlistViewModel: PlaylistViewModel,
    private val keyboardHelper: KeyboardHelper?,
    @JvmField val listType: String,
    activity: FragmentActivity,
    @JvmField var audioList: ArrayList<Track>?,
    @JvmField val favouriteViewModel: FavouriteViewModel,
    @JvmField val dialogHelper: DialogHelper,
    private val playerController: PlaybackController,
    activityResultLauncher: ActivityResultLauncher<Intent>,
    private val songsViewModel: SongsViewModel,
    @JvmField val nativeAdLoader: NativeAdLoader,
    private val indexListener: IndexListener?
) :
    app.animation.AlbumListHolder(diffCallback as DiffUtil.ItemCallback<Track>), Filterable {
    @JvmField val activity: Activity = activity
    /**
     * Assigned in init from the application context, which must be a Common or construction throws
     * ClassCastException.
     */
    @JvmField val common: Common
    /**
     * Created on the first getFilter call and reused after that.
     */
    private var filter: SearchFilter?=null
    // The Java listeners and holders read these as fields.
    @JvmField
    var interstitialAd: InterstitialAdManager? = null
    /**
     * When this is null, rows bind without loading art; when it is set, requestOptions must be set
     * too, because binding forces it non-null.
     */
    @JvmField
    var glide: RequestManager?= null
    var lastPosition = 0
    @JvmField
    var requestOptions: RequestOptions?=null
    var songSheet: SongSheet? = null
    var sheetShowing = false
    private var notified = false

    /** [notified] under the name the songs tab's theme job reads and clears it by. */
    var initialized: Boolean
        get() = notified
        set(value) {
            notified = value
        }

    /**
     * The row a click, the song menu or a delete is handled for; the click listeners set it from
     * the holder's adapter position.
     */
    @JvmField var currentPosition = 0
    /** Set by the ring-cutter songs tab on its adapter. */
    @JvmField var highlighted = false

    /** The row handler set by the host screen; the delete confirmation hands it [currentPosition]. */
    @JvmField var listener: PlaylistVideoDao? = null

    // The names the song menu (SongMenuAction) and the host screen use for the members above.
    var position: Int
        get() = currentPosition
        set(value) {
            currentPosition = value
        }

    val repository: SongsViewModel
        get() = songsViewModel

    /** The playback controller, under the name the ad-closed handler reads it by. */
    @JvmField val playbackController: PlaybackController = playerController

    val inputController: KeyboardHelper?
        get() = keyboardHelper

    /**
     * Reads and writes the same field as interstitialAd.
     */
    var interstitialAd2: InterstitialAdManager?
        get() = interstitialAd
        set(value) {
            interstitialAd = value
        }


    override fun getItemViewType(position: Int): Int {
        // Only the placeholder rows that setSongs inserts carry this path, so they alone become
        // type 0 ad rows.
        return if (getItem(position).path == "#ADDD") 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding =
                AdSplitBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent as RecyclerView
                    )
            return NativeAdHolder2(this, binding)
        } else {
            // Grid rows are bound by hand, one view at a time; list rows use the generated inflate
            // instead.
            if (settings.prefs.getBoolean("gridViewAudios",false)) {
                val itemView: View = LayoutInflater.from(activity).inflate(R.layout.grid_view_audios_item, parent, false)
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
                                    // The grid item's root must be a LinearLayout, or this cast
                                    // throws.
                                    val root = itemView as LinearLayout
                                    missingId = R.id.song_text
                                    val songText = ViewBindings.findChildViewById<TextView>(itemView, R.id.song_text)
                                    if (songText != null) {
                                        missingId = R.id.song_title
                                        val songTitle =
                                            ViewBindings.findChildViewById<TextView>(itemView, R.id.song_title)
                                        if (songTitle != null) {
                                            val binding = SongListBinding(
                                                root, bgBitmap, cutterImg, cutterImgNew, playIndicator,
                                                popupMenu, songText, songTitle, 0
                                            )
                                            return TagViewHolder(this, binding)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. For example, if song_text is absent,
                // missingId was last set to R.id.song_text and the message names it.
                throw NullPointerException(
                    "Missing required view with ID: " + itemView.resources.getResourceName(missingId)
                )
            } else {
                val binding =
                    SongListBinding
                        .inflate(
                            LayoutInflater.from(activity),
                            parent as RecyclerView
                        )
                return SongViewHolder(this, binding)
            }
        }
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val m: Int = getItemViewType(position)
        if (m == 0) {
            val nativeAdHolder2 = holder as NativeAdHolder2
            // Ads load only when settings.lock() is false and AdConfig.audioListNativeEnabled is
            // true; otherwise the ad frame is hidden.
            if (!settings.lock() && AdConfig.audioListNativeEnabled) {
                // AdManager.placement is one shared field, set again before every load from
                // this list.
                AdManager.placement="song_list_Native"
                nativeAdHolder2.loadNativeAd(nativeAdHolder2)

            } else {
                nativeAdHolder2.binding.adFrame.setVisibility(View.GONE)
            }
        } else {
            val currentItem: Track = getItem(position)
            // This must match the value that onCreateViewHolder saw, because it decides whether
            // the holder is cast to TagViewHolder or SongViewHolder.
            if (settings.prefs.getBoolean("gridViewAudios",false)) {
                val holder1 = holder as TagViewHolder

                // There are three states. Playing shows the animated indicator with the cover
                // hidden, paused shows the indicator stopped, and anything else shows the cover.
                // The title is in accent colour for the first two. Each branch sets indicator and
                // cover visibility, so a recycled holder does not keep the old state.
                if (currentItem.isPlaying) {
                      holder1.binding.songTitle.setTextColor(ThemeColors.accentColor)
                      holder1.binding.playIndicator.visibility = View.VISIBLE
                      holder1.binding.cover.visibility = View.GONE
                      holder1.binding.playIndicator.playAnimation()
                } else {
                    if (currentItem.isPaused) {
                          holder1.binding.songTitle.setTextColor(ThemeColors.accentColor)
                          holder1.binding.playIndicator.visibility = View.VISIBLE
                          holder1.binding.cover.visibility = View.GONE
                          holder1.binding.playIndicator.pauseAnimation()
                    } else {
                          holder1.binding.songTitle.setTextColor(ThemeColors.defaultColor)
                          holder1.binding.playIndicator.visibility = View.GONE
                          holder1.binding.cover.visibility = View.VISIBLE
                    }
                }

                ThemeColors.tintAnimation( holder1.binding.playIndicator,ThemeColors.accentColor)
                  holder1.binding.songTitle.text = currentItem.name
                  holder1.binding.songTitle.isSelected = true
                  holder1.binding.songText.text = currentItem.album
                  holder1.binding.songText.setTextColor(ThemeColors.textColor)
                  holder1.binding.background.background.setColorFilter(PorterDuffColorFilter(ThemeColors.backgroundTint, PorterDuff.Mode.SRC_ATOP))
                // In the grid, only the dark theme tints the popup icon; the list branch below
                // tints it in both themes.
                if (ThemeColors.isDarkTheme(settings)) {
                    holder1.binding.popupMenu.setColorFilter(ThemeColors.tintColor)
                }
                // Art is looked up by appending the album id to albumArtUri, so album id 42
                // becomes albumArtUri/42.
                val uri: Uri= Uri.withAppendedPath(albumArtUri, java.lang.String.valueOf(currentItem.albumId))
                // A null glide skips loading altogether; if glide is set but requestOptions is
                // not, requestOptions!! throws. The error drawable is chosen by theme.
                glide?.load(uri)?.error(if (!ThemeColors.isDarkTheme(settings)) R.drawable.ic_baseline_music_with_bg_new_ui else R.drawable.ic_baseline_music_with_bg_new_ui_white)?.apply(requestOptions!!)?.into(holder1.binding.cover)


            } else {
                val holder1 = holder as SongViewHolder

                if (currentItem.isPlaying) {
                    holder1.binding.songTitle.setTextColor(ThemeColors.accentColor)
                      holder1.binding.playIndicator.visibility = View.VISIBLE
                      holder1.binding.cover.visibility = View.GONE
                      holder1.binding.playIndicator.playAnimation()
                } else {
                    if (currentItem.isPaused) {
                          holder1.binding.songTitle.setTextColor(ThemeColors.accentColor)
                          holder1.binding.playIndicator.visibility = View.VISIBLE
                          holder1.binding.cover.visibility = View.GONE
                          holder1.binding.playIndicator.pauseAnimation()
                    } else {
                          holder1.binding.songTitle.setTextColor(ThemeColors.defaultColor)
                          holder1.binding.playIndicator.visibility = View.GONE
                          holder1.binding.cover.visibility = View.VISIBLE
                    }
                }
                ThemeColors.tintAnimation( holder1.binding.playIndicator,ThemeColors.accentColor)
                holder1.binding.songTitle.text = currentItem.name
                holder1.binding.songTitle.isSelected = true
                holder1.binding.songText.text = currentItem.album
                holder1.binding.songText.setTextColor(ThemeColors.textColor)
                if (ThemeColors.isDarkTheme(settings)) {
                    holder1.binding.popupMenu.setColorFilter(ThemeColors.tintColor)
                }else{
                    holder1.binding.popupMenu.setColorFilter(ThemeColors.iconTint)
                }
                holder1.binding.background.background.setColorFilter(PorterDuffColorFilter(ThemeColors.backgroundTint, PorterDuff.Mode.SRC_ATOP))
                val uri: Uri= Uri.withAppendedPath(albumArtUri, java.lang.String.valueOf(currentItem.albumId))
                glide?.load(uri)?.error(if (!ThemeColors.isDarkTheme(settings)) R.drawable.ic_baseline_music_with_bg_new_ui else R.drawable.ic_baseline_music_with_bg_new_ui_white)?.apply(requestOptions!!)?.into(holder1.binding.cover)

            }
        }
    }

    /**
     * Cached, so every call returns the same SearchFilter bound to this adapter.
     */
    override fun getFilter(): Filter {
        if(filter==null)
        {
            filter= SearchFilter(this,3)
        }
        return filter!!
    }

    /**
     * Field initializers run first, so notified is still false here; notifyDataSetChanged
     * therefore runs at construction, and notified ends up true.
     */
    init {

        common = activity.getApplicationContext() as Common
        if (!notified) {
            notifyDataSetChanged()
        } else {
            notified = false
        }
        notified = true
    }

    /**
     * Returns the submitted list, placeholder rows included.
     */
    fun getSongList():MutableList<Track>
    {
        return currentList
    }
    /**
     * i is an index into audioList as setSongs built it, with the placeholders included.
     */
    fun onItemClick(i:Int)
    {

        // For list types A and RA, the tap waits behind an interstitial. interstitialAd must be
        // set or the !! throws, and the work after the ad goes to AdClosedHandler together with i.
        if(listType=="A"||listType=="RA")
        {
            AdManager.showInterstitial(
                "KEY_Inter_SONGS",
                activity, AdConfig.appCounterInterstitialEnabled, settings,
                AdClosedHandler(this,i,1),"INTERSTITIAL_APP_COUNTER_ENABLE",interstitialAd!!)
        }
        else{

            // Tapping the track that is already playing opens the player screen instead of
            // restarting it; a paused or different track falls through to playSongs.
            if (common.musicService != null) {
                if (Common.isMusicServiceRunning(activity) && common.musicService!!.isPlayerPlaying()) {
                    if (audioList!![i].isPlaying) {
                        try {
                            (activity as BasePlayerActivity).openPlayerActivity()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            if (ex.message != null) MusicUtils.logException(
                                "AllSongAdapt_showSheet ex",
                                ex.message!!
                            )
                        }
                        return
                    }
                }
            }

            // Requires a non-null audioList; playback starts from index i of the whole list.
            playerController.playSongs(audioList,i,0,SheetAction(this,0))

        }
    }

    /**
     * Looks the id up in a copy of audioList and, when it is found, goes through the normal tap
     * path. An empty list or an unknown id (index -1) does nothing. Exceptions, including one from
     * a null audioList, are only printed and logged.
     */
    fun playSongById(id:Long) {
        try {
            if (audioList!!.toList().isNotEmpty()) {
                val newTracksId: Int =
                    MusicUtils.indexOfSongById(id.toLong(), audioList!!.toList())
                if (newTracksId != -1) {
                    onItemClick(newTracksId)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            if (ex.message != null) MusicUtils.logException(
                "AllSongAdapt_playSong ex",
                ex.message!!
            )
        }
    }
    /**
     * audioList is rebuilt from the caller's tracks through Track.copy, and then the ad rows are
     * inserted.
     */
    fun setSongs(tempAudioListMain: ArrayList<Track>, action: Action?) {

        audioList = ArrayList(tempAudioListMain.size)
        for (track in tempAudioListMain) {
            audioList!!.add(Track.copy(track, 134217727))
        }

        // Ad placeholders at position 10, then every 9 slots from 19 within the size before the loop
        if (!settings.lock() && AdConfig.audioListNativeEnabled  && (audioList!!.size > 11)) {
            audioList!!.add(10,
                Track(0, "#ADDD", "#ADDD", null, null, 0, 0, 0, 0, 0, null, 0, null, null, null, null, 134217715)
            )
            // size is captured once, after the first insert, so the loop's own inserts do not
            // extend it. Example: 20 tracks become 21 rows after the ad at index 10. i=19 inserts,
            // then i=28 is past 21, so ads sit at 10 and 19 with 8 tracks between them.
            val size = audioList!!.size
            var i = 19
            while (i < size) {
                audioList!!.add(i,
                    Track(0, "#ADDD", "#ADDD", null, null, 0, 0, 0, 0, 0, null, 0, null, null, null, null, 134217715)
                )
                i += 9
            }
        }

        // With a null action, audioList is rebuilt but not submitted, so the displayed list stays
        // as it was.
        if (action != null) {
            submitList(audioList, ActionRunnable(action,0))
        }
    }

    companion object {
        /**
         * Built once and shared by every AllSongAdapter.
         */
        val diffCallback = DiffItemCallback(2)
    }

    /**
     * Overridden only to widen getItem to public.
     */
    public override fun getItem(position: Int): Track = super.getItem(position)
}
