/*
 * Click handler that closes the host dialog. Modes 0 to 2 only dismiss, while any other mode also
 * logs a "song_delete_no" analytics event first.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

import app.util.AppHelpersKt;

public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final Activity activity;
    public final DialogHelper host;
    public final int mode;

    /**
     * The two-argument form fixes mode at 3, which reaches the default branch and so always logs
     * the analytics event.
     */
    public DeleteConfirmClickListener(Activity activity, DialogHelper host) {
        this.mode = 3;
        this.activity = activity;
        this.host = host;
    }

    public DeleteConfirmClickListener(DialogHelper host, Activity activity, int mode) {
        this.mode = mode;
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Cases 0, 1 and 2 behave the same and differ only in the mode value stored by the caller.
        switch(this.mode) {
            case 0:
                DialogHelper.dismissDialog(this.activity, this.host.dialog);
                break;
            case 1:
                DialogHelper.dismissDialog(this.activity, this.host.dialog);
                break;
            case 2:
                DialogHelper.dismissDialog(this.activity, this.host.dialog);
                break;
            default:
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                // The event is logged before the dismissal, so it is recorded even if dismissing
                // the dialog fails.
                AppHelpersKt.logAnalyticsEvent(this.activity, "song_delete_no");
                DialogHelper.dismissDialog(this.activity, this.host.dialog);
        }
    }
}
