/*
 * Runnable that the manager posts one second after showing its loading dialog; it then calls
 * showAd, which dismisses that dialog and shows the cached ad.
 */
package app.ads.interstitial;

import android.app.Activity;

import app.util.AppHelpersKt;

/** Shows the loaded ad; mode 1 also logs the splash show event and skips the regular show event. */
public final class DelayedShowTask implements Runnable {
    public final int mode;
    public final Activity activity;
    public final InterstitialAdManager manager;

    /**
     * Only the order of the arguments picks the mode: showAdIfReady passes (activity, manager) for
     * mode 1, and loadAd passes (manager, activity) for mode 0.
     */
    public DelayedShowTask(Activity activity, InterstitialAdManager manager) {
        this.mode = 1;
        this.activity = activity;
        this.manager = manager;
    }

    public DelayedShowTask(InterstitialAdManager manager, Activity activity) {
        this.mode = 0;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.manager.showAd(false, this.activity);
                return;
            default:
                AppHelpersKt.logAnalyticsEvent(this.activity, "Splash_Inter_show");
                this.manager.showAd(true, this.activity);
                return;
        }
    }
}
