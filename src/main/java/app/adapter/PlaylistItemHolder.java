/*
 * Sets up a recent-songs row once, when the holder is created. It tints the background and title
 * from ThemeColors, hides the extra icon, and sends clicks on the row and on the options button to
 * RecentPlayClickListener with variants 0 and 1.
 */
package app.adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.recyclerview.widget.RecyclerView;
import theme.ThemeColors;
import app.ui.binding.SongListBinding;

public final class PlaylistItemHolder extends RecyclerView.ViewHolder {
    public final SongListBinding binding;

    public PlaylistItemHolder(RecentSongAdapter adapter, SongListBinding binding) {
        super(binding.root);
        this.binding = binding;
        // SRC_ATOP paints tintColor only over the background's opaque pixels, so the shape is
        // kept. Colours are read once here, so an existing holder keeps them after ThemeColors
        // changes.
        binding.itemBackground.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.tintColor, PorterDuff.Mode.SRC_ATOP));
        binding.titleText.setTextColor(ThemeColors.textColor);
        // 8 is View.GONE, so the icon takes no space in the row.
        binding.extraIcon.setVisibility(8);
        binding.root.setOnClickListener(new RecentPlayClickListener(adapter, this, 0));
        binding.optionsButton.setOnClickListener(new RecentPlayClickListener(adapter, this, 1));
    }
}
