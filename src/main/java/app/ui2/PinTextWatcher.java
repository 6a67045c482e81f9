/*
 * Moves focus in the PIN dialog as the confirm fields fill or empty. Each watcher carries a
 * position, and both working callbacks switch on it. onTextChanged checks one fixed field for
 * exactly one character and moves forward, while afterTextChanged moves focus when the edited text
 * is empty.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import app.ui.binding.PinDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PinTextWatcher implements TextWatcher {
    public final int position;
    public final PinDialogBinding binding;

    public PinTextWatcher(PinDialogBinding pinBinding, int position) {
        this.position = position;
        this.binding = pinBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // On emptying, position 0 goes to txtConfirmPIN2, 1 to txtConfirmPIN3, 2 to txtEnterPIN4
        // and any other to txtConfirmPIN1.
        switch (this.position) {
            case 0:
                Intrinsics.checkNotNull(editable);
                if (editable.length() == 0) {
                    ((EditText) this.binding.txtConfirmPIN2).requestFocus();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNull(editable);
                if (editable.length() == 0) {
                    ((EditText) this.binding.txtConfirmPIN3).requestFocus();
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNull(editable);
                if (editable.length() == 0) {
                    ((EditText) this.binding.txtEnterPIN4).requestFocus();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNull(editable);
                if (editable.length() == 0) {
                    ((EditText) this.binding.txtConfirmPIN1).requestFocus();
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Reads the named field, not the charSequence passed in. Position 0 watches txtConfirmPIN3
        // and moves to txtConfirmPIN4, 1 moves txtConfirmPIN4 to txtLastInput, 2 moves
        // txtConfirmPIN1 to txtConfirmPIN2, and any other moves txtConfirmPIN2 to txtConfirmPIN3.
        switch (this.position) {
            case 0:
                // Exactly one character advances; an empty field, or two characters after a paste,
                // leaves focus where it is.
                if (((EditText) this.binding.txtConfirmPIN3).getText().toString().length() == 1) {
                    ((EditText) this.binding.txtConfirmPIN4).requestFocus();
                    return;
                }
                return;
            case 1:
                if (((EditText) this.binding.txtConfirmPIN4).getText().toString().length() == 1) {
                    ((EditText) this.binding.txtLastInput).requestFocus();
                    return;
                }
                return;
            case 2:
                if (((EditText) this.binding.txtConfirmPIN1).getText().toString().length() == 1) {
                    ((EditText) this.binding.txtConfirmPIN2).requestFocus();
                    return;
                }
                return;
            default:
                if (((EditText) this.binding.txtConfirmPIN2).getText().toString().length() == 1) {
                    ((EditText) this.binding.txtConfirmPIN3).requestFocus();
                    return;
                }
                return;
        }
    }
}
