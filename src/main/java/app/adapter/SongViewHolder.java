/*
 * Holds one AllSongAdapter row and gives each clickable view its own SongClickListener type: 0 for
 * the tinted cutterNew icon, 1 for the whole row and 2 for the popup menu.
 */
package app.adapter;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import app.ui.binding.SongListBinding;
import androidx.recyclerview.widget.RecyclerView;
import theme.ThemeColors;

public final class SongViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;

    public final SongListBinding binding;

    public SongViewHolder(AllSongAdapter owner, SongListBinding binding) {
        super(binding.root);
        this.binding = binding;

        View root = binding.root;
        binding.cutterNew.setColorFilter(ThemeColors.iconColor, PorterDuff.Mode.SRC_ATOP);
        ((ImageView) binding.cutterNew).setOnClickListener(new SongClickListener(owner, this, 0));
        root.setOnClickListener(new SongClickListener(owner, this, 1));

        // Type 2 has no case of its own in SongClickListener, so it runs the default branch, which
        // removes the song from favourites.
        final int i2 = 2;
        binding.popupMenu.setOnClickListener(new SongClickListener(owner, this, i2));

    }
}
