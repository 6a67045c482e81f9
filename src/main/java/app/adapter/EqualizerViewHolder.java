/*
 * Holds one preset row for EqualizerAdapter and sends clicks on its text view to a ClickDispatcher
 * built with code 8, this holder and the adapter.
 */
package app.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SwitchableViewBinding;
import app.clicks.ClickDispatcher;
import androidx.recyclerview.widget.RecyclerView;

public final class EqualizerViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final SwitchableViewBinding binding;
    public final EqualizerAdapter adapter;
    public EqualizerViewHolder(EqualizerAdapter adapter, SwitchableViewBinding binding) {
        // The root given to RecyclerView is second when kind is 1 and first otherwise, and the
        // chosen view must be a ConstraintLayout or the cast fails.
        super(binding.kind == 1 ? (ConstraintLayout) binding.second : (ConstraintLayout) binding.first);
        this.adapter = adapter;
        this.binding = binding;
        ((TextView) binding.second).setOnClickListener(new ClickDispatcher(8, this, adapter));
    }
}
