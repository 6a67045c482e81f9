/*
 * Holds one large theme row: the item view is the binding's first view cast to a
 * ShapeableImageView, and the binding is kept so the adapter can reach its views when binding.
 */
package app.ui4;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.SwitchableViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class BigThemeViewHolder extends RecyclerView.ViewHolder {
    public final SwitchableViewBinding binding;

    public BigThemeViewHolder(SwitchableViewBinding binding) {
        super((ShapeableImageView) binding.first);
        this.binding = binding;
    }

}
