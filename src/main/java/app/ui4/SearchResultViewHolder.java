/*
 * Row holder for FileListAdapter. On creation it applies the current theme text color to both text
 * views, tints the cutterNew icon with the accent color, and wires three click targets to
 * PlaybackClickListener: action 0 on the popup menu, 1 on the whole row and 2 on cutterNew. Each
 * listener shares the adapter's fragment, this holder and the adapter.
 */
package app.ui4;

import android.graphics.PorterDuff;

import app.ui.binding.SongListBinding;
import androidx.recyclerview.widget.RecyclerView;
import theme.ThemeColors;

public final class SearchResultViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final SongListBinding binding;

    public SearchResultViewHolder(FileListAdapter fileListAdapter, SongListBinding songListBinding) {
        super(songListBinding.root);
        this.binding = songListBinding;
        // ThemeColors values are read once, when the holder is created, so a later color change
        // reaches only holders created after it.
        songListBinding.songTitle.setTextColor(ThemeColors.textColor);
        songListBinding.songText.setTextColor(ThemeColors.textColor);
        // SRC_ATOP paints the accent color only where the icon already has pixels, so the icon
        // keeps its shape and transparent areas.
        songListBinding.cutterNew.setColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP);
        // All three listeners hold this holder, so at click time they can work with the row's
        // current position instead of a position fixed at creation.
        songListBinding.popupMenu.setOnClickListener(new PlaybackClickListener(fileListAdapter.fragment, this, fileListAdapter, 0));
        songListBinding.root.setOnClickListener(new PlaybackClickListener(fileListAdapter.fragment, this, fileListAdapter, 1));
        songListBinding.cutterNew.setOnClickListener(new PlaybackClickListener(fileListAdapter.fragment, this, fileListAdapter, 2));
    }
}
