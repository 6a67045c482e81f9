/*
 * Shows and hides the on-screen keyboard through one InputMethodManager. Every method swallows
 * exceptions, so a null view or a detached window makes the call do nothing instead of failing.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardHelper {
    public final InputMethodManager inputMethodManager;

    public KeyboardHelper(InputMethodManager inputMethodManager) {
        // Fails at once with an exception on null, since every method below calls the manager.
        Intrinsics.checkNotNullParameter(inputMethodManager, "inputMethodManager");
        this.inputMethodManager = inputMethodManager;
    }

    public final void hideKeyboard(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // With no focused view there is no window token to hide against, so the call is
            // skipped.
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                this.inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        } catch (Exception unused) {
        }
    }

    public final void hideKeyboardFor(View view) {
        try {
            // A null view throws inside the try and is ignored.
            this.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception unused) {
        }
    }

    public final void clearFocusAndHide(EditText editText) {
        try {
            editText.clearFocus();
            this.inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        } catch (Exception unused) {
        }
    }

    public final void requestFocusAndShow(EditText editText) {
        try {
            editText.requestFocus();
            if (editText.requestFocus()) {
                // Shows only when requestFocus() returned true; flag 1 is SHOW_IMPLICIT.
                this.inputMethodManager.showSoftInput(editText, 1);
            }
        } catch (Exception unused) {
        }
    }

    /** The pin and playlist-name dialogs show the keyboard for their field under this name. */
    public final void showKeyboard(EditText editText) {
        requestFocusAndShow(editText);
    }

    /** The pin and playlist-name dialogs hide the keyboard of their field under this name. */
    public final void hideKeyboard(EditText editText) {
        // A bare hideKeyboard(null) does not compile without a cast, since both overloads accept
        // null.
        clearFocusAndHide(editText);
    }
}
