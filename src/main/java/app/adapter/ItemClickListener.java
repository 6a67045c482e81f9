/*
 * Forwards a click on a video row to its SelectableItemHolder, which toggles that row's selection
 * using its binding and the holder's current adapter position.
 */
package app.adapter;

import android.view.View;

import app.ui.binding.VideoItemBinding;

public final class ItemClickListener implements View.OnClickListener {
    public final int variant;
    public final VideoItemBinding row;
    public final SelectableItemHolder holder;

    public ItemClickListener(SelectableItemHolder selectableItemHolder, VideoItemBinding videoItemBinding, int variant) {
        this.variant = variant;
        this.holder = selectableItemHolder;
        this.row = videoItemBinding;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        VideoItemBinding videoItemBinding = this.row;
        SelectableItemHolder selectableItemHolder = this.holder;
        // Every variant value leads to the same call. The position is read at click time, so it
        // follows moves in the list. It can be RecyclerView.NO_POSITION (-1) if the holder is no
        // longer bound.
        switch (variant) {
            case 0:
                selectableItemHolder.toggleSelection(videoItemBinding, selectableItemHolder.getAdapterPosition());
                break;
            default:
                selectableItemHolder.toggleSelection(videoItemBinding, selectableItemHolder.getAdapterPosition());
                break;
        }
    }
}
