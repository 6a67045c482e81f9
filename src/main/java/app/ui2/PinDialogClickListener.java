/*
 * Closes the PIN dialog on click after first telling the player callbacks to play. It stops early
 * when the dialog is no longer showing or the activity is finishing or destroyed. Otherwise it
 * hides the keyboard from the first PIN field when either mode flag is 1, then dismisses the
 * dialog.
 */
package app.ui2;

import androidx.appcompat.app.AlertDialog;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import app.player.listeners.PlayerCallbacks;
import app.ui.binding.PinDialogBinding;

public final class PinDialogClickListener implements View.OnClickListener {
    public final Activity activity;
    public final AlertDialog dialog;
    public final KeyboardHelper pinVerifier;
    public final PinDialogBinding pinViews;
    public final PlayerCallbacks loader;
    public final int pinCheck;
    public final int pinMode;

    public PinDialogClickListener(PlayerCallbacks loader, AlertDialog dialog, Activity activity, int pinMode, KeyboardHelper pinVerifier, PinDialogBinding pinViews, int pinCheck) {
        this.loader = loader;
        this.dialog = dialog;
        this.activity = activity;
        this.pinMode = pinMode;
        this.pinVerifier = pinVerifier;
        this.pinViews = pinViews;
        this.pinCheck = pinCheck;
    }

    @Override
    public void onClick(View v) {
        // onPlay runs before any check, so playback is triggered even when the dialog is already
        // gone.
        loader.onPlay();
        try {
            // Touching a dialog whose activity is finishing or destroyed is avoided, and an
            // exception from these checks also ends the click without dismissing.
            if (!this.dialog.isShowing() || this.activity.isFinishing()) {
                return;
            }

            if (this.activity.isDestroyed()) {
                return;
            }
        } catch (Exception ignored) {
            return;
        }

        try {
            // The keyboard is hidden only when pinMode or pinCheck is 1, for example pinMode 0
            // with pinCheck 1. With both values other than 1 this step is skipped.
            if (this.pinMode == 1) {
                this.pinVerifier.clearFocusAndHide((EditText) this.pinViews.txtEnterPIN1);
            } else if (this.pinCheck == 1) {
                this.pinVerifier.clearFocusAndHide((EditText) this.pinViews.txtEnterPIN1);
            }
        } catch (Exception ignored) {
            // A failure while hiding the keyboard ends the click, so the dialog stays open.
            return;
        }

        try {
            // Any exception thrown by dismiss is ignored.
            this.dialog.dismiss();
        } catch (Exception ignored) {
        }
    }
}
