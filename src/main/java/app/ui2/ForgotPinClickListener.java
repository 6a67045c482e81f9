/*
 * Starts the forgot-PIN flow on click. It focuses the security question field and shows the
 * keyboard, then opens a "Forgot PIN" lock dialog with "Reset" and "Cancel" buttons. Its action is
 * a PinResetCallback built from the same seven captured values, so the reset step sees the same
 * dialog, views, preferences and helpers as this listener.
 */
package app.ui2;

import androidx.appcompat.app.AlertDialog;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import app.prefs.PreferenceUtil;
import app.ui.binding.PinDialogBinding;

public final class ForgotPinClickListener implements View.OnClickListener {
    public final Activity activity;
    public final AlertDialog dialog;
    public final DialogHelper host;
    public final KeyboardHelper pinVerifier;
    public final PinDialogBinding pinViews;
    public final PreferenceUtil callback;
    public final int mode;

    public ForgotPinClickListener(int mode, Activity activity, AlertDialog dialog, PinDialogBinding pinViews, PreferenceUtil callback, DialogHelper host, KeyboardHelper pinVerifier) {
        this.pinVerifier = pinVerifier;
        this.pinViews = pinViews;
        this.host = host;
        this.activity = activity;
        this.callback = callback;
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The field is focused and the keyboard shown before the new dialog is requested.
        pinVerifier.requestFocusAndShow((EditText) pinViews.txtSecurityQuestion);
        // The constructor arguments are forwarded to PinResetCallback unchanged, and the same
        // PreferenceUtil is also passed to the dialog directly.
        host.showLockDialog(activity,
                "Forgot PIN",
                "Reset",
                "Cancel",
                3, new PinResetCallback(mode, activity, dialog, pinViews, callback, host, pinVerifier),
                callback,
                0,
                pinVerifier);
    }
}
