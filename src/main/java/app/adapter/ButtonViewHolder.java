/*
 * Holds a playlist-item binding for FolderAdapter2 rows. Makes the root LinearLayout clickable
 * through a ClickDispatcher created with 4, this holder and the adapter.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;

import app.clicks.ClickDispatcher;
import app.ui.binding.PlaylistItemBinding;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {

    public final PlaylistItemBinding binding;

    public static final int VIEW_TYPE = 0;

    public ButtonViewHolder(FolderAdapter2 folderAdapter, PlaylistItemBinding binding) {
        super(binding.getLinearRoot());
        this.binding = binding;
        LinearLayout root = binding.getLinearRoot();
        ClickDispatcher listener = new ClickDispatcher(4, this, folderAdapter);
        root.setOnClickListener(listener);

    }

}
