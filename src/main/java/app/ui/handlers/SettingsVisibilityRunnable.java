/*
 * Runnable that sets the settings screen's loading view when it runs: value 0 hides it with GONE
 * and any other value shows it. Because it is a Runnable, it can be posted to run later.
 */
package app.ui.handlers;

import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.SettingActivityNewUi;

public final class SettingsVisibilityRunnable implements Runnable {
    public final int value;
    public final SettingActivityNewUi settingsActivity;

    public SettingsVisibilityRunnable(SettingActivityNewUi settingsActivity, int value) {
        this.value = value;
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final void run() {
        // value is fixed at construction, so each instance always applies the same visibility
        // every time it runs.
        if (this.value == 0) {
            SettingActivityNewUi activity = this.settingsActivity;
            int defaultValue = SettingActivityNewUi.DEFAULT_VALUE;
            activity.getBinding().loadingView.setVisibility(View.GONE);
            activity.getBinding().loadingView.setVisibility(View.GONE);
        } else {
            SettingActivityNewUi activity = this.settingsActivity;
            int defaultValue = SettingActivityNewUi.DEFAULT_VALUE;
            activity.getBinding().loadingView.setVisibility(View.VISIBLE);
            activity.getBinding().loadingView.setVisibility(View.VISIBLE);
        }
    }
}
