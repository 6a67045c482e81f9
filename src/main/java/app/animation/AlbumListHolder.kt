package app.animation

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.model.Track

/**
 * The song list adapters of the all-songs screen (the full list and the recent strip): a
 * [ListAdapter] of tracks whose shown list the screen's listeners read as [items].
 */
abstract class AlbumListHolder(diffCallback: DiffUtil.ItemCallback<Track>) :
    ListAdapter<Track, RecyclerView.ViewHolder>(diffCallback) {

    /** The list the adapter shows now. */
    val items: List<Track>
        get() = currentList
}
