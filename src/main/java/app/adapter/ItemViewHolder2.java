/*
 * Holds a library-item binding for FolderAdapter2 rows. The binding's rootGroup is cast to
 * LinearLayout both for the item view and for the click target, so another root type throws
 * ClassCastException. The root gets a ClickDispatcher created with 3, this holder and the adapter.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.clicks.ClickDispatcher;
import app.ui.binding.LibraryItemBinding;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public final LibraryItemBinding binding;
    public static final int VIEW_TYPE = 0;

    public ItemViewHolder2(FolderAdapter2 this_FolderAdapter, LibraryItemBinding binding) {

        super((LinearLayout) binding.rootGroup);
        this.binding = binding;
        ViewGroup group = binding.rootGroup;
        int id = binding.layoutType;

        LinearLayout layout;
        // Whatever layoutType holds, the listener ends up on rootGroup.
        switch (id) {
            case 2:
                layout = (LinearLayout)group;
                break;
            default:
                layout = (LinearLayout)group;
                break;
        }

        ClickDispatcher listener = new ClickDispatcher(3, this, this_FolderAdapter);
        layout.setOnClickListener(listener);
    }



}
