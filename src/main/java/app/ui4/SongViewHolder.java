/*
 * Holds the binding of one row in the themes list and sends taps on the row's root view to a
 * ClickDispatcher built with this holder and the fragment that owns the adapter.
 */
package app.ui4;

import android.view.View;

import app.ui.binding.MultiLayoutBinding;
import app.clicks.ClickDispatcher;
import androidx.recyclerview.widget.RecyclerView;

// CLASS: SongViewHolder
public final class SongViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final MultiLayoutBinding binding;

    public SongViewHolder(ThemeAdapter adapter, MultiLayoutBinding binding) {
        super(binding.getConstraintLayout());
        View constraintLayout = binding.getConstraintLayout();
        this.binding = binding;
        ThemesFragment themesFragment = adapter.owner;
        // The fragment is read from the adapter once, at construction, and kept by the dispatcher.
        constraintLayout.setOnClickListener(new ClickDispatcher(25, this, themesFragment));
    }
}
