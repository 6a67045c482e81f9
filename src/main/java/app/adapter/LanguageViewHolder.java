/*
 * Holder for a song row of TrackListAdapter. At creation it tints the background, sets the accent
 * text colour and hides the cutterNew view. It wires two ItemClickListener4 instances, told apart
 * by their last argument: 0 on the whole row and 1 on the popup menu button.
 */
package app.adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import app.ui.binding.SongListBinding;
import androidx.recyclerview.widget.RecyclerView;
import theme.ThemeColors;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final SongListBinding binding;

    public LanguageViewHolder(TrackListAdapter adapter, SongListBinding binding) {
        super(binding.root);
        this.binding = binding;
        binding.background.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.backgroundTint, PorterDuff.Mode.SRC_ATOP));
        binding.songText.setTextColor(ThemeColors.accentColor);
        binding.cutterNew.setVisibility(View.GONE);
        binding.root.setOnClickListener(new ItemClickListener4(adapter, this, 0));

        ItemClickListener4 clickListener = new ItemClickListener4(adapter, this, 1);
        binding.popupMenu.setOnClickListener(clickListener);
    }
}
