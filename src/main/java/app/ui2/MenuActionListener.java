/*
 * Forwards a menu item selection after closing the helper's dialog. It calls
 * DialogHelper.dismissDialog with the stored activity and DialogHelper.dialog, then passes the
 * same menu string unchanged to the wrapped listener.
 */
package app.ui2;

import android.app.Activity;

import app.adapter.ItemSelectionListener;

public final class MenuActionListener implements ItemSelectionListener {
    public final int type;
    public final DialogHelper dialogHelper;
    public final Activity activity;
    public final ItemSelectionListener listener;

    public MenuActionListener(DialogHelper helper, Activity activity, ItemSelectionListener listener, int type) {
        this.type = type;
        this.dialogHelper = helper;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onItemSelected(String menuItemObject) {
        switch (this.type) {
            case 0: {
                // The dismiss runs first, so the wrapped listener runs with the dialog already
                // closed. All three branches perform this same pair of steps, so the type value
                // does not change the outcome.
                DialogHelper.dismissDialog(this.activity, this.dialogHelper.dialog);
                this.listener.onItemSelected(menuItemObject);
                return;
            }
            case 1: {
                DialogHelper.dismissDialog(this.activity, this.dialogHelper.dialog);
                this.listener.onItemSelected(menuItemObject);
                return;
            }
            default: {
                DialogHelper.dismissDialog(this.activity, this.dialogHelper.dialog);
                this.listener.onItemSelected(menuItemObject);
                return;
            }
        }
    }
}
