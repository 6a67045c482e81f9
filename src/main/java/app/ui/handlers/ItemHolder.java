/*
 * RecyclerView holder for one drop-down row: the binding's root becomes the item view, and the
 * binding is kept so its views can be reached later.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.DropDownItemBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {

    public final DropDownItemBinding item;

    public ItemHolder(DropDownItemBinding dropDownItemBinding) {
        super(dropDownItemBinding.root);
        this.item = dropDownItemBinding;
    }
}
