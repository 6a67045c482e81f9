/*
 * Click listener that closes a bottom sheet dialog when its view is tapped. It hands the stored
 * activity and dialog to DialogHelper.dismissSafely. The helper reference and type are fixed at
 * construction, and onClick does not read the helper.
 */
package app.ui2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.app.Activity;
import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final int type;
    public final DialogHelper dialogHelper;
    public final Activity activity;
    public final BottomSheetDialog dialog;

    public CancelClickListener(DialogHelper dialogHelper, Activity activity, BottomSheetDialog dialog, int type) {
        this.type = type;
        this.dialogHelper = dialogHelper;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BottomSheetDialog dialog = this.dialog;
        Activity activity = this.activity;
        // Both the 0 branch and the default branch make the same dismiss call, so every type value
        // gives the same result.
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
