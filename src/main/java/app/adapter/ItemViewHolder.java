/*
 * Row holder for MixedListAdapter that keeps the inflated RadioOptionBinding together with its
 * owning adapter, using the binding's rootLayout as the item view.
 */
package app.adapter;

import app.ui.binding.RadioOptionBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final MixedListAdapter adapter;

    public final RadioOptionBinding binding;
    public ItemViewHolder(MixedListAdapter adapter,RadioOptionBinding binding) {
        super(binding.rootLayout);
        this.adapter=adapter;
        this.binding=binding;
    }
}
