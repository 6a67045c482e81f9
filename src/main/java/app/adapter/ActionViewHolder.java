/*
 * Sets up one row of a SleepTimerAdapter list: at construction it tints the second view with the
 * accent color, colors the title, and routes taps on the first view to the adapter through a
 * ClickDispatcher.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.LibraryItemBinding;
import app.clicks.ClickDispatcher;
import androidx.recyclerview.widget.RecyclerView;
import theme.ThemeColors;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final LibraryItemBinding binding;

    public ActionViewHolder(SleepTimerAdapter adapter, LibraryItemBinding libraryItemBinding) {
        super(libraryItemBinding.getConstraintLayout());
        this.binding = libraryItemBinding;

        // secondView and firstView are cast to ImageView and ConstraintLayout, so a layout with
        // other view types there fails here with ClassCastException.
        ImageView imageViewSecondView = (ImageView) libraryItemBinding.secondView;
        imageViewSecondView.setColorFilter(ThemeColors.accentColor);

        TextView textView = libraryItemBinding.titleView;

        textView.setTextColor(ThemeColors.textColor);

        ConstraintLayout constraintLayoutFirstView = (ConstraintLayout) libraryItemBinding.firstView;

        // Only the first view gets a listener, and the dispatcher receives this holder rather than
        // a fixed position.
        constraintLayoutFirstView.setOnClickListener(new ClickDispatcher(16, adapter, this));
    }
}
