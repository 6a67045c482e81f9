/*
 * Row holder for the album list binding. It keeps the binding for later binding code and sends
 * taps on the row root to a ClickDispatcher that holds both the adapter and this holder.
 */
package app.adapter;

import app.clicks.ClickDispatcher;
import app.ui.binding.AlbumListBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ClickViewHolder extends RecyclerView.ViewHolder {
    public final AlbumListBinding binding;
    public static final int VIEW_TYPE = 0;

    public ClickViewHolder(AlbumArtistAdapter adapter, AlbumListBinding binding) {
        super(binding.root);
        this.binding = binding;
        binding.root.setOnClickListener(new ClickDispatcher(5, adapter, this));
    }
}
