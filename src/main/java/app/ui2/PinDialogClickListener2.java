/*
 * Handles the PIN dialog's button click, either saving a new four-digit PIN with a security answer
 * or checking a typed security answer against the saved one, depending on mode. In modes 1 and 4
 * it joins the four trimmed entry boxes, matches each against its confirm box, and writes the
 * answer and PIN to preferences. Mode 3 compares the typed answer with the stored one. On success
 * it calls onPause on the PlayerCallbacks, then dismisses the dialog only while it is showing and
 * the activity is neither finishing nor destroyed. Failures show a toast and leave the dialog
 * open.
 */
package app.ui2;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import app.player.listeners.PlayerCallbacks;
import app.prefs.PreferenceUtil;
import app.ui.binding.PinDialogBinding;
import hashing.HashUtils;

public final class PinDialogClickListener2 implements View.OnClickListener {

    /**
     * Selects the flow: 3 checks the security answer, and 1 and 4 set a PIN. subMode only matters
     * in mode 4, where a value of 1 also clears focus from the first PIN box.
     */
    public final int mode;
    public final PinDialogBinding binding;
    public final Activity activity;
    public final PreferenceUtil prefs;
    public final PlayerCallbacks onVerified;
    public final AlertDialog dialog;
    public final KeyboardHelper pinEntryHandler;
    public final int subMode;

    public PinDialogClickListener2(int mode, int subMode, Activity activity, AlertDialog dialog, PinDialogBinding binding, PreferenceUtil prefs, KeyboardHelper pinEntryHandler, PlayerCallbacks onVerified) {
        this.mode = mode;
        this.binding = binding;
        this.activity = activity;
        this.prefs = prefs;
        this.onVerified = onVerified;
        this.dialog = dialog;
        this.pinEntryHandler = pinEntryHandler;
        this.subMode = subMode;
    }

