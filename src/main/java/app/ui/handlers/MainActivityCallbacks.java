/*
 * Passes two callbacks back into Main2Activity: an activity result that can rebuild the main
 * screen, and a position callback where 0 means the permission was granted and any other value
 * means it was denied.
 */
package app.ui.handlers;

import android.content.Intent;

import app.player.listeners.PositionListener;
import app.util.AppHelpersKt;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class MainActivityCallbacks implements ActivityResultCallback, PositionListener {
    public final Main2Activity activity;

    public MainActivityCallbacks(Main2Activity activity) {
        this.activity = activity;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The raw ActivityResultCallback delivers an Object, which is cast here; a null result is
        // ignored.
        ActivityResult activityResult = (ActivityResult) obj;
        boolean openAudioTab = Main2Activity.openAudioTab;
        // Only result code -1 with a data intent whose recreate extra is true triggers the
        // rebuild; any other result leaves the activity as it is.
        if (activityResult != null && activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null && intent.getBooleanExtra("recreate", false)) {
                Main2Activity main2Activity = this.activity;
                // Finishes this instance before starting a new Main2Activity with the given flags,
                // so the new instance replaces the current one.
                main2Activity.finish();
                main2Activity.startActivity(new Intent(main2Activity, Main2Activity.class).addFlags(335544320));
            }
        }
    }

    @Override // app.player.listeners.PositionListener
    public final void onPositionChanged(int position, boolean flag) {
        boolean openAudioTab = Main2Activity.openAudioTab;
        Main2Activity main2Activity = this.activity;
        if (position == 0) {
            // Log the permission events only once
            if (!main2Activity.getPrefs().preferences.getBoolean("permissionEventCall", false)) {
                // The flag is saved before the events are logged, so later grants skip both events
                // and go straight to onPermissionGranted.
                main2Activity.getPrefs().editor.putBoolean("permissionEventCall", true).apply();
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                AppHelpersKt.logAnalyticsEvent(main2Activity, "Allow_premission");
                AppHelpersKt.logAnalyticsEvent(main2Activity, "allow_click");
            }
            main2Activity.onPermissionGranted();
        } else {
            // Any nonzero position counts as a denial: permissionDeniedDialog is cleared and the
            // permission is requested again for "main" with both flags true.
            boolean firstLaunch = AppHelpersKt.isFirstLaunch;
            AppHelpersKt.permissionDeniedDialog = false;
            AppHelpersKt.logAnalyticsEvent(main2Activity, "allow_deny_click");
            main2Activity.requestPermission("main", true, true);
        }
    }
}
