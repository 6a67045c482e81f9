package app.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.callback.AdCallback;
import app.util.AppHelpersKt;

/**
 * The full-screen callback InterstitialAdManager.showAd attaches to the interstitial it shows. The
 * shown ad is used once; when it closes, or cannot be shown, the manager's listener continues the
 * caller's action. isFullScreenAdShowing is true while the ad is on screen. Written from its callers.
 */
public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final InterstitialAdManager manager;
    public final Activity activity;

    public InterstitialShowCallback(InterstitialAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        adEnded();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        adEnded();
    }

    /** Dismissed or not shown, the ad is used up and the caller's action continues. */
    private void adEnded() {
        this.manager.ad = null;
        AppHelpersKt.isFullScreenAdShowing = false;
        AdCallback adCallback = this.manager.listener;
        if (adCallback != null) {
            adCallback.onAdClosed();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AppHelpersKt.isFullScreenAdShowing = true;
    }
}
