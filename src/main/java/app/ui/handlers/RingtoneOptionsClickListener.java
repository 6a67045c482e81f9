/*
 * Applies the audio file at path as the phone ringtone in mode 0 or the alarm sound in mode 1; any
 * other mode posts ActionRunnable with code 15 and the path to the UI thread. The two-argument
 * constructor fixes mode 2, so it always takes that last branch. On API 29 and above both setters
 * go through RingtoneUtils with a File and a RingtoneManager type; on older versions they go
 * through AppHelpersKt helpers that take the path string.
 */
package app.ui.handlers;

import android.media.RingtoneManager;
import android.os.Build;
import android.view.View;

import app.util.AppHelpersKt;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneOptionsActivity;

import tasks.ActionRunnable;
import java.io.File;
import ringtone.RingtoneUtils;

public final class RingtoneOptionsClickListener implements View.OnClickListener {
    public final int mode; // 모드 구분 변수
    public final RingtoneOptionsActivity activity;
    public final String path;

    public RingtoneOptionsClickListener(String path, RingtoneOptionsActivity ringtoneOptionsActivity, int mode) {
        this.mode = mode;
        this.path = path;
        this.activity = ringtoneOptionsActivity;
    }

    public RingtoneOptionsClickListener(RingtoneOptionsActivity ringtoneOptionsActivity, String path) {
        this.mode = 2;
        this.activity = ringtoneOptionsActivity;
        this.path = path;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        RingtoneOptionsActivity ringtoneOptionsActivity = this.activity;
        String filePath = this.path;
        switch (i) {
            case 0:
                int saveValue = RingtoneOptionsActivity.DEFAULT_VALUE;
                // A null path does nothing, and any exception while applying the sound is caught
                // and the click ends with no further action.
                if (filePath != null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    try {
                        // 29 is Android 10; earlier releases take the helper that is given the raw
                        // path.
                        if (sdkInt >= 29) {
                            RingtoneUtils.setAsRingtone(new File(filePath), RingtoneManager.TYPE_RINGTONE, ringtoneOptionsActivity);
                        } else {
                            AppHelpersKt.setAsRingtone(ringtoneOptionsActivity, filePath);
                        }
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                return;
            case 1:
                int saveValue2 = RingtoneOptionsActivity.DEFAULT_VALUE;
                if (filePath != null) {
                    try {
                        int sdkInt2 = Build.VERSION.SDK_INT;
                        if (sdkInt2 >= 29) {
                            RingtoneUtils.setAsRingtone(new File(filePath), RingtoneManager.TYPE_ALARM, ringtoneOptionsActivity);
                        } else {
                            AppHelpersKt.setAsAlarm(ringtoneOptionsActivity, filePath);
                        }
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                return;
            default:
                int saveValue3 = RingtoneOptionsActivity.DEFAULT_VALUE;
                // The path is passed as is, so this branch runs even when it is null.
                ringtoneOptionsActivity.runOnUiThread(new ActionRunnable(15, filePath, ringtoneOptionsActivity));
                return;
        }
    }
}
