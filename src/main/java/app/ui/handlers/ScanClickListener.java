/*
 * Click handling for ScanSongActivity: action 0 starts a scan coroutine, and every other action
 * closes the activity.
 */
package app.ui.handlers;

import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.ScanSongActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ScanClickListener implements View.OnClickListener {
    public final int action;
    public final ScanSongActivity activity;

    public ScanClickListener(ScanSongActivity scanSongActivity, int i) {
        this.action = i;
        this.activity = scanSongActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ScanSongActivity scanSongActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ScanSongActivity.DEFAULT_VALUE;
                // The button is disabled before the coroutine starts, so repeated taps cannot
                // launch a second scan while one is running; the view itself is passed into
                // ScanSongUiCoroutine.
                view.setEnabled(false);
                // Launched in the activity's lifecycleScope, so the coroutine is cancelled when
                // the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(scanSongActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanSongUiCoroutine(scanSongActivity, view, null));
                return;
            case 1:
                int i3 = ScanSongActivity.DEFAULT_VALUE;
                scanSongActivity.finish();
                return;
            default:
                int i4 = ScanSongActivity.DEFAULT_VALUE;
                scanSongActivity.finish();
                return;
        }
    }
}
