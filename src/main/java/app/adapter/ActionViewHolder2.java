/*
 * Holds the views of one video row and wires its two click targets. The option icon and the whole
 * item layout each get an ItemActionClickListener, built from the same adapter and holder through
 * two different constructors.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.binding.VideoItemBinding;

public final class ActionViewHolder2 extends RecyclerView.ViewHolder {
    public final VideoItemBinding binding;

    public ActionViewHolder2(VideoAdapter adapter, VideoItemBinding binding) {
        super(binding.getLinearRoot());
        this.binding = binding;

        // The option icon is shown only in grid layout. INVISIBLE, rather than GONE, keeps its
        // space in list rows so the row layout does not shift.
        if (adapter.isGrid) {
            ((ImageView) binding.videoOption).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) binding.videoOption).setVisibility(View.INVISIBLE);
        }

        ((ImageView) binding.videoOption).setOnClickListener(new ItemActionClickListener(adapter, ActionViewHolder2.this));
        ((LinearLayout) binding.itemLayout).setOnClickListener(new ItemActionClickListener(ActionViewHolder2.this, adapter));
    }

}
