package listeners;

import android.app.Activity;

import app.ads.interstitial.InterstitialAdManager;

/**
 * Posted by the splash a second after it comes back from the background while its interstitial
 * was held back (onPause suppresses it and cancels the timeout). A splash interstitial that is
 * loaded by then is shown; otherwise the splash moves on as when no ad comes.
 */
public final class ResumeTask implements Runnable {
    public final InterstitialAdManager manager;
    public final Activity activity;
    public final boolean splashInterstitialEnabled;

    public ResumeTask(InterstitialAdManager manager, Activity activity, boolean splashInterstitialEnabled) {
        this.manager = manager;
        this.activity = activity;
        this.splashInterstitialEnabled = splashInterstitialEnabled;
    }

    @Override
    public final void run() {
        InterstitialAdManager manager = this.manager;
        if (this.splashInterstitialEnabled && manager.ad != null && !manager.suppressed) {
            manager.showAd(true, this.activity);
            return;
        }
        manager.scheduleFallback();
    }
}
