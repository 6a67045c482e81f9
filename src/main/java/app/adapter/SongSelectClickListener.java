/*
 * Forwards a click to the holder's toggleSelection, passing its binding and the holder's current
 * adapter position.
 */
package app.adapter;

import android.view.View;

import app.ui.binding.AdViewBinding;

public final class SongSelectClickListener implements View.OnClickListener {
    public final int type;
    public final SelectableSongViewHolder holder;
    public final AdViewBinding binding;

    public SongSelectClickListener(SelectableSongViewHolder holder, AdViewBinding binding, int type) {
        this.type = type;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // Every type value takes the same path, so the 0 and 1 given by the holder behave alike.
        switch (type){
            case 0:
            default:
                holder.toggleSelection(binding, holder.getAdapterPosition());
        }
    }
}
