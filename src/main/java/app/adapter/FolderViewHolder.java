/*
 * Row holder for FolderAdapter that keeps the row binding and, when built, sends taps on the row
 * root to a ClickDispatcher given this holder and the adapter.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.clicks.ClickDispatcher;
import app.ui.binding.LibraryItemBinding;

public final class FolderViewHolder extends RecyclerView.ViewHolder {

    public static final int TYPE_DEFAULT = 0;
    public final LibraryItemBinding binding;

    public FolderViewHolder(FolderAdapter adapter, LibraryItemBinding libraryItemBinding) {
        super(libraryItemBinding.getConstraintLayout());

        binding = libraryItemBinding;
        int n = 9;


        libraryItemBinding.getConstraintLayout().setOnClickListener(new ClickDispatcher(n, this, adapter));

    }
}
