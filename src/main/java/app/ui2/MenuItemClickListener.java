/*
 * Click handler for two fixed menu actions inside a dialog. It closes the helper's dialog and then
 * reports a fixed action string to the listener.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

import app.adapter.ItemSelectionListener;

public final class MenuItemClickListener implements View.OnClickListener {
    public final int type;
    public final DialogHelper dialogHelper;
    public final Activity activity;
    public final ItemSelectionListener listener;

    public MenuItemClickListener(DialogHelper dialogHelper, Activity ctx, ItemSelectionListener itemSelectedListener, int id) {
        this.type = id;
        this.dialogHelper = dialogHelper;
        this.activity = ctx;
        this.listener = itemSelectedListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        ItemSelectionListener itemSelectedListener = this.listener;
        Activity ctx = this.activity;
        DialogHelper dialogHelper = this.dialogHelper;
        // Type 0 sends MENU_ADD_TO_FAV. Any other value, for example 1 or 7, sends
        // MENU_ITEM_DELETE, so only an exact 0 selects the favourite action.
        switch (type) {
            case 0:
                // The dialog is dismissed before the listener call, so the listener always runs
                // after the dismiss request.
                DialogHelper.dismissDialog(ctx, dialogHelper.dialog);
                itemSelectedListener.onItemSelected("MENU_ADD_TO_FAV");
                return;
            default:
                DialogHelper.dismissDialog(ctx, dialogHelper.dialog);
                itemSelectedListener.onItemSelected("MENU_ITEM_DELETE");
                return;
        }
    }
}
