/*
 * When a dialog is cancelled, this asks the main activity to cancel its ad loading. Any exception
 * from that call is swallowed, so cancelling never passes an error on.
 */
package app.ui2;

import android.content.DialogInterface;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Main2Activity activity;

    public DialogCancelListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        try {
            activity.cancelAdLoading();
        } catch (Exception ignored) {

        }
    }
}
