package app.ui2;

import android.app.Activity;
import android.view.View;

/**
 * Dismisses the given dialog on click. Both type branches call the same method, so type does not
 * change the outcome here.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final int type;
    public final DialogHelper dialogHelper;
    public final Activity activity;
    public final o7.g_2 dialog;

    public CancelClickListener(DialogHelper dialogHelper, Activity activity, o7.g_2 dialog, int type) {
        this.type = type;
        this.dialogHelper = dialogHelper;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        o7.g_2 dialog = this.dialog;
        Activity activity = this.activity;
        switch (type) {
            case 0: {
                DialogHelper.dismissSafely(activity, dialog);
                return;
            }
            default: {
                DialogHelper.dismissSafely(activity, dialog);
                return;
            }
        }
    }
}
