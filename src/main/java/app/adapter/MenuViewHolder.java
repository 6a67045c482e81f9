/*
 * Holder for a MenuAdapter row. At creation it picks the title and icon colours from the night
 * mode setting in the adapter's prefs. It sends taps on the row to a ClickDispatcher that holds
 * this holder and the adapter. Colours are applied only here, so a holder keeps its colours until
 * it is recreated.
 */
package app.adapter;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import app.clicks.ClickDispatcher;
import app.ui.binding.LibraryItemBinding;
import androidx.recyclerview.widget.RecyclerView;
import theme.ThemeColors;

public final class MenuViewHolder extends RecyclerView.ViewHolder {

    public final LibraryItemBinding binding;
    public static final int VIEW_TYPE = 0;

    public MenuViewHolder(MenuAdapter menuAdapter, LibraryItemBinding binding) {
        super(binding.rootGroup);
        this.binding = binding;
        if (ThemeColors.isNightMode(menuAdapter.prefs)) {
            binding.titleView.setTextColor(ThemeColors.nightModeText);
            ((ImageView) binding.secondView).setColorFilter(ThemeColors.nightModeText, PorterDuff.Mode.SRC_ATOP);
        } else {
            binding.titleView.setTextColor(ThemeColors.lightModeText);
            ((ImageView) binding.secondView).setColorFilter(ThemeColors.lightModeText, PorterDuff.Mode.SRC_ATOP);
        }
        binding.rootGroup.setOnClickListener(new ClickDispatcher(13, this, menuAdapter));
    }
}
