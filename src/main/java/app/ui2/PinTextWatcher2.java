/*
 * Text watcher for one of four single-digit PIN fields, identified by step 0 to 3. It moves focus
 * between the fields as digits are typed or deleted, and calls DialogHelper.checkPin when input is
 * present. onTextChanged moves focus forward once the watched field holds exactly one character,
 * and the fourth field hands focus to nextField. afterTextChanged moves focus back to the previous
 * field when the watched field is cleared, and otherwise runs the PIN check.
 */
package app.ui2;

import androidx.appcompat.app.AlertDialog;
import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.player.listeners.PlayerCallbacks;
import app.ui.binding.PinDialogBinding;
import app.prefs.PreferenceUtil;

public final class PinTextWatcher2 implements TextWatcher {
    /**
     * Index of the watched field. Values 0 to 2 are the first three PIN fields, and 3 or any other
     * value is treated as the fourth field.
     */
    public final int step;
    public final PinDialogBinding binding;
    public final int mode;
    public final PreferenceUtil prefs;
    public final PlayerCallbacks callbacks;
    public final AlertDialog dialog;
    public final Activity activity;
    public final KeyboardHelper fragment;

    public PinTextWatcher2(int mode, int step, Activity activity, AlertDialog alertDialog, PinDialogBinding binding, PreferenceUtil prefs, KeyboardHelper baseMusicFragment, PlayerCallbacks playerCallbacks) {
        this.step = step;
        this.binding = binding;
        this.mode = mode;
        this.prefs = prefs;
        this.callbacks = playerCallbacks;
        this.dialog = alertDialog;
        this.activity = activity;
        this.fragment = baseMusicFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int step = this.step;
        PinDialogBinding binding = this.binding;
        switch (step)
        {
            case 0:
                // The first field has no previous field, so clearing it does nothing. Any text in
                // it triggers the check.
                if (editable.length() > 0) {
                    DialogHelper.checkPin(
                            this.mode, this.activity, this.dialog, binding, this.prefs, this.fragment, this.callbacks);
                }
                return;
            case 1:
                // Clearing the second field sends focus back to the first, so repeated backspace
                // walks left. For example, deleting the digit in field 2 focuses field 1.
                if (editable.length() == 0) {
                    ((EditText) binding.txtEnterPIN1).requestFocus();
                    return;
                } else {
                    DialogHelper.checkPin(
                            this.mode, this.activity, this.dialog, binding, this.prefs, this.fragment, this.callbacks);
                    return;
                }
            case 2:
                // Clearing the third field returns focus to the second; otherwise the PIN is
                // checked.
                if (editable.length() == 0) {
                    ((EditText) binding.txtEnterPIN2).requestFocus();
                    return;
                } else {
                    DialogHelper.checkPin(
                            this.mode, this.activity, this.dialog, binding, this.prefs, this.fragment, this.callbacks);
                    return;
                }
            default:
                // Clearing the fourth field returns focus to the third.
                if (editable.length() == 0) {
                    ((EditText) binding.txtEnterPIN3).requestFocus();
                    return;
                }
                // With this field filled, the check runs only if fields one to three are also
                // non-empty. For example, if field two is blank, the toast below is shown instead.
                CharSequence text1 = ((EditText) binding.txtEnterPIN1).getText();
                if (text1.length() != 0) {
                    CharSequence text2 = ((EditText) binding.txtEnterPIN2).getText();
                    if (text2.length() != 0) {
                        CharSequence text3 = ((EditText) binding.txtEnterPIN3).getText();
                        if (text3.length() != 0) {
                            DialogHelper.checkPin(
                                    this.mode, this.activity, this.dialog, binding, this.prefs, this.fragment, this.callbacks);
                            return;
                        }
                    }
                }
                // Reached only when this field has text but at least one of the first three fields
                // is empty.
                MusicUtils.showToast(this.activity, "Please Enter valid 4 digit PIN code.");
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int step = this.step;
        PinDialogBinding binding = this.binding;
        switch (step)
        {
            case 0:
                // Reads the field's whole text rather than the changed span, so focus moves only
                // when the field holds exactly one character. A field holding two characters keeps
                // focus.
                if (((EditText) binding.txtEnterPIN1).getText().toString().length() == 1) {
                    ((EditText) binding.txtEnterPIN2).requestFocus();
                    return;
                }
                return;
            case 1:
                if (((EditText) binding.txtEnterPIN2).getText().toString().length() == 1) {
                    ((EditText) binding.txtEnterPIN3).requestFocus();
                    return;
                }
                return;
            case 2:
                if (((EditText) binding.txtEnterPIN3).getText().toString().length() == 1) {
                    ((EditText) binding.txtEnterPIN4).requestFocus();
                    return;
                }
                return;
            default:
                // From the fourth digit field, focus moves to nextField.
                if (((EditText) binding.txtEnterPIN4).getText().toString().length() == 1) {
                    ((EditText) binding.nextField).requestFocus();
                    return;
                }
                return;
        }
    }

    /**
     * Builds the watcher for the fourth field. Step is fixed to 3, so afterTextChanged uses the
     * all-fields check in its default branch.
     */
    public PinTextWatcher2(int mode, Activity activity, AlertDialog alertDialog, PinDialogBinding binding, PreferenceUtil prefs, KeyboardHelper baseMusicFragment, PlayerCallbacks playerCallbacks) {
        this.step = 3;
        this.binding = binding;
        this.activity = activity;
        this.mode = mode;
        this.prefs = prefs;
        this.callbacks = playerCallbacks;
        this.dialog = alertDialog;
        this.fragment = baseMusicFragment;
    }
}
