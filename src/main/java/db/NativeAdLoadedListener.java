package db;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.AdManager;
import ads.consent.ConsentCallback;
import app.ads3.NativeAdLoader;
import app.util.AppHelpersKt;

/**
 * The native-ad listener NativeAdLoader.loadNativeAd gives its AdLoader: the loaded ad becomes the
 * one ready ad, loading is re-armed, and the current callback hears onAdLoaded. Written from its
 * callers.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdLoader loader;
    public final Context context;

    public NativeAdLoadedListener(NativeAdLoader loader, Context context) {
        this.loader = loader;
        this.context = context;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        this.loader.canLoad = true;
        this.loader.loadedAd = nativeAd;
        AppHelpersKt.logAnalyticsEvent(this.context, AdManager.placement.concat("_load"));
        ConsentCallback consentCallback = this.loader.callback;
        if (consentCallback != null) {
            consentCallback.onAdLoaded();
        }
    }
}
