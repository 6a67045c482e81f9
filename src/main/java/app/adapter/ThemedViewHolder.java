/*
 * Row holder for PlaylistPickerAdapter that, once at creation, colors the title with the theme
 * text color and tints the content image with the accent color. It sends clicks on rootGroup to a
 * ClickDispatcher with action 15 that holds this holder and the adapter.
 */
package app.adapter;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.clicks.ClickDispatcher;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.PlaylistItemBinding;

import theme.ThemeColors;

public final class ThemedViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_COLOR;
    public final PlaylistItemBinding binding;

    static {
        DEFAULT_COLOR = 0;
    }

    public ThemedViewHolder(
            PlaylistPickerAdapter playlistPickerAdapter, PlaylistItemBinding viewBinding) {
        // The linear root becomes the item view, while clicks are attached to rootGroup.
        super(viewBinding.getLinearRoot());
        this.binding = viewBinding;

        // Colors are read from ThemeColors only when the holder is built; nothing in this class
        // applies them again at bind time.
        int textColor = ThemeColors.textColor;
        viewBinding.titleView.setTextColor(textColor);

        int accentColor = ThemeColors.accentColor;
        ((ImageView) viewBinding.contentView).setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);

        ((ConstraintLayout) viewBinding.rootGroup)
                .setOnClickListener(new ClickDispatcher(15, this, playlistPickerAdapter));
    }
}
