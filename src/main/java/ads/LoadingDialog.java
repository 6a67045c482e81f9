/*
 * One non-cancelable progress AlertDialog is built with the object and reused by show and dismiss,
 * which check whether it is showing before acting.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

/**
 * The non-cancelable progress dialog shown while an ad loads. show and dismiss do nothing once the
 * activity is finishing or destroyed, and dismiss never throws, so it is safe during teardown.
 */
public final class LoadingDialog {
    public final AlertDialog dialog;

    public LoadingDialog(Context context) {
        this.dialog = new AlertDialog.Builder(context)
                .setView(new ProgressBar(context))
                .setCancelable(false)
                .create();
        Window window = this.dialog.getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, so only the ProgressBar is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * A context that is not an Activity has no finishing or destroyed state to check, so it counts
     * as alive.
     */
    private static boolean isAlive(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    public final void show(Context context) {
        if (isAlive(context) && !this.dialog.isShowing()) {
            this.dialog.show();
        }
    }

    public final void dismiss(Context context) {
        try {
            if (this.dialog.isShowing() && isAlive(context)) {
                this.dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Unlike dismiss(Context), this version skips the activity check and relies only on the caught
     * exception.
     */
    public final void dismiss() {
        try {
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Not guarded: no liveness check and no catch.
     */
    public final void cancel() {
        this.dialog.cancel();
    }
}
