/*
 * Moves focus through the nine fields of the PIN dialog as keys are released. The chain runs
 * txtEnterPIN1 to 4, then txtConfirmPIN1 to 4, then txtLastInput, and the position picks which
 * field a listener handles. Enter (key code 66) on a field with text goes to the next field, and
 * Delete (key code 67) on an empty field goes back. Only release events act, that is action 1,
 * ACTION_UP.
 */
package app.ui2;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import app.ui.binding.PinDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

public final class PinKeyListener implements View.OnKeyListener {
    /**
     * Positions 0 to 7 handle txtEnterPIN1 through txtConfirmPIN4 in chain order; any other value
     * handles txtLastInput.
     */
    public final int position;
    public final PinDialogBinding binding;

    public PinKeyListener(PinDialogBinding binding, int position) {
        this.position = position;
        this.binding = binding;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Returning true consumes the key. The cases return false only for keys they do not
        // handle, so the EditText then processes those itself.
        switch (this.position) {
            case 0:
                // A null event throws here, before any check.
                Intrinsics.checkNotNull(keyEvent);
                // Position 0 handles Enter only: Delete on the first field has no field before it
                // and returns false.
                if (keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 1) {
                    if (((EditText) this.binding.txtEnterPIN1).hasFocus() &&
                            HashUtils.textLength((EditText) this.binding.txtEnterPIN1) > 0) {
                        ((EditText) this.binding.txtEnterPIN2).requestFocus();
                    }
                    // Enter-up is consumed even when nothing moves; Enter on an empty txtEnterPIN1
                    // leaves focus there.
                    return true;
                }
                return false;
            case 1:
                Intrinsics.checkNotNull(keyEvent);
                // Delete-up goes back only when this field has focus and HashUtils.textLength
                // gives 0. The requestFocus on the earlier field runs only then, because && stops
                // at the first false.
                if (keyEvent.getKeyCode() == 67 && keyEvent.getAction() == 1) {
                    if (((EditText) this.binding.txtEnterPIN2).hasFocus() &&
                            HashUtils.textLength((EditText) this.binding.txtEnterPIN2) == 0 && !((EditText) this.binding.txtEnterPIN1).requestFocus()) {
                        // Both this branch and the fall-through end in true, so Delete-up is
                        // consumed whether or not focus moved.
                        return true;
                    }
                } else if (keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 1) {
                    // Enter-up advances only when the field has focus and HashUtils.textLength
                    // gives more than 0; txtEnterPIN2 holding one digit sends focus to
                    // txtEnterPIN3.
                    if (!((EditText) this.binding.txtEnterPIN2).hasFocus() ||
                            HashUtils.textLength((EditText) this.binding.txtEnterPIN2) <= 0 || !((EditText) this.binding.txtEnterPIN3).requestFocus()) {
                        return true;
                    }
                } else {
                    // Any other key, or a press-down, returns false; a digit key, for instance,
                    // reaches the field normally.
                    return false;
                }
                return true;
            case 2:
                Intrinsics.checkNotNull(keyEvent);
                // Cases 2 to 7 repeat case 1 one field further along the chain, with the previous
                // and next fields shifted to match.
                if (keyEvent.getKeyCode() == 67 && keyEvent.getAction() == 1) {
                    if (((EditText) this.binding.txtEnterPIN3).hasFocus() &&
                            HashUtils.textLength((EditText) this.binding.txtEnterPIN3) == 0 && !((EditText) this.binding.txtEnterPIN2).requestFocus()) {
                        return true;
                    }
                } else if (keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 1) {
                    if (!((EditText) this.binding.txtEnterPIN3).hasFocus() ||
                            HashUtils.textLength((EditText) this.binding.txtEnterPIN3) <= 0 || !((EditText) this.binding.txtEnterPIN4).requestFocus()) {
                        return true;
                    }
                } else {
                    return false;
                }
                return true;
            case 3:
                Intrinsics.checkNotNull(keyEvent);
                if (keyEvent.getKeyCode() == 67 && keyEvent.getAction() == 1) {
                    if (((EditText) this.binding.txtEnterPIN4).hasFocus() &&
                            HashUtils.textLength((EditText) this.binding.txtEnterPIN4) == 0 && !((EditText) this.binding.txtEnterPIN3).requestFocus()) {
                        return true;
                    }
                } else if (keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 1) {
                    // From txtEnterPIN4, Enter crosses into the confirm row at txtConfirmPIN1.
                    if (!((EditText) this.binding.txtEnterPIN4).hasFocus() ||
                            HashUtils.textLength((EditText) this.binding.txtEnterPIN4) <= 0 || !((EditText) this.binding.txtConfirmPIN1).requestFocus()) {
                        return true;
                    }
                } else {
                    return false;
                }
                return true;
            case 4:
                Intrinsics.checkNotNull(keyEvent);
                if (keyEvent.getKeyCode() == 67 && keyEvent.getAction() == 1) {
                    // From txtConfirmPIN1, Delete crosses back to txtEnterPIN4.
                    if (((EditText) this.binding.txtConfirmPIN1).hasFocus() &&
                            HashUtils.textLength((EditText) this.binding.txtConfirmPIN1) == 0 && !((EditText) this.binding.txtEnterPIN4).requestFocus()) {
                        return true;
                    }
                } else if (keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 1) {
                    if (!((EditText) this.binding.txtConfirmPIN1).hasFocus() ||
                            HashUtils.textLength((EditText) this.binding.txtConfirmPIN1) <= 0 || !((EditText) this.binding.txtConfirmPIN2).requestFocus()) {
                        return true;
                    }
                } else {
                    return false;
                }
                return true;
            case 5:
                Intrinsics.checkNotNull(keyEvent);
                if (keyEvent.getKeyCode() == 67 && keyEvent.getAction() == 1) {
                    if (((EditText) this.binding.txtConfirmPIN2).hasFocus() &&
                            HashUtils.textLength((EditText) this.binding.txtConfirmPIN2) == 0 && !((EditText) this.binding.txtConfirmPIN1).requestFocus()) {
                        return true;
                    }
                } else if (keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 1) {
                    if (!((EditText) this.binding.txtConfirmPIN2).hasFocus() ||
                            HashUtils.textLength((EditText) this.binding.txtConfirmPIN2) <= 0 || !((EditText) this.binding.txtConfirmPIN3).requestFocus()) {
                        return true;
                    }
                } else {
                    return false;
                }
                return true;
            case 6:
                Intrinsics.checkNotNull(keyEvent);
                if (keyEvent.getKeyCode() == 67 && keyEvent.getAction() == 1) {
                    if (((EditText) this.binding.txtConfirmPIN3).hasFocus() &&
                            HashUtils.textLength((EditText) this.binding.txtConfirmPIN3) == 0 && !((EditText) this.binding.txtConfirmPIN2).requestFocus()) {
                        return true;
                    }
                } else if (keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 1) {
                    if (!((EditText) this.binding.txtConfirmPIN3).hasFocus() ||
                            HashUtils.textLength((EditText) this.binding.txtConfirmPIN3) <= 0 || !((EditText) this.binding.txtConfirmPIN4).requestFocus()) {
                        return true;
                    }
                } else {
                    return false;
                }
                return true;
            case 7:
                Intrinsics.checkNotNull(keyEvent);
                if (keyEvent.getKeyCode() == 67 && keyEvent.getAction() == 1) {
                    if (((EditText) this.binding.txtConfirmPIN4).hasFocus() &&
                            HashUtils.textLength((EditText) this.binding.txtConfirmPIN4) == 0 && !((EditText) this.binding.txtConfirmPIN3).requestFocus()) {
                        return true;
                    }
                } else if (keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 1) {
                    // From txtConfirmPIN4, Enter moves to txtLastInput, the end of the chain.
                    if (!((EditText) this.binding.txtConfirmPIN4).hasFocus() ||
                            HashUtils.textLength((EditText) this.binding.txtConfirmPIN4) <= 0 || !((EditText) this.binding.txtLastInput).requestFocus()) {
                        return true;
                    }
                } else {
                    return false;
                }
                return true;
            default:
                Intrinsics.checkNotNull(keyEvent);
                // The last field handles Delete only; Enter on txtLastInput returns false and is
                // left to the field.
                if (keyEvent.getKeyCode() != 67 || keyEvent.getAction() != 1) {
                    return false;
                }
                if (((EditText) this.binding.txtLastInput).hasFocus()) {
                    CharSequence text = ((EditText) this.binding.txtLastInput).getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    // Goes back to txtConfirmPIN4 only when txtLastInput has focus and is empty.
                    if (text.length() == 0) {
                        ((EditText) this.binding.txtConfirmPIN4).requestFocus();
                    }
                }
                // Delete-up is consumed here even when focus stays.
                return true;
        }
    }
}
