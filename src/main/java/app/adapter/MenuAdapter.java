/*
 * Shows a list of menu entries, each an icon and a title taken from a MenuItemModel. Rows are
 * built from item_menu into a LibraryItemBinding and wrapped in MenuViewHolder, which reads this
 * adapter's prefs for its colours and sets up click handling. The item count follows the list
 * passed to the constructor.
 */
package app.adapter;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;

import app.ui.binding.LibraryItemBinding;
import app.ui2.MenuItemModel;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.PreferenceUtil;

public final class MenuAdapter extends RecyclerView.Adapter {
    public final PreferenceUtil prefs;
    public final ItemSelectionListener listener;
    /**
     * Holds MenuItemModel entries. It is the caller's list itself, so changes the caller makes
     * appear after a notify call.
     */
    public final ArrayList items;

    public MenuAdapter(PreferenceUtil sharePreference, ArrayList items, ItemSelectionListener listener) {
        Intrinsics.checkNotNullParameter(sharePreference, "sharePreference");
        this.prefs = sharePreference;
        this.items = items;
        this.listener = listener;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false);
        // The root is cast before any lookup, so a layout whose root is not a LinearLayout fails
        // with ClassCastException rather than with the missing-view message.
        LinearLayout linearLayout = (LinearLayout) inflate;

        int i = R.id.iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv);
        if (imageView != null) {
            i = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
            if (textView != null) {
                // The root LinearLayout fills both layout slots of the binding, so the item view
                // and click target that MenuViewHolder uses is the whole row.
                LibraryItemBinding binding = new LibraryItemBinding(
                        linearLayout,
                        linearLayout,
                        imageView,
                        textView,
                        3
                );
                return new MenuViewHolder(this, binding);
            }

        }
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(inflate.getResources().getResourceName(i))
        );
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder viewHolder = (MenuViewHolder) holder;
        Object obj = items.get(position);
        // Throws if the list holds null at this position, before the cast can run.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        MenuItemModel menuModel = (MenuItemModel) obj;

        ((ImageView) viewHolder.binding.secondView).setImageResource(menuModel.icon);
        // secondView is the icon ImageView, and the model's icon is a drawable resource ID.
        viewHolder.binding.titleView.setText(menuModel.text);
    }

    @Override
    public int getItemCount() {
        // Matches the list's current size. A null list would fail here.
        return this.items.size();
    }
}
