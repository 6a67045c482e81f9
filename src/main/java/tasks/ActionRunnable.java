package tasks;

import android.media.RingtoneManager;
import android.os.Build;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneOptionsActivity;

import java.io.File;

import app.util.AppHelpersKt;
import ringtone.RingtoneUtils;

/**
 * Posted to the UI thread by the ringtone screen's notification button (RingtoneOptionsClickListener,
 * kind 15): sets path as the notification sound, split by API level as the ringtone and alarm
 * buttons are (RingtoneUtils from API 29, AppHelpersKt.setAsNotification below it). A null path
 * does nothing, and any exception is swallowed.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final String path;
    public final RingtoneOptionsActivity activity;

    public ActionRunnable(int kind, String path, RingtoneOptionsActivity activity) {
        this.kind = kind;
        this.path = path;
        this.activity = activity;
    }

    @Override
    public final void run() {
        String filePath = this.path;
        RingtoneOptionsActivity ringtoneOptionsActivity = this.activity;
        if (filePath != null) {
            try {
                if (Build.VERSION.SDK_INT >= 29) {
                    RingtoneUtils.setAsRingtone(new File(filePath), RingtoneManager.TYPE_NOTIFICATION, ringtoneOptionsActivity);
                } else {
                    AppHelpersKt.setAsNotification(ringtoneOptionsActivity, filePath);
                }
            } catch (Exception e) {
            }
        }
    }
}
