/*
 * Dismisses the host dialog on click and then, 100 ms later on the main thread, starts a
 * PlaylistDialogRunnable built from the same captured state. In mode 0 the runnable gets the owner
 * as a PlaylistViewModel and the target as a Track. Every other mode passes them as a
 * PlaylistVideoViewModel and an Album2.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.model.Album2;
import app.model.Track;
import app.playlist.PlaylistViewModel;
import app.playlist.data.PlaylistVideoViewModel;
import app.ui.binding.AdBinding;

public final class DelayedActionClickListener implements View.OnClickListener {
    public final Activity activity;
    public final DialogHelper host;
    public final KeyboardHelper pinVerifier;
    public final AdBinding views;
    public final Function0 callback;
    public final ViewModel owner;
    public final Object target;
    /**
     * Decides both the runnable mode and the casts applied to owner and target, so the two objects
     * must match it or onClick throws ClassCastException.
     */
    public final int mode;

    public DelayedActionClickListener(int mode, Activity activity, ViewModel owner, AdBinding views, DialogHelper host, KeyboardHelper pinVerifier, Object target, Function0 callback) {
        this.mode = mode;
        this.host = host;
        this.activity = activity;
        this.pinVerifier = pinVerifier;
        this.views = views;
        this.callback = callback;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The runnable is posted with a 100 ms delay instead of running inline, so it
                // starts after this dismissal has been handed to the dialog.
                DialogHelper.dismissDialog(activity, host.dialog);
                new Handler(Looper.getMainLooper()).postDelayed(new PlaylistDialogRunnable(0, activity, (PlaylistViewModel) this.owner, views, host, pinVerifier, (Track) target, this.callback), 100);
                break;
            default:
                // Any mode other than 0, such as 1 or 7, takes this video/album path.
                DialogHelper.dismissDialog(activity, host.dialog);
                new Handler(Looper.getMainLooper()).postDelayed(new PlaylistDialogRunnable(1, activity, (PlaylistVideoViewModel) this.owner, views, host, pinVerifier, (Album2) target, this.callback), 100);
        }

    }
}
