/*
 * Handles a tap on a bottom-sheet dialog choice by passing a boolean to the callback and then
 * dismissing the sheet: mode 0 sends TRUE and any other mode sends FALSE. Dismissal goes through
 * the static DialogHelper.dismissSafely with the stored activity. An exception from either step is
 * swallowed, so the tap never crashes the screen.
 */
package app.ui2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.view.View;

import app.adapter.ActionCallback;

public final class BooleanClickListener implements View.OnClickListener {
    public final int mode;
    public final Function1 callback;
    public final DialogHelper dialogHelper;
    public final Activity activity;
    public final BottomSheetDialog option;

    public BooleanClickListener(ActionCallback actionCallback, DialogHelper dialogHelper, Activity activity, BottomSheetDialog appDialog, int i) {
        this.mode = i;
        this.callback = actionCallback;
        this.dialogHelper = dialogHelper;
        this.activity = activity;
        this.option = appDialog;
    }

    @Override
    public final void onClick(View view) {
        // The mode is fixed at construction, so each choice in the sheet needs its own listener
        // instance.
        switch (this.mode) {
            case 0:
                try {
                    Boolean bool = Boolean.TRUE;
                    // The callback runs before dismissal. If it throws, dismissSafely is skipped
                    // and the sheet stays open.
                    this.callback.invoke(bool);
                    DialogHelper dialogHelper = this.dialogHelper;
                    Activity activity = this.activity;
                    // getClass() only forces a NullPointerException when dialogHelper is null, and
                    // the catch below swallows it. The dismissal itself is a static call that does
                    // not use the instance.
                    dialogHelper.getClass();
                    DialogHelper.dismissSafely(activity, this.option);
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                try {
                    Boolean bool2 = Boolean.FALSE;
                    this.callback.invoke(bool2);
                    DialogHelper dialogHelper2 = this.dialogHelper;
                    Activity activity2 = this.activity;
                    dialogHelper2.getClass();
                    DialogHelper.dismissSafely(activity2, this.option);
                    return;
                } catch (Exception e2) {
                    return;
                }
        }
    }
}
