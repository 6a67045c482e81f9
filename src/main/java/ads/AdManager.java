package ads;

import android.app.Activity;

import ads.callback.AdCallback;
import app.ads.interstitial.InterstitialAdManager;
import app.prefs.PreferenceUtil;

/**
 * Shared interstitial entry point and the native-ad placement name. placement is one static field:
 * each screen sets it before it loads a native ad, and the loaders read it as the analytics prefix.
 */
public final class AdManager {
    public static String placement = "";
    public static boolean IS_MAX_DONE;

    private AdManager() {
    }

    /**
     * Shows the interstitial for key when enabled, then continues through callback. A paid user,
     * a disabled flag or no controller closes the callback at once, so the caller always goes on.
     * label only names the caller's screen.
     */
    public static void showInterstitial(String key, Activity activity, boolean enabled, PreferenceUtil pref,
                                        AdCallback callback, String label, InterstitialAdManager controller) {
        if (!enabled || (pref != null && pref.isPurchased()) || controller == null || activity == null) {
            if (callback != null) {
                callback.onAdClosed();
            }
            return;
        }
        controller.loadAd(activity, callback, key, enabled);
    }
}
