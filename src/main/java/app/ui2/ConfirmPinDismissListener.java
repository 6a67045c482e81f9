package app.ui2;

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
        TextView tvConfirmPIN = binding.confirmPinText;
        vd.h_2.n(tvConfirmPIN, "tvConfirmPIN");
        owner.hideKeyboardFor(tvConfirmPIN);
    }

}
