/*
 * Holder for a speed option row that keeps its binding and adapter and sets an initial title
 * colour from the night mode setting. It sends taps on the indicator view to a ClickDispatcher
 * holding this holder and the adapter. SpeedAdapter's bind later sets each row's title colour
 * again.
 */
package app.adapter;

import app.clicks.ClickDispatcher;
import app.ui.binding.PlaylistItemBinding;
import androidx.recyclerview.widget.RecyclerView;
import theme.ThemeColors;

public final class SpeedViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistItemBinding binding;
    public final SpeedAdapter adapter;
    public static final int VIEW_TYPE = 0;
    public SpeedViewHolder(SpeedAdapter adapter, PlaylistItemBinding binding) {
        super(binding.rootGroup);
        this.adapter=adapter;
        this.binding = binding;

        if (!ThemeColors.isNightMode(adapter.prefsHelper)) {
            binding.titleView.setTextColor(ThemeColors.defaultText);
        } else {
            binding.titleView.setTextColor(ThemeColors.altText);
        }

        binding.indicatorView.setOnClickListener(new ClickDispatcher(6, SpeedViewHolder.this, adapter));
    }
}
