/*
 * When the PIN dialog is shown, opens the soft keyboard on one of its text fields through the
 * KeyboardHelper.
 */
package app.ui2;

import android.content.DialogInterface;
import android.widget.EditText;

import app.ui.binding.PinDialogBinding;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int mode;
    public final KeyboardHelper fragment;
    public final PinDialogBinding binding;

    public DialogShowListener(int mode, KeyboardHelper fragment, PinDialogBinding binding) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int mode = this.mode;
        PinDialogBinding binding = this.binding;
        KeyboardHelper fragment = this.fragment;
        // Mode 3 puts the keyboard on the security question field. Every other mode, for example
        // 1, puts it on the first PIN digit field, so callers that pass 3 get the question step.
        if (mode == 3) {
            EditText editText = (EditText) binding.txtSecurityQuestion;
            fragment.showKeyboard(editText);
        } else {
            EditText editText2 = (EditText) binding.txtEnterPIN1;
            fragment.showKeyboard(editText2);
        }
    }
}
