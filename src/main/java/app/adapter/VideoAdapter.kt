/*
 * Shows Album2 video rows in a ListAdapter, diffed by DiffCallbacks.songCallback, as a grid or a
 * list chosen from preferenceUtil.isGridLayout when view types are reported, holders created and
 * rows bound. Each row can open a bottom-sheet options menu whose six buttons share one
 * VideoActionHandler for that position, told apart by codes 0 to 5 passed to ButtonClickListener.
 * deleteVideo builds a MediaStore URI and, on Android 11 and later, sends a delete request through
 * mDeleteResultLauncher. Java screens set the public fields: popupController must be set for the
 * menu to open, and mDeleteResultLauncher before any delete runs. The private extensions at the
 * end cast VideoItemBinding's loosely typed views to TextView or ImageView.
 */
package app.adapter

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ads.interstitial.InterstitialAdManager
import app.ads3.NativeAdLoader
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil
import app.model.Album2
import app.playlist.data.PlaylistVideoViewModel
import app.ui.binding.VideoItemBinding
import app.ui2.ButtonClickListener
import app.ui2.DialogHelper
import app.ui2.KeyboardHelper
import app.prefs.PreferenceUtil
import app.util.isFirstLaunch
import app.util.setGone
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.utils.Common
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import id.DatabaseHelper
import theme.ThemeColors

/**
 * Rows live in the list submitted to ListAdapter; getItem reads from there, so updates go through
 * submitList.
 */
