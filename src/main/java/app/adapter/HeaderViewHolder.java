/*
 * Row holder for PlaylistPickerAdapter that colors the title text and icon from ThemeColors once,
 * when the holder is built, and sends taps on the root constraint layout to a ClickDispatcher
 * along with this holder and the adapter.
 */
package app.adapter;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;
import app.clicks.ClickDispatcher;
import theme.ThemeColors;
import app.ui.binding.PlaylistItemBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public static final int TYPE_DEFAULT = 0;
    public final PlaylistItemBinding binding;

    public HeaderViewHolder(PlaylistPickerAdapter adapter, PlaylistItemBinding playlistItemBinding) {
        // The linear root is the item view RecyclerView manages, while taps are taken on the inner
        // root group.
        super(playlistItemBinding.getLinearRoot());
        binding = playlistItemBinding;
        final int n = ThemeColors.textColor;

        playlistItemBinding.titleView.setTextColor(n);
        final int n2 = ThemeColors.iconTint;

        ((ImageView) playlistItemBinding.contentView).setColorFilter(n2, PorterDuff.Mode.SRC_ATOP);

        final ConstraintLayout constraintLayout = (ConstraintLayout) playlistItemBinding.rootGroup;
        final ClickDispatcher o = new ClickDispatcher(14, this, adapter);

        constraintLayout.setOnClickListener(o);


    }
}
