/*
 * Row holder for PlaylistAdapter2 that wires two click targets per row, told apart by the mode
 * passed to ItemClickListener2.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.MultiLayoutBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RowViewHolder2 extends RecyclerView.ViewHolder {
    public final PlaylistAdapter2 adapter;
    public final MultiLayoutBinding binding;

    public RowViewHolder2(PlaylistAdapter2 adapter, MultiLayoutBinding binding) {
        super((LinearLayout) binding.content);
        this.adapter = adapter;
        // Fields are assigned before the listeners are created, since each listener receives this
        // holder; the row body uses mode 0 and the footer image mode 1.
        this.binding = binding;
        ((ConstraintLayout) binding.root).setOnClickListener(new ItemClickListener2(adapter, this, 0));
        ((ImageView) binding.footerView).setOnClickListener(new ItemClickListener2(adapter, this, 1));
    }
}
