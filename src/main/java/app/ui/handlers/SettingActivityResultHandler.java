/*
 * Handles results from two activity launches made by the settings screen; the mode chosen at
 * construction selects which one. Mode 0 hides the ad layout when the result reports a purchase.
 * Any other mode passes a recreate request up to whoever opened the settings screen, then closes
 * it. Both modes ignore any result code other than RESULT_OK.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.SettingActivityNewUi;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final  class SettingActivityResultHandler implements ActivityResultCallback {
    public final int mode;
    public final SettingActivityNewUi ui;

    public SettingActivityResultHandler(SettingActivityNewUi settingActivityNewUi, int mode) {
        this.mode = mode;
        this.ui = settingActivityNewUi;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = mode;
        SettingActivityNewUi settingActivityNewUi = this.ui;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = SettingActivityNewUi.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is RESULT_OK. A cancelled result, missing data, or a purchase extra that is
                // absent or false all leave the ad layout visible.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null && intent.getBooleanExtra("purchase", false)) {
                        settingActivityNewUi.getBinding().adLayout.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i3 = SettingActivityNewUi.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                if (activityResult2.getResultCode() == -1) {
                    Intent intent2 = activityResult2.getData();

                    if (intent2 != null) {
                        try {
                            // Sends a new Intent carrying only the recreate flag, not the received
                            // one, sets it as this screen's result and finishes, so the flag moves
                            // one level further up. Any exception here is dropped and the screen
                            // stays open.
                            if (intent2.getBooleanExtra("recreate", false)) {
                                Intent intent3 = new Intent();
                                intent3.putExtra("recreate", true);
                                settingActivityNewUi.setResult(-1, intent3);
                                settingActivityNewUi.finish();
                                return;
                            }
                            return;
                        } catch (Exception unused) {
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
