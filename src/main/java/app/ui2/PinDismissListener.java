/*
 * When the PIN dialog closes, clears focus from its first entry field and hides the keyboard
 * through KeyboardHelper.
 */
package app.ui2;

import android.content.DialogInterface;
import android.widget.EditText;
import app.ui.binding.PinDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PinDismissListener implements DialogInterface.OnDismissListener {
    public final KeyboardHelper keyboard;
    public final PinDialogBinding binding;

    public PinDismissListener(KeyboardHelper keyboard, PinDialogBinding binding) {
        this.keyboard = keyboard;
        this.binding = binding;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        EditText editText = (EditText) this.binding.txtEnterPIN1;
        // Throws if the binding's field is null, before any keyboard call.
        Intrinsics.checkNotNullExpressionValue(editText, "txtEnterPIN1");
        this.keyboard.clearFocusAndHide(editText);
    }
}
