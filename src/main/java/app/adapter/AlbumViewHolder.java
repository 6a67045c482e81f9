/*
 * Holds one song row's binding and sets it up once, when the holder is built. It tints the row
 * background and the song text from ThemeColors and hides the cutter badge. It then attaches two
 * ItemClickListener3 instances that share the adapter and this holder: kind 0 for the whole row
 * and kind 1 for the popup menu button.
 */
package app.adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import theme.ThemeColors;
import app.ui.binding.SongListBinding;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {


    public final SongListBinding binding;

    public AlbumViewHolder(SongAdapter adapter, SongListBinding songListBinding) {

        super(songListBinding.root);
        binding = songListBinding;
        View root = songListBinding.root;

        // SRC_ATOP paints the tint only over the drawable's opaque pixels, so the background keeps
        // its shape.
        android.graphics.drawable.Drawable background = songListBinding.background.getBackground();
        background.setColorFilter(
                new PorterDuffColorFilter(ThemeColors.backgroundTint, PorterDuff.Mode.SRC_ATOP));

        int n = ThemeColors.secondaryTextColor;

        (songListBinding.songText).setTextColor(n);
        (songListBinding.cutterNew).setVisibility(View.GONE);
        root.setOnClickListener(new ItemClickListener3(adapter, this, 0));

        ItemClickListener3 clickListener = new ItemClickListener3(adapter, this, 1);
        (songListBinding.popupMenu)
                .setOnClickListener(clickListener);
    }
}
