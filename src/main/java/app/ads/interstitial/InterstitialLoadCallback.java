/*
 * Alternate load callback that works with the closeScheduled flag rather than timeoutPending. A
 * failure cancels any pending timeoutTask and runs scheduleFallback, which gives onAdFailed now
 * and onAdClosed one second later. A success caches the ad, notifies the listener, and hands it to
 * showAdIfReady.
 */
package app.ads.interstitial;

import android.app.Activity;

import app.util.AppHelpersKt;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

import ads.callback.AdCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager manager;
    public final Activity activity;

    public InterstitialLoadCallback(InterstitialAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        this.manager.canLoad = true;
        StringBuilder sb = new StringBuilder();
        sb.append(this.manager.adKey);
        sb.append("_Fail");
        AppHelpersKt.logAnalyticsEvent(this.activity, sb.toString());
        // Without this cancel, timeoutTask could also call onAdClosed along with the fallback's
        // delayed one.
        if (this.manager.closeScheduled) {
            this.manager.cancelTimeout();
        }
        this.manager.scheduleFallback();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "p0");
        super.onAdLoaded(interstitialAd);
        this.manager.canLoad = true;
        this.manager.ad = interstitialAd;
        AdCallback adCallback = this.manager.listener;
        if (adCallback != null) {
            adCallback.onAdFailed();
        }
        // Passing true satisfies the loadCallsNeeded gate, so the ad is shown through a mode-1
        // DelayedShowTask unless another gate fails, in which case onAdClosed is sent.
        this.manager.showAdIfReady(true, this.activity);
        AppHelpersKt.logAnalyticsEvent(this.activity, this.manager.adKey + "_load");
    }
}
