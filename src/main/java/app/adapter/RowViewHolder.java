/*
 * Row holder for VideoListAdapter that applies theme text colors to the ResumeSongDialogBinding
 * views once, when the holder is created. It also wires two click targets: the whole row goes to a
 * ClickDispatcher that holds the adapter and this holder, and the okButton view goes to a
 * ClickActionListener with action 0.
 */
package app.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.clicks.ClickDispatcher;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ResumeSongDialogBinding;

import theme.ThemeColors;

public final class RowViewHolder
        extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE;
    public final ResumeSongDialogBinding binding;

    static {
        DEFAULT_TYPE = 0;
    }

    public RowViewHolder(VideoListAdapter sectionType, ResumeSongDialogBinding viewBinding) {
        // The binding's root must be a RelativeLayout, because it is cast to one before becoming
        // the item view.
        super((RelativeLayout) viewBinding.root);
        this.binding = viewBinding;
        ((AppCompatTextView) viewBinding.icon).setTextColor(ThemeColors.secondaryTextColor);
        ((AppCompatTextView) viewBinding.cancelButton).setTextColor(ThemeColors.secondaryTextColor);
        ((AppCompatTextView) viewBinding.dontRemindRadio).setTextColor(ThemeColors.textColor);
        View rootView = (RelativeLayout) viewBinding.root;
        // Listeners are attached once here rather than at bind time, so they cannot capture a
        // position; the dispatcher receives the holder itself instead.
        rootView.setOnClickListener(new ClickDispatcher(1, sectionType, this));
        ((AppCompatImageView) viewBinding.okButton).setOnClickListener(new ClickActionListener(0));
    }
}
