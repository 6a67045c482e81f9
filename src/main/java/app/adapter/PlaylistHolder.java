/*
 * Holds one song row for SongListAdapter and hides its cutter view. Taps on the row go to
 * SongItemClickListener mode 0, and taps on the popup menu icon go to mode 1, each with this
 * holder.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import app.ui.binding.SongListBinding;

public final class PlaylistHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final SongListBinding binding;

    public PlaylistHolder(SongListAdapter adapter, SongListBinding songListBinding) {
        super(songListBinding.root);
        this.binding = songListBinding;

        View cutterNew = this.binding.cutterNew;
        // 8 is View.GONE, so the cutter view takes up no space in the row.
        cutterNew.setVisibility(8);

        this.binding.root.setOnClickListener(new SongItemClickListener(adapter, this, 0));
        View popupMenu = this.binding.popupMenu;
        popupMenu.setOnClickListener(new SongItemClickListener(adapter, this, 1));


    }

}
