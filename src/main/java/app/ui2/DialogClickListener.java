/*
 * Routes a click on a dialog button to one of four behaviours, chosen by mode. Each behaviour
 * closes a dialog held by the DialogHelper and then notifies the PlaybackCallback. The
 * three-argument constructor fixes mode at 3. Like any value other than 0, 1 or 2, that takes the
 * default branch, which also logs an analytics event.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import app.util.AppHelpersKt;

public final class DialogClickListener implements View.OnClickListener {
    public final Activity activity;
    public final DialogHelper owner;
    public final PlaybackCallback callback;
    public final int mode;

    public DialogClickListener(Activity activity, DialogHelper owner, PlaybackCallback callback) {
        this.activity = activity;
        this.owner = owner;
        this.callback = callback;
        this.mode = 3;
    }

    public DialogClickListener(DialogHelper owner, Activity activity, PlaybackCallback callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 2 and the default branch all end in onAudioGained; only mode 1 reports
        // onAudioLost.
        switch (mode) {
            default:
                {
                    boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
                    AppHelpersKt.logAnalyticsEvent(activity, "song_delete_yes");
                    DialogHelper.dismissDialog(activity, owner.dialog);
                    callback.onAudioGained();
                    return;
                }
            case 2:
                {
                    // Mode 2 closes the alertDialog field rather than dialog. The callback still
                    // runs when that field is null or when dismissing throws.
                    AlertDialog alertDialog = owner.alertDialog;
                    if (alertDialog != null) {
                        try {
                            // Dismissing is skipped while the activity is finishing or destroyed.
                            // Exceptions from these checks or from dismiss are swallowed.
                            if (alertDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                                alertDialog.dismiss();
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    callback.onAudioGained();
                    return;
                }
            case 1:
                DialogHelper.dismissDialog(activity, owner.dialog);
                callback.onAudioLost();
                break;
            case 0:
                DialogHelper.dismissDialog(activity, owner.dialog);
                callback.onAudioGained();
                break;
        }
    }
}
