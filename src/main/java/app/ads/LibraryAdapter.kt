/*
 * Shows the items of one home section in a RecyclerView, and the section fixed at construction
 * decides layout, binding and click handling for every row. setItems replaces the contents.
 * onCreateViewHolder builds a holder per view type with manual child lookups, and onBindViewHolder
 * fills each row from the holder's adapter items and attaches a ClickDispatcher carrying that
 * row's item. Recent-play rows also show a track's playing or paused state through an animated
 * indicator.
 */
package app.ads

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import app.clicks.ClickDispatcher
import app.functions.BinaryFunction
import app.model.Artist
import app.model.Track
import app.playlist.PlaylistTitleEntry
import theme.ThemeColors
import app.ui.binding.LibraryItemBinding
import app.ui.binding.PlaylistItemBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import com.music.player.dreammp.player.audioplayer.video.R

class LibraryAdapter(
    val sectionType: SectionType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for every row, replaced wholesale by setItems. Its elements must be Track,
     * PlaylistTitleEntry or Artist to match sectionType, or the casts in onBindViewHolder throw.
     */
    val items = ArrayList<Any>()
    /**
     * Nullable, and stays null until a caller sets it directly or through listener.
     */
    @JvmField
    var itemClickListener: Function2<Any?, Any?, Any?>? = null

    /** The section passed to [itemClickListener] with each tapped row. */
    @JvmField
    val owner: SectionType = sectionType

    /** The setup code's name for [itemClickListener]. */
    var listener: Function2<Any?, Any?, Any?>?
        get() = itemClickListener
        set(value) {
            itemClickListener = value
        }


    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * Every position gets the same type, derived only from sectionType: RECENT_PLAY 0, PLAYLIST 1,
     * ARTIST 2. onCreateViewHolder relies on these numbers, and any value other than 1 or 2 builds
     * a recent-play row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (this.sectionType) {
            SectionType.RECENT_PLAY -> 0
            SectionType.PLAYLIST -> 1
            SectionType.ARTIST -> 2
        }
    }

    override fun onBindViewHolder(
        allVideoViewHolder: RecyclerView.ViewHolder,
        i: Int
    ) {
        // The holder cast must match the kind created in onCreateViewHolder. Both follow
        // sectionType, so a holder of another kind throws ClassCastException.
        when (this.sectionType) {
            SectionType.RECENT_PLAY -> {
                val songViewHolder = allVideoViewHolder as TrackViewHolder
                val adapter = songViewHolder.adapter
                val track = adapter.items[i] as Track
                val trackBinding = songViewHolder.binding
                trackBinding.textContainer.text = track.title
                // The selected state is what lets a marquee-ellipsized TextView scroll a long
                // title.
                trackBinding.textContainer.isSelected = true
                // Each bind creates a new listener bound to this track, so a recycled row never
                // keeps the previous item's click target.
                trackBinding.root.setOnClickListener(ClickDispatcher(28, adapter, track))
                val isPlaying = track.isPlaying
                val isPaused = track.isPaused

                val ivPlayIndicator = trackBinding.ivPlayIndicator as LottieAnimationView
                val indicatorView = trackBinding.indicatorView as ImageView
                // Playing wins over paused, so a track flagged as both still animates. Every
                // branch sets both views' visibility because recycled rows would otherwise keep
                // the previous track's state.
                if (isPlaying) {
                    indicatorView.visibility = View.GONE
                    ivPlayIndicator.visibility = View.VISIBLE
                    ivPlayIndicator.playAnimation()
                } else if (isPaused) {
                    indicatorView.visibility = View.GONE
                    ivPlayIndicator.visibility = View.VISIBLE
                    ivPlayIndicator.pauseAnimation()
                } else {
                    // Idle rows cancel the animation before hiding it and show the static
                    // indicator instead.
                    ivPlayIndicator.cancelAnimation()
                    ivPlayIndicator.visibility = View.GONE
                    indicatorView.visibility = View.VISIBLE
                }
                ThemeColors.applyColor(ivPlayIndicator, ThemeColors.accent)
            }
            SectionType.PLAYLIST -> {
                val playlistViewHolder = allVideoViewHolder as PlaylistViewHolder
                val adapter = playlistViewHolder.adapter
                val playlistTracks = adapter.items[i] as PlaylistTitleEntry
                val other = playlistViewHolder.binding
                other.textContainer.setText(playlistTracks.playlistTitle)
                // The sections pass different first arguments to ClickDispatcher: 28 for tracks,
                // 27 here and 26 for artists.
                other.root.setOnClickListener(
                    ClickDispatcher(
                        27,
                        adapter,
                        playlistTracks
                    )
                )
            }
            SectionType.ARTIST -> {
                val viewHolder = allVideoViewHolder as ArtistViewHolder
                val adapter = viewHolder.adapter
                val artist = adapter.items[i] as Artist
                val other2 =
                    viewHolder.binding
                other2.textContainer.text = artist.audioArtistName
                other2.textContainer.isSelected = true
                other2.root.setOnClickListener(
                    ClickDispatcher(
                        26,
                        adapter,
                        artist
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.library_playlist_item_view, parent, false)
                // missingId names the failed lookup in the error message. A missing image_view
                // reports image_view, a missing title keeps the initial title, and a missing
                // track_count reports track_count.
                var missingId = R.id.title
                val imageView = ViewBindings.findChildViewById(view, R.id.image_view) as ImageView?
                if (imageView != null) {
                    val title = ViewBindings.findChildViewById(view, R.id.title) as TextView?
                    if (title != null) {
                        missingId = R.id.track_count
                        val trackCount = ViewBindings.findChildViewById(view, R.id.track_count) as TextView?
                        if (trackCount != null) {
                            val binding = LibraryItemBinding(
                                view as MaterialCardView,
                                imageView,
                                title,
                                trackCount
                            )
                            // Reached only when all three children exist, and the root must be a
                            // MaterialCardView or the cast throws.
                            return PlaylistViewHolder(this, binding)
                        }
                    }
                } else {
                    missingId = R.id.image_view
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.library_artist_item_view, parent, false)
                // Same scheme as above: a missing image_container reports image_container, a
                // missing image_view reports image_view, and a missing title keeps the initial
                // title.
                var missingId = R.id.title
                val imageContainer = ViewBindings.findChildViewById(view, R.id.image_container) as FrameLayout?
                if (imageContainer != null) {
                    val imageView = ViewBindings.findChildViewById(view, R.id.image_view) as ImageView?
                    if (imageView != null) {
                        val title = ViewBindings.findChildViewById(view, R.id.title) as TextView?
                        if (title != null) {
                            val binding = LibraryItemBinding(
                                view as ConstraintLayout,
                                imageContainer,
                                imageView,
                                title,
                                4
                            )
                            return ArtistViewHolder(this, binding)
                        }
                    } else {
                        missingId = R.id.image_view
                    }
                } else {
                    missingId = R.id.image_container
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            else -> {
                // Covers view type 0 and every other value besides 1 and 2. The cast requires
                // parent to be a RecyclerView.
                val trackBinding = PlaylistItemBinding.inflateRecentItem(
                    LayoutInflater.from(parent.context),
                    parent as RecyclerView
                )
                return TrackViewHolder(this, trackBinding)
            }
        }
    }

    /**
     * Copies the elements of lis into items instead of keeping the reference, so later changes to
     * the caller's list do not reach the adapter. An empty list clears every row.
     */
    fun setItems(lis: ArrayList<Any>) {
        this.items.clear()
        this.items.addAll(lis)
        notifyDataSetChanged()
    }

}
