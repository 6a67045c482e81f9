/*
 * Row holder for FilterSectionAdapter that keeps the inflated LoadingBinding and a reference back
 * to the adapter that created it, so later code can reach both the row's views and the adapter.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.LoadingBinding;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE;
    public final LoadingBinding binding;
    public final FilterSectionAdapter parentAdapter;

    static {
        DEFAULT_TYPE = 0;
    }

    public ConstraintViewHolder(
            FilterSectionAdapter adapter, LoadingBinding viewBinding) {
        // The binding's root is cast to ConstraintLayout and becomes the item view; a root of any
        // other type throws ClassCastException here.
        super((ConstraintLayout) viewBinding.root);
        this.parentAdapter = adapter;
        this.binding = viewBinding;
    }
}