    @Override
    public final void onClick(View v) {

        String message;

        int mode = this.mode;

        PinDialogBinding binding = this.binding;

        Activity activity = this.activity;

        PreferenceUtil prefs = this.prefs;

        PlayerCallbacks onVerified = this.onVerified;

        AlertDialog dialog = this.dialog;

        // Every mode except 3 first needs a complete four-character PIN. A mode other than 1 or 4
        // returns after that check without saving anything.
        if (mode != 3) {
            String p1 = StringsKt.trim((CharSequence) ((EditText) binding.pinEntry1).getText().toString()).toString();


            String p2 = StringsKt.trim((CharSequence) ((EditText) binding.pinEntry2).getText().toString()).toString();


            String p3 = StringsKt.trim((CharSequence) ((EditText) binding.pinEntry3).getText().toString()).toString();


            String p4 = StringsKt.trim((CharSequence) ((EditText) binding.pinEntry4).getText().toString()).toString();


            // Each box is trimmed before joining, so entries 1, 2, 3, 4 give 1234. An empty or
            // blank box shortens the string to three characters and fails the check below.
            String textPin = p1 + p2 + p3 + p4;


            if (textPin.length() == 0 || textPin.length() != 4) {
                MusicUtils.showToast(activity, "Please Enter valid 4 digit PIN code.");
                return;
            }

            // Each PIN box must equal its confirm box after trimming. A mismatch in any of boxes 1
            // to 4 falls through to the same toast, and the dialog stays open.
            if (mode == 1 || mode == 4) {
                if (Intrinsics.areEqual(StringsKt.trim((CharSequence) ((EditText) binding.pinEntry1).getText().toString()).toString(), StringsKt.trim((CharSequence) ((EditText) binding.confirmPin1).getText().toString()).toString())) {
                    if (Intrinsics.areEqual(StringsKt.trim((CharSequence) ((EditText) binding.pinEntry2).getText().toString()).toString(), StringsKt.trim((CharSequence) ((EditText) binding.confirmPin2).getText().toString()).toString())) {
                        if (Intrinsics.areEqual(StringsKt.trim((CharSequence) ((EditText) binding.pinEntry3).getText().toString()).toString(), StringsKt.trim((CharSequence) ((EditText) binding.confirmPin3).getText().toString()).toString())) {
                            if (Intrinsics.areEqual(StringsKt.trim((CharSequence) ((EditText) binding.pinEntry4).getText().toString()).toString(), StringsKt.trim((CharSequence) ((EditText) binding.confirmPin4).getText().toString()).toString())) {
                                EditText securityAnswer = (EditText) binding.securityAnswer;
                                // A blank answer stops the save before anything is written, and
                                // focus moves to the answer field.
                                if (HashUtils.getTextLength(securityAnswer) == 0) {
                                    MusicUtils.showToast(activity, "Please answer security question");
                                    securityAnswer.requestFocus();
                                    return;
                                }
                                // The trimmed answer is stored under the key securityQuestion,
                                // which the mode-3 path compares against.
                                prefs.editor.putString("securityQuestion", StringsKt.trim((CharSequence) securityAnswer.getText().toString()).toString()).apply();
                                // The joined string is stored as a decimal int, so 0123 is saved
                                // as 123, and a non-digit character makes Integer.parseInt throw
                                // at this point.
                                prefs.editor.putInt("pinCode", Integer.parseInt(textPin)).apply();
                                // The callback runs before the dismissal checks, so it fires even
                                // when the dialog is not showing or the activity is finishing.
                                onVerified.onPause();
                                // Any exception while hiding the keyboard or dismissing is
                                // swallowed, and the preferences written above stay saved.
                                try {
                                    if (dialog.isShowing()) {
                                        if (activity.isFinishing()) {
                                            return;
                                        }
                                        if (activity.isDestroyed()) {
                                            return;
                                        }
                                        KeyboardHelper pinEntryHandler = this.pinEntryHandler;
                                        if (mode == 1) {
                                            EditText txtEnterPIN1 = (EditText) binding.pinEntry1;
                                            Intrinsics.checkNotNullExpressionValue(txtEnterPIN1, "txtEnterPIN1");
                                            pinEntryHandler.clearFocusAndHide(txtEnterPIN1);
                                        } else {
                                            // In mode 4, focus is cleared only when subMode is 1.
                                            // Otherwise the dialog is dismissed without touching
                                            // the entry focus.
                                            boolean msg = true;
                                            if (this.subMode != 1) {
                                                msg = false;
                                            }
                                            if (msg) {
                                                EditText txtEnterPIN1 = (EditText) binding.pinEntry1;
                                                Intrinsics.checkNotNullExpressionValue(txtEnterPIN1, "txtEnterPIN1");
                                                pinEntryHandler.clearFocusAndHide(txtEnterPIN1);
                                            }
                                        }
                                        dialog.dismiss();
                                        return;
                                    }
                                    return;
                                } catch (Exception e) {
                                    return;
                                }
                            } else
                                message = "Kindly Confirm PIN code correctly.";
                        } else
                            message = "Kindly Confirm PIN code correctly.";
                    } else
                        message = "Kindly Confirm PIN code correctly.";
                } else
                    message = "Kindly Confirm PIN code correctly.";
                MusicUtils.showToast(activity, message);
                return;
            }
            return;
        }

        // In mode 3, a blank answer shows a toast and returns before any comparison.
        int answerLength = HashUtils.getTextLength((EditText) binding.securityAnswer);

        if (answerLength == 0) {
            MusicUtils.showToast(activity, "Please answer security question");
            return;
        }

        EditText securityAnswer = (EditText) binding.securityAnswer;
        // getString defaults to null, so when no answer has been saved the comparison fails for
        // any non-blank input and the invalid-answer branch runs.
        if (Intrinsics.areEqual(StringsKt.trim((CharSequence) securityAnswer.getText().toString()).toString(), prefs.preferences.getString("securityQuestion", null))) {
            onVerified.onPause();
            try {
                if (dialog.isShowing()) {
                    if (activity.isFinishing()) {
                        return;
                    }
                    if (activity.isDestroyed()) {
                        return;
                    }
                    dialog.dismiss();
                    return;
                }
                return;
            } catch (Exception e) {

            }
        } else {
            // A wrong answer clears the field and refocuses it for retyping, and the dialog stays
            // open.
            MusicUtils.showToast(activity, "Invalid answer.Please try again.");
            securityAnswer.getText().clear();

            securityAnswer.requestFocus();
        }
    }
}
