/*
 * Holds one playlist-picker row and wires its two tap targets when it is created: the row's root
 * view and its footer icon each get an ItemClickListener5 bound to the adapter and this holder,
 * with actions 0 and 1. The row's position is read later through getBindingPosition.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.MultiLayoutBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ClickableItemHolder extends RecyclerView.ViewHolder {
    public final PlaylistSelectAdapter adapter;
    public final MultiLayoutBinding binding;

    public ClickableItemHolder(PlaylistSelectAdapter playlistSelectAdapter, MultiLayoutBinding binding) {
        // The content layout of the binding becomes the holder's itemView, while the click
        // listeners go on the root and footer views inside it.
        super((LinearLayout) binding.content);
        this.adapter = playlistSelectAdapter;
        this.binding = binding;
        ((ConstraintLayout) binding.root).setOnClickListener(new ItemClickListener5(playlistSelectAdapter, this, 0));
        ((ImageView) binding.footerView).setOnClickListener(new ItemClickListener5(playlistSelectAdapter, this, 1));
    }

    /** The binding adapter position, under the name the playlist row listener reads it by. */
    public final int getBindingPosition() {
        return getBindingAdapterPosition();
    }
}
