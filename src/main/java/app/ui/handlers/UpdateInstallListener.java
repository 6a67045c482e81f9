package app.ui.handlers;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SplashActivity;
import app.animation.ControlClickListener;
import app.ui.binding.SplashBinding;

/**
 * Reacts to install-state updates from the update manager, but only when the state's `a` equals
 * 11; every other state is ignored.
 */
public final class UpdateInstallListener implements o8.a_2 {

    public final SplashActivity activity;

    public UpdateInstallListener(SplashActivity activity) {
        this.activity = activity;
    }

    public final void a(zza state) {
        int i = SplashActivity.NO_FLAG;
        if (state.a == 11) {
            try {
                // Shows the update-downloaded message on the splash root with a restart action.
                h8.n_2 snackbar2 = h8.n_2.g(((SplashBinding) this.activity.bindingDelegate.getValue()).root, this.activity.getString(R.string.update_just_downloaded), -2);
                snackbar2.h(this.activity.getString(R.string.restart), new ControlClickListener(this.activity, 14));
                int color = f0.h_2.getColor(this.activity.getContext(), R.color.black);
                ((SnackbarContentLayout) snackbar2.i.getChildAt(0)).getActionView().setTextColor(color);
                snackbar2.i();
            } catch (Exception unused) {
                try {
                    m8.e_2 updateManager = this.activity.appUpdateManager;
                    if (updateManager != null) {
                        updateManager.a();
                    }
                } catch (Exception unused2) {
                }
            }
        }
    }
}