class VideoAdapter(
    private val context: Activity,
    @JvmField val preferenceUtil: PreferenceUtil,
    internetController: DatabaseHelper,
    @JvmField val coroutineScope: CoroutineScope,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    nativeAdLoader: NativeAdLoader,
    @JvmField val inputController: KeyboardHelper,
    private val interstitialSingleController: InterstitialAdManager
) : ListAdapter<Album2, RecyclerView.ViewHolder>(DiffCallbacks.songCallback as DiffUtil.ItemCallback<Album2>), Filterable {
    init {
        isFirstLaunch
        ContextCompat.getColor(context,R.color.black)
        ContextCompat.getColor(context, R.color.grey)
        ContextCompat.getColor(context, R.color.white)
        ContextCompat.getColor(context, R.color.grey)
        ContextCompat.getColor(context, R.color.allGrey)
    }

    /**
     * Same cast as in SongAdapter: throws ClassCastException if the application object is not a
     * Common.
     */
    @JvmField val app = run {
        val appContext: Context = context.applicationContext
        appContext as Common
    }

    // The Java screens and listeners read and set these as fields.
    @JvmField
    var selectionListener: ShimmerSection? = null
    /**
     * While this is null, showVideoMenu does nothing.
     */
    @JvmField
    var popupController: DialogHelper? = null
    /**
     * Must be assigned before deleteVideo runs on Android 11 or later, or the call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDeleteResultLauncher: ActivityResultLauncher<IntentSenderRequest>
    @JvmField
    var sortController: PlaylistVideoViewModel? = null
    @JvmField
    var items: ArrayList<Album2>? = null
    /** Set by the video list screen: its rows offer the options menu and multi-select. */
    @JvmField var enableMenu = false
    @JvmField var enableSelection = false
    /** Set by the search screen: whether the rows belong to a video playlist. */
    @JvmField var playlistMode = false
    /**
     * Layout choice in this class reads preferenceUtil.isGridLayout, not this field.
     */
    @JvmField
    var isGrid=  true
    /**
     * When true, showVideoMenu hides the add-to-playlist button; the menu colours follow the
     * DialogHelper prefs instead.
     */
    @JvmField
    var isDarkTheme = false

    // The constructor's activity, dispatcher and interstitial manager under the names the Java
    // listeners read them by.
    @JvmField val activity: Activity = context
    @JvmField val mainDispatcher: MainCoroutineDispatcher = mainCoroutineDispatcher
    @JvmField val interstitialController: InterstitialAdManager = interstitialSingleController

    override fun getFilter(): Filter {
        // Filtering goes through a SearchFilter built on this adapter with 4.
        return SearchFilter(this,4)
    }

    /** Rebinds every row, after the grid/list mode or the theme colours change. */
    fun refresh() {
        notifyDataSetChanged()
    }

    /**
     * Every position reports the same type, 1 for grid and 0 for list. After the preference flips,
     * refresh makes every row report the new type, so RecyclerView creates holders of the new
     * layout instead of rebinding old ones.
     */
    override fun getItemViewType(position: Int): Int = if (preferenceUtil.isGridLayout) 1 else 0

    // Finds a direct child view by id, failing the same way generated view bindings do.
    private fun <T : View> requireChildView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType gives the same preference, so a holder is only bound to rows of its own
        // layout; onBindViewHolder checks the holder type.
        return if (preferenceUtil.isGridLayout) {
            // The grid row is inflated by hand with attachToRoot false, and its root must be a
            // LinearLayout or the cast below throws.
            val view = LayoutInflater.from(context).inflate(R.layout.item_video_grid, parent, false)
            val layout = view as LinearLayout
            // The root fills both the root and layout slots, followed by the card, duration, date,
            // option, size, thumbnail and title views, in the order the constructor takes them.
            val itemGridVideoBinding = VideoItemBinding(
                layout,
                layout,
                requireChildView<CardView>(view, R.id.card),
                requireChildView<TextView>(view, R.id.duration),
                requireChildView<TextView>(view, R.id.video_date),
                requireChildView<ImageView>(view, R.id.video_option),
                requireChildView<TextView>(view, R.id.video_size),
                requireChildView<ImageView>(view, R.id.video_thumb),
                requireChildView<TextView>(view, R.id.video_title)
            )
            OptionViewHolder(this, itemGridVideoBinding)
        } else {
            // The list row uses the binding's own inflate, which needs the parent to be a
            // RecyclerView.
            val itemVideoBinding = VideoItemBinding.inflate(LayoutInflater.from(context), parent as RecyclerView)
            ActionViewHolder2(this, itemVideoBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The preference is read again at bind time; a holder whose class does not match the
        // current layout is left unbound instead of being cast.
        if (preferenceUtil.isGridLayout) {
            if (holder is OptionViewHolder) {
                val holder1: OptionViewHolder = holder
                val video = getItem(position)
                // Glide is given the application context, so the load follows the application's
                // lifecycle, not the activity's.
                Glide.with(context.applicationContext).load(video.thumbnail).into(
                    holder1.binding.videoThumb
                )
                // Colours are set on every bind because holders are recycled and ThemeColors may
                // have changed since the holder was created.
                holder1.binding.videoTitle.setTextColor(ThemeColors.textColor)
                holder1.binding.videoDate.setTextColor(ThemeColors.textColor)
                holder1.binding.videoSize.setTextColor(ThemeColors.textColor)
                holder1.binding.videoOption.setColorFilter(ThemeColors.textColor)
                holder1.binding.videoTitle.text = video.title
                holder1.binding.videoSize.text = video.size
                holder1.binding.duration.text = video.duration
                holder1.binding.videoDate.text = video.date
            }
        } else if (holder is ActionViewHolder2) {
            val holder1: ActionViewHolder2 = holder
            val video = getItem(position)

            Glide.with(context.applicationContext).load(video.thumbnail).into(
                holder1.binding.videoThumb
            )
            holder1.binding.videoTitle.setTextColor(ThemeColors.textColor)
            holder1.binding.videoDate.setTextColor(ThemeColors.textColor)
            holder1.binding.videoSize.setTextColor(ThemeColors.textColor)
            holder1.binding.videoOption.setColorFilter(ThemeColors.textColor)
            holder1.binding.videoTitle.text = video.title
            holder1.binding.duration.text = video.duration
            holder1.binding.videoSize.text = video.size
            holder1.binding.videoDate.text = video.date
        }
    }

    fun deleteVideo(id: String) {
        isFirstLaunch
        // From Android 10 the URI names the external volume explicitly; older versions use
        // EXTERNAL_CONTENT_URI.
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
        // The id becomes the last path segment, e.g. id "15" gives the video's item URI ending in
        // "/15".
        val deleteUri: Uri = Uri.withAppendedPath(uri, id)
        val list = listOf(deleteUri)
        // Below Android 11 the URI is built but no request is sent, so nothing is deleted here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // createDeleteRequest gives a PendingIntent that asks the user to confirm; the outcome
            // is delivered to whatever callback registered mDeleteResultLauncher.
            val pendingIntent = MediaStore.createDeleteRequest(context.contentResolver, list)
            mDeleteResultLauncher
                .launch(
                    IntentSenderRequest.Builder(pendingIntent.intentSender).build()
                )
        }
    }

    fun showVideoMenu(position: Int) {
        isFirstLaunch
        // Everything below runs only when popupController is set; pac is that helper.
        popupController?.let { pac ->
            preferenceUtil.prefs.getInt("appColorTheme", 0)

            val isDark = isDarkTheme
            // One handler bound to this position is shared by all six listeners, which tell
            // actions apart by their codes.
            val actionHandler = VideoActionHandler(this, position)
            val bottomSheetDialog = BottomSheetDialog(context)
            // Every requireChildView call below throws NullPointerException naming the id if the
            // menu layout lacks that view.
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_popup_all_videos_menu, null, false)
            val btnFavourites = requireChildView<LinearLayout>(view, R.id.btnAddFavourites)
            val btnAddPlayList = requireChildView<LinearLayout>(view, R.id.btnAddPlayList)
            // Only checked for presence; the text views receive these clicks
            requireChildView<LinearLayout>(view, R.id.btnDelete)
            requireChildView<LinearLayout>(view, R.id.btnDetails)
            val btnPrivate = requireChildView<LinearLayout>(view, R.id.btnPrivate)
            requireChildView<LinearLayout>(view, R.id.btnShare)
            val root = view as LinearLayout
            val ivDelete = requireChildView<ImageView>(view, R.id.ivDelete)
            val ivDetails = requireChildView<ImageView>(view, R.id.ivDetails)
            val ivFavourites = requireChildView<ImageView>(view, R.id.ivFavourites)
            val ivPlayList = requireChildView<ImageView>(view, R.id.ivPlayList)
            val ivPrivate = requireChildView<ImageView>(view, R.id.ivPrivate)
            val ivShare = requireChildView<ImageView>(view, R.id.ivShare)
            val tvDelete = requireChildView<TextView>(view, R.id.tvDelete)
            val tvDetails = requireChildView<TextView>(view, R.id.tvDetails)
            val tvFavourites = requireChildView<TextView>(view, R.id.tvFavourites)
            val tvPlayList = requireChildView<TextView>(view, R.id.tvPlayList)
            val tvPrivate = requireChildView<TextView>(view, R.id.tvPrivate)
            val tvShare = requireChildView<TextView>(view, R.id.tvShare)

            // The content is set before the theme colours and listeners are applied to the views.
            bottomSheetDialog.setContentView(root)
            // Hiding happens after setContentView, so the sheet shows without the playlist row
            // when isDarkTheme is set.
            if (isDark) btnAddPlayList.setGone()

            // Light theme: secondary background with text-coloured labels and icons. Dark theme:
            // primary background with secondary-coloured labels and icons. Both branches paint all
            // six icons and six labels.
            if (!ThemeColors.isDarkTheme(pac.prefs)) {
                root.setBackgroundColor(ThemeColors.secondaryColor)

                tvDetails.setTextColor(ThemeColors.textColor)
                tvPlayList.setTextColor(ThemeColors.textColor)
                tvPrivate.setTextColor(ThemeColors.textColor)
                tvFavourites.setTextColor(ThemeColors.textColor)
                ivFavourites.setColorFilter(ThemeColors.textColor)
                ivPrivate.setColorFilter(ThemeColors.textColor)
                ivPlayList.setColorFilter(ThemeColors.textColor)
                ivDetails.setColorFilter(ThemeColors.textColor)
                ivDelete.setColorFilter(ThemeColors.textColor)
                ivShare.setColorFilter(ThemeColors.textColor)
                tvShare.setTextColor(ThemeColors.textColor)
                tvDelete.setTextColor(ThemeColors.textColor)
            } else {
                root.setBackgroundColor(ThemeColors.primaryColor)

                tvPlayList.setTextColor(ThemeColors.secondaryColor)
                tvDetails.setTextColor(ThemeColors.secondaryColor)
                tvPrivate.setTextColor(ThemeColors.secondaryColor)
                tvFavourites.setTextColor(ThemeColors.secondaryColor)
                ivFavourites.setColorFilter(ThemeColors.secondaryColor)
                ivShare.setColorFilter(ThemeColors.secondaryColor)
                ivPlayList.setColorFilter(ThemeColors.secondaryColor)
                ivDetails.setColorFilter(ThemeColors.secondaryColor)
                ivDelete.setColorFilter(ThemeColors.secondaryColor)
                ivPrivate.setColorFilter(ThemeColors.secondaryColor)
                tvShare.setTextColor(ThemeColors.secondaryColor)
                tvDelete.setTextColor(ThemeColors.secondaryColor)
            }
            // Codes: 0 private, 1 favourites, 2 playlist, 3 details, 4 delete, 5 share. The first
            // three go on the row containers, the last three on the labels. Each listener also
            // receives the sheet.
            btnPrivate.setOnClickListener(
                ButtonClickListener(
                    pac,
                    context,
                    bottomSheetDialog,
                    actionHandler,
                    0
                )
            )
            btnFavourites.setOnClickListener(
                ButtonClickListener(
                    pac,
                    context,
                    bottomSheetDialog,
                    actionHandler,
                    1
                )
            )
            btnAddPlayList.setOnClickListener(
                ButtonClickListener(
                    pac,
                    context,
                    bottomSheetDialog,
                    actionHandler,
                    2
                )
            )
            tvDetails.setOnClickListener(
                ButtonClickListener(
                    pac,
                    context,
                    bottomSheetDialog,
                    actionHandler,
                    3
                )
            )
            tvDelete.setOnClickListener(
                ButtonClickListener(
                    pac,
                    context,
                    bottomSheetDialog,
                    actionHandler,
                    4
                )
            )
            tvShare.setOnClickListener(
                ButtonClickListener(
                    pac,
                    context,
                    bottomSheetDialog,
                    actionHandler,
                    5
                )
            )
            // Shown only after every view is coloured and every listener attached.
            DialogHelper.showDialogSafely(context, bottomSheetDialog)
        }
    }

    /**
     * ListAdapter.getItem is protected; this override makes it public so holders and Java
     * listeners can read a row.
     */
    public override fun getItem(position: Int): Album2 = super.getItem(position)
}

// VideoItemBinding keeps its views as View/Object so its variants can share the fields; in the
// item_video and item_video_grid variants bound here the texts are TextViews and the option and
// thumbnail are ImageViews.
private fun Any.setTextColor(color: Int) = (this as TextView).setTextColor(color)

/**
 * Throws ClassCastException if the receiver is not an ImageView. A member function always wins
 * over an extension, so these helpers only apply where a field's static type is not already
 * TextView or ImageView.
 */
private fun Any.setColorFilter(color: Int) = (this as ImageView).setColorFilter(color)

/**
 * Reading and writing both cast to TextView, so a non-TextView receiver throws ClassCastException.
 */
private var Any.text: CharSequence?
    get() = (this as TextView).text
    set(value) {
        (this as TextView).text = value
    }

/**
 * Casting to ImageView routes the call to Glide's into(ImageView) overload, which sizes and sets
 * the image on that view.
 */
private fun com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable>.into(view: View) =
    into(view as ImageView)
