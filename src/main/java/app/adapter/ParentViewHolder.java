/*
 * Holder for MixedListAdapter rows. It keeps the row's MultiLayoutBinding and its adapter, uses
 * the binding's constraint layout as its item view and sets up nothing else.
 */
package app.adapter;

import app.ui.binding.MultiLayoutBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ParentViewHolder extends RecyclerView.ViewHolder {

    public final MultiLayoutBinding binding;
    public final MixedListAdapter parentAdapter;


    public static final int VIEW_TYPE = 0;

    public ParentViewHolder(MixedListAdapter parentAdapter, MultiLayoutBinding binding) {
        super(binding.getConstraintLayout());
        this.parentAdapter = parentAdapter;
        this.binding = binding;
    }
}
