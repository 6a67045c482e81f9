/*
 * Maps the PlayerCallbacks play and pause events onto steps of the PIN dialog flow. onPlay hides
 * the keyboard from the security question field. onPause shows the keyboard on the first PIN field
 * and, when mode is 1, closes the current dialog. It then opens a lock dialog titled for resetting
 * the PIN, passing on the same prefs, mode and keyboard helper.
 */
package app.ui2;

import androidx.appcompat.app.AlertDialog;
import android.app.Activity;
import android.widget.EditText;

import app.ui.ActionHandler;
import app.player.listeners.PlayerCallbacks;
import app.ui.binding.PinDialogBinding;
import app.prefs.PreferenceUtil;

public final class PinResetCallback implements PlayerCallbacks {
    public final KeyboardHelper fragment;
    public final PinDialogBinding binding;
    public final int mode;
    public final AlertDialog dialog;
    public final DialogHelper dialogHelper;
    public final Activity activity;
    public final PreferenceUtil prefs;

    public PinResetCallback(int mode, Activity activity, AlertDialog alertDialog, PinDialogBinding binding, PreferenceUtil prefs, DialogHelper dialogHelper, KeyboardHelper baseMusicFragment) {
        this.fragment = baseMusicFragment;
        this.binding = binding;
        this.mode = mode;
        this.dialog = alertDialog;
        this.dialogHelper = dialogHelper;
        this.activity = activity;
        this.prefs = prefs;
    }

    @Override
    public final void onPlay() {
        EditText editText = (EditText) this.binding.txtSecurityQuestion;
        this.fragment.hideKeyboard(editText);
    }

    @Override
    public final void onPause() {
        EditText editText = (EditText) this.binding.txtEnterPIN1;
        this.fragment.showKeyboard(editText);
        if (this.mode == 1) {
            AlertDialog alertDialog = this.dialog;
            Activity activity = this.activity;
            try {
                // The dismiss happens only while the dialog is showing and the activity is neither
                // finishing nor destroyed. Any exception from the dismiss is swallowed, so the
                // reset dialog below still opens.
                if (alertDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                    alertDialog.dismiss();
                }
            } catch (Exception e9) {
            }
        }
        // This runs for every mode, not only 1. In other modes the reset dialog opens without this
        // class dismissing the current one.
        this.dialogHelper.showLockDialog(this.activity, "Reset your PIN code", "Save", "Cancel", 4, new ActionHandler(this.activity, 1), this.prefs, this.mode, this.fragment);
    }
}
