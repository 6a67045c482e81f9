package app.ui.handlers;

import app.ui.binding.DropDownItemBinding;

/**
 * The binding's root becomes the item view, and the binding itself is kept for access to its child
 * views.
 */
public final class ItemHolder extends h4.x1_2 {

    public final DropDownItemBinding item;

    public ItemHolder(DropDownItemBinding dropDownItemBinding) {
        super(dropDownItemBinding.root);
        this.item = dropDownItemBinding;
    }
}
