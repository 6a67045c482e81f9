/*
 * Watches the install state of an in-app update on the splash screen. When the status is 11
 * (InstallStatus.DOWNLOADED), it shows a snackbar with a restart action and a black action label.
 * If building or showing that snackbar throws, it falls back to completing the update through the
 * activity's update manager. Any other status is ignored.
 */
package app.ui.handlers;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SplashActivity;
import app.animation.ControlClickListener;
import app.ui.binding.SplashBinding;
import androidx.core.content.ContextCompat;
import android.view.ViewGroup;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class UpdateInstallListener implements InstallStateUpdatedListener {

    public final SplashActivity activity;

    public UpdateInstallListener(SplashActivity activity) {
        this.activity = activity;
    }

    public final void onStateUpdate(InstallState state) {
        int i = SplashActivity.NO_FLAG;
        if (state.installStatus() == 11) {
            try {
                // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays on screen until its
                // action is tapped or it is dismissed in code.
                Snackbar snackbar2 = Snackbar.make(this.activity.getBinding().getRoot(), this.activity.getString(R.string.update_just_downloaded), -2);
                // The restart action delegates to ControlClickListener with mode 14 on the same
                // activity.
                snackbar2.setAction(this.activity.getString(R.string.restart), new ControlClickListener(this.activity, 14));
                int color = ContextCompat.getColor(this.activity.getContext(), R.color.black);
                ((SnackbarContentLayout) ((ViewGroup) snackbar2.getView()).getChildAt(0)).getActionView().setTextColor(color);
                snackbar2.show();
            } catch (Exception unused) {
                try {
                    // This fallback runs only when the snackbar path throws. A null manager skips
                    // it, and any exception from completeUpdate is swallowed.
                    AppUpdateManager updateManager = this.activity.appUpdateManager;
                    if (updateManager != null) {
                        updateManager.completeUpdate();
                    }
                } catch (Exception unused2) {
                }
            }
        }
    }
}
