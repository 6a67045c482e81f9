package ringtone;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.music.player.dreammp.player.audioplayer.video.R;

import app.ui.ActionHandler;
import app.ui2.DialogHelper;

/**
 * The write-settings step before a ringtone is set. checkWriteSettings is true while the app may
 * not yet change system settings, so the caller asks first; requestWriteSettings shows that request,
 * whose confirm button opens the system page for this app (ActionHandler kind 4).
 */
public final class RingtoneHelper {
    private RingtoneHelper() {
    }

    public static boolean checkWriteSettings(Context context) {
        return !Settings.System.canWrite(context);
    }

    public static void requestWriteSettings(Activity activity, DialogHelper dialogHelper) {
        dialogHelper.showGeneralDialog(activity, true, activity.getString(R.string.alert),
                "Allow modifying system settings to set a ringtone.",
                activity.getString(R.string.ok), new ActionHandler(activity, 4));
    }
}
