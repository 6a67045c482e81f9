/*
 * Holds an album list row binding and routes taps on the whole row to a ClickDispatcher. That
 * dispatcher is built with dispatch type 2, the adapter and this holder.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import app.clicks.ClickDispatcher;
import app.ui.binding.AlbumListBinding;

public final class OptionHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final AlbumListBinding binding;

    public OptionHolder(AlbumArtistAdapter adapter, AlbumListBinding albumListBinding) {
        super(albumListBinding.root);
        this.binding = albumListBinding;

        AlbumListBinding binding = this.binding;
        View root = binding.root;
        int dispatchType = 2;

        // Each holder gets its own listener, so a click reaches the dispatcher together with the
        // holder that was tapped.
        ClickDispatcher listener = new ClickDispatcher(dispatchType, adapter, this);
        root.setOnClickListener(listener);


    }

}
