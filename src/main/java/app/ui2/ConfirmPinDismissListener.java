/*
 * Hides the soft keyboard for the confirm-PIN text view when the PIN dialog is dismissed, handing
 * that view from the dialog's binding to the KeyboardHelper it was built with.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;
import android.widget.TextView;

import app.ui.binding.PinDialogBinding;

public final class ConfirmPinDismissListener implements DialogInterface.OnDismissListener {

    public final KeyboardHelper owner;
    public final PinDialogBinding binding;

    public ConfirmPinDismissListener(KeyboardHelper owner, PinDialogBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // checkNotNullExpressionValue throws if the binding field is null, before the helper is
        // ever called.
        TextView tvConfirmPIN = binding.confirmPinText;
        Intrinsics.checkNotNullExpressionValue(tvConfirmPIN, "tvConfirmPIN");
        owner.hideKeyboardFor(tvConfirmPIN);
    }

}
