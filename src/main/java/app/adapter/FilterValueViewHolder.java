/*
 * Row holder for FilterValuesAdapter that keeps the LibraryItemBinding and the owning adapter,
 * both of which onBindViewHolder reads back to find the item and its views.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.LibraryItemBinding;

public final class FilterValueViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE;
    public final LibraryItemBinding binding;
    public final FilterValuesAdapter parentAdapter;

    static {
        DEFAULT_TYPE = 0;
    }

    public FilterValueViewHolder(
            FilterValuesAdapter adapter, LibraryItemBinding viewBinding) {
        // The binding's root becomes the item view that RecyclerView recycles between positions.
        super(viewBinding.getRoot());
        this.parentAdapter = adapter;
        this.binding = viewBinding;
    }
}
