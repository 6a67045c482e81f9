/*
 * Holds one genre row's binding and makes the whole root clickable through a ClickDispatcher
 * created with 10, the adapter and this holder.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import app.clicks.ClickDispatcher;
import app.ui.binding.AlbumListBinding;

public final class GenreViewHolder extends RecyclerView.ViewHolder {
    public final AlbumListBinding binding;
    public static final int VIEW_TYPE = 0;

    public GenreViewHolder(GenreListAdapter this_GenreListAdapter, AlbumListBinding binding) {
        super(binding.root);
        this.binding = binding;
        View root = this.binding.root;
        root.setOnClickListener(new ClickDispatcher(10, this_GenreListAdapter, this));
    }

}
