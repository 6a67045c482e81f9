package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ads.AdManager;
import ads.consent.ConsentCallback;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;

/**
 * The AdListener NativeAdLoader.loadNativeAd gives its AdLoader. A failed load re-arms canLoad and
 * ends like a refused request: the current callback gets onConsentError, and for the dashboard key
 * MusicUtils.loadingState is set to true. Written from its callers.
 */
public final class NativeAdLoadListener extends AdListener {
    public final NativeAdLoader loader;
    public final Context context;

    public NativeAdLoadListener(NativeAdLoader loader, Context context) {
        this.loader = loader;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        this.loader.canLoad = true;
        this.loader.loadedAd = null;
        AppHelpersKt.logAnalyticsEvent(this.context, AdManager.placement.concat("_fail"));
        ConsentCallback consentCallback = this.loader.callback;
        if (consentCallback != null) {
            consentCallback.onConsentError();
        }
        if ("KEY_NATIVE_DASH_BOARD".equals(this.loader.currentKey)) {
            MusicUtils.loadingState.setValue(Boolean.TRUE);
        }
    }
}
