/*
 * Routes the results of splash-screen steps back into the splash activity. Activity results and
 * cancelled or failed tasks each call one activity method, and the mode given at construction
 * picks which one. Most paths continue through checkAdsAndProceed or fall back to
 * startLoadingAndAds. When consent finishes, the shared isPremium flag is set and ads and services
 * are started.
 */
package app.ui.handlers;

import ads.consent.ConsentUpdateListener;
import app.util.AppHelpersKt;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SplashActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class SplashTaskListener implements ActivityResultCallback<ActivityResult>, OnCanceledListener, OnFailureListener, ConsentUpdateListener {

    /**
     * Each callback checks its own value: onActivityResult treats 0 specially, onCanceled treats 2
     * specially, and onFailure treats 3 specially. Every other value takes that callback's default
     * branch.
     */
    public final int mode;
    public final SplashActivity activity;

    public SplashTaskListener(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.mode) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) result;
                int i = SplashActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                int i2 = activityResult.getResultCode();
                // Result code 0 (RESULT_CANCELED) and result code 1 (RESULT_FIRST_USER) both
                // continue with checkAdsAndProceed. Any other code, such as -1 for RESULT_OK,
                // returns without doing anything.
                if (i2 != 0) {
                    if (i2 == 1) {
                        this.activity.checkAdsAndProceed();
                        return;
                    }
                    return;
                }
                this.activity.checkAdsAndProceed();
                return;
            }
            default: {
                ActivityResult activityResult2 = (ActivityResult) result;
                int i3 = SplashActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activityResult2, "it");
                // In the default mode, any result calls checkWebView with true, whatever its
                // result code.
                this.activity.checkWebView(true);
                return;
            }
        }
    }

    @Override
    public final void onConsentFinished() {
        int i = SplashActivity.NO_FLAG;
        // Sets the app-wide isPremium flag to true before initAdsAndServices runs, so that call
        // already sees the new value.
        AppHelpersKt.isPremium = true;
        this.activity.initAdsAndServices();
    }

    @Override
    public final void onCanceled() {
        switch (this.mode) {
            case 2: {
                int i = SplashActivity.NO_FLAG;
                this.activity.checkAdsAndProceed();
                return;
            }
            default: {
                int i2 = SplashActivity.NO_FLAG;
                this.activity.startLoadingAndAds();
                return;
            }
        }
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.mode) {
            case 3: {
                int i = SplashActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(e, "it");
                this.activity.checkAdsAndProceed();
                return;
            }
            default: {
                int i2 = SplashActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(e, "it");
                this.activity.startLoadingAndAds();
                return;
            }
        }
    }
}
