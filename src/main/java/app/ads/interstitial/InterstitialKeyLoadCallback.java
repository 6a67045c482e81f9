/*
 * Load callback that loadAd passes with each request. Both outcomes set canLoad back to true so
 * that a later loadAd can request again. Only while timeoutPending is still true does it end the
 * wait: a failure closes and a success shows at once. After closeTask has fired, a loaded ad
 * simply stays in manager.ad.
 */
package app.ads.interstitial;

import android.app.Activity;

import app.util.AppHelpersKt;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import hashing.HashUtils;

import ads.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

import ads.callback.AdCallback;

public final class InterstitialKeyLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager manager;
    public final Activity activity;
    /**
     * Captured at request time. The failure event uses it, while the load event reads
     * manager.adKey, which a later loadAd may have changed.
     */
    public final String key;

    public InterstitialKeyLoadCallback(InterstitialAdManager manager, Activity activity, String key) {
        this.manager = manager;
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        this.manager.canLoad = true;
        // Clearing the cached ad means the next loadAd requests again instead of showing through
        // the cached-ad path.
        this.manager.ad = null;
        if (this.manager.timeoutPending) {
            LoadingDialog loadingDialog = this.manager.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss(this.activity);
            }
            try {
                this.manager.timeoutPending = false;
                this.manager.handler.removeCallbacks(this.manager.closeTask);
            } catch (Exception ignored) {}
            AdCallback adCallback = this.manager.listener;
            if (adCallback != null) {
                adCallback.onAdClosed();
            }
        }
        AppHelpersKt.logAnalyticsEvent(this.activity, this.key + "_fail");
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "p0");
        super.onAdLoaded(interstitialAd);
        this.manager.canLoad = true;
        this.manager.ad = interstitialAd;
        AppHelpersKt.logAnalyticsEvent(this.activity, HashUtils.concat(this.manager.adKey, "_load"));
        // Once closeTask has fired, the ad stays cached, and the next loadAd shows it after its
        // one-second dialog.
        if (this.manager.timeoutPending) {
            LoadingDialog loadingDialog = this.manager.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss(this.activity);
            }
            try {
                this.manager.timeoutPending = false;
                this.manager.handler.removeCallbacks(this.manager.closeTask);
            } catch (Exception ignored) {}
            this.manager.showAd(false, this.activity);
        }
    }
}
