package app.ads

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LibraryItemBinding
import app.ui.binding.PlaylistItemBinding

/** A recently played row (library_recent_play_item_view); it reads its song from [adapter]. */
class TrackViewHolder(
    @JvmField val adapter: LibraryAdapter,
    @JvmField val binding: PlaylistItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /** The view type [LibraryAdapter.getItemViewType] gives the recently played rows. */
        const val viewType = 0
    }
}

/** A playlist row (library_playlist_item_view); it reads its playlist from [adapter]. */
class PlaylistViewHolder(
    @JvmField val adapter: LibraryAdapter,
    @JvmField val binding: LibraryItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 1
    }
}

/** An artist row (library_artist_item_view); it reads its artist from [adapter]. */
class ArtistViewHolder(
    @JvmField val adapter: LibraryAdapter,
    @JvmField val binding: LibraryItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 2
    }
}

/** The row's title (the layout's title view). */
val LibraryItemBinding.textContainer: TextView
    get() = titleView

/** The recent row's title (the layout's title view). */
val PlaylistItemBinding.textContainer: TextView
    get() = titleView

/** The recent row's playing animation (iv_play_indicator). */
val PlaylistItemBinding.ivPlayIndicator: View
    get() = contentView
