package app.ads3;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.ActionHandler;

import com.google.android.gms.ads.nativead.NativeAd;

import app.adapter.UiActionHandler;
import app.ads2.AdType;

/**
 * Binds a native ad into a single LinearLayout container that lives in this
 * fragment's layout.
 */
public abstract class BaseNativeAdFragment extends InjectableFragment {

    public static final int INITIAL_STATE = 0;

    public String adKey = "";
    public AdType adType = AdType.ADTYPE_SMALL_CTA_BOTTOM;
    public boolean adEnabled;
    public boolean reloadOnFail;
    public LinearLayout adContainer;
    public boolean isCompact;
    public boolean isActive;
    public boolean isRequesting;
    public Object nativeAd;

    /**
     * Binds (or re-binds) this fragment's native ad to its container for [adKey]/[adType].
     */
    public final void bindAd(AdType adType,
            String adKey,
            boolean adEnabled,
            LinearLayout container,
            boolean isCompact) {
        this.adType = adType;
        this.adKey = adKey;
        this.adEnabled = adEnabled;
        // Reset on every bind, so showing an ad from this fragment never preloads the next one.
        this.reloadOnFail = false;
        // An ad held for a previous container is not shown in a new one, so drop it and load again.
        if (container != this.adContainer && nativeAd != null) {
            if (nativeAd instanceof NativeAd) {
                ((NativeAd) nativeAd).destroy();
            }
            nativeAd = null;
        }
        this.adContainer = container;
        this.isCompact = isCompact;
        // This is the only place isActive becomes true, so a fragment that was never bound never
        // loads an ad.
        this.isActive = true;

        loadAdIntoContainer();
    }

    /** The name FoldersFragment calls bindAd by, as BaseNativeAdActivity has for activities. */
    public final void showNativeAd(AdType adType, String adKey, boolean adEnabled, LinearLayout container, boolean isCompact) {
        bindAd(adType, adKey, adEnabled, container, isCompact);
    }

    /** The preferences and network monitor under the names FoldersFragment reads them by. */
    public final app.prefs.PreferenceUtil getPrefs() {
        return getPreferenceUtil();
    }

    public final id.DatabaseHelper getNetwork() {
        return getInternetController();
    }

    public final void loadAdIntoContainer() {
        try {
            // Checked first, so nothing touches the container after onDestroy.
            if (!isActive) {
                return;
            }
            // Disabled, premium or no container: hide and empty the container, even if an ad was
            // already showing.
            if (adContainer == null || !adEnabled || getMyPref().isPremium()) {
                if (adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                    adContainer.removeAllViews();
                }
                return;
            }
            LinearLayout container = adContainer;
            if (container == null) {
                return;
            }
            // Keep the ad views from taking focus.
            container.setDescendantFocusability(393216);
            // At most one ad per fragment. Skip while one is held or a request is outstanding. The
            // focus setting above still runs on every call.
            if (nativeAd != null || isRequesting) {
                return;
            }

            isRequesting = true;
            // Installed before the request because loadNativeAd may call onConsentError on it
            // during the same call.
            getNativeAdController().setCallback(new ActionHandler(this, 1));

            // The host activity, not the fragment's wrapped context, is what the controller binds
            // the ad with.
            getNativeAdController().showAdWithCallback(
                    adType,
                    adKey,
                    isCompact,
                    getHostActivity(),
                    adEnabled,
                    container,
                    reloadOnFail,
                    new UiActionHandler(this, 3)
            );
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadAdIntoContainer();
    }

    @Override
    public void onPause() {
        // Detaches from the shared controller. The replaced handler still receives
        // onConsentUpdated.
        getNativeAdController().setCallback(null);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        try {
            // Cleared first, so a late loadAdIntoContainer call returns early. nativeAd is dropped
            // even if destroy() throws.
            isActive = false;
            Object na = nativeAd;
            if (na != null) {
                try {
                    if (na instanceof NativeAd) {
                        ((NativeAd) na).destroy();
                    }
                } catch (Exception ignore) {
                }
                nativeAd = null;
            }
        } catch (Exception ignore) {
        }

        // In its own try, so super.onDestroy() still runs when the ad cleanup above throws.
        try {
            super.onDestroy();
        } catch (Exception ignore) { /* no-op */ }
    }
}
