/*
 * Holds a video-item binding for LanguageAdapter rows. The ConstraintLayout root serves as the
 * item view and as the target of a ClickDispatcher created with 11, this holder and the adapter.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import app.clicks.ClickDispatcher;
import app.ui.binding.VideoItemBinding;

public final class RootViewHolder extends RecyclerView.ViewHolder {
    public final VideoItemBinding binding;
    public static final int VIEW_TYPE = 0;

    public RootViewHolder(LanguageAdapter languageAdapter, VideoItemBinding binding) {

        super(binding.getConstraintRoot());
        this.binding = binding;
        View root = binding.getConstraintRoot();
        ClickDispatcher listener = new ClickDispatcher(11, this, languageAdapter);
        root.setOnClickListener(listener);


    }


}
