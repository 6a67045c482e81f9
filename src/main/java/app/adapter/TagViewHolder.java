/*
 * Row holder for AllSongAdapter that sets up a SongListBinding once per holder. It hides the
 * cutter button for certain list types and tints that button with the accent color. It also
 * attaches three SongClickListener3 instances: action 0 for the cutter button, 1 for the whole row
 * and 2 for the popup menu.
 */
package app.adapter;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.SongListBinding;

import theme.ThemeColors;

public final class TagViewHolder extends RecyclerView.ViewHolder {
    public final SongListBinding binding;

    public TagViewHolder(AllSongAdapter adapter, SongListBinding viewBinding) {
        super(viewBinding.root);
        this.binding = viewBinding;

        // listType must not be null, because calling hashCode on null throws NullPointerException.
        String type = adapter.listType;

        // The cutter button is hidden for these list types.
        switch (type.hashCode()) {
            case 65:
                if (type.equals("A")) {
                    viewBinding.cutterNew.setVisibility(View.GONE);
                }
                break;
            case 2607:
                if (type.equals("RA")) {
                    viewBinding.cutterNew.setVisibility(View.GONE);
                }
                break;
            case 2609:
                if (type.equals("RC")) {
                    viewBinding.cutterNew.setVisibility(View.GONE);
                }
                break;
            case 78528:
                if (type.equals("ORC")) {
                    viewBinding.cutterNew.setVisibility(View.GONE);
                }
                break;
        }

        // The accent tint is applied whether or not the button was hidden above.
        viewBinding.cutterNew.setColorFilter(
                ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP);

        // The listeners receive this holder rather than a position because they are attached once
        // at creation, while the holder is reused for many rows.
        viewBinding.cutterNew.setOnClickListener(
                new SongClickListener3(adapter, this, 0));

        viewBinding.root.setOnClickListener(
                new SongClickListener3(adapter, this, 1));

        viewBinding.popupMenu.setOnClickListener(
                new SongClickListener3(adapter, this, 2));
    }
}
