/*
 * Binds a native ad into one LinearLayout container of an Activity, driving the injected
 * NativeAdLoader. bindAd (or showNativeAd) records the placement key, ad type, enabled flag and
 * container, marks the screen active and calls loadAdIntoContainer. When ads are off or the user
 * is premium, loadAdIntoContainer hides and empties the container; otherwise it asks the loader to
 * fill the container. onResume retries the load, onPause detaches the loader callback, and
 * onDestroy releases any held NativeAd through destroyNativeAd.
 */
package app.ads3;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.ActionHandler;

import com.google.android.gms.ads.nativead.NativeAd;

import app.adapter.UiActionHandler;
import app.ads2.AdType;

/**
 * Activity that shows a native ad inside a single LinearLayout container.
 */
public abstract class BaseNativeAdActivity extends InjectableActivity {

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

    public BaseNativeAdActivity() {
        // Injector type 0 makes InjectableActivity register context listener 3 and, in
        // injectMembers, fill this class's fields.
        super(0);
    }

    /**
     * Binds (or re-binds) this Activity's native ad to its container for [adKey]/[adType].
     */
    public final void bindAd(AdType adType,
            String adKey,
            boolean adEnabled,
            LinearLayout container,
            boolean isCompact) {
        this.adType = adType;
        this.adKey = adKey;
        this.adEnabled = adEnabled;
        // Reset on every bind, so showAdWithCallback places a cached ad without starting a
        // follow-up load.
        this.reloadOnFail = false;
        this.adContainer = container;
        this.isCompact = isCompact;
        this.isActive = true;

        loadAdIntoContainer();
    }

    /** The name the video list screen binds its native ad by. */
    public final void showNativeAd(AdType adType, String adKey, boolean adEnabled, LinearLayout container, boolean isCompact) {
        bindAd(adType, adKey, adEnabled, container, isCompact);
    }

    public final void loadAdIntoContainer() {
        try {
            // False before the first bind and after destroyNativeAd, so a resume in either state
            // does nothing.
            if (!isActive) return;
            if (adContainer == null || !adEnabled || getMyPref().isPremium()) {
                if (adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                    adContainer.removeAllViews();
                }
                return;
            }
            LinearLayout container = adContainer;
            if (container == null) return;
            // Keep the ad views from taking focus.
            container.setDescendantFocusability(393216);
            // Only one request per screen: a held ad, or one already being fetched, stops a new
            // call.
            if (nativeAd != null || isRequesting) return;

            isRequesting = true;
            getNativeAdController().setCallback(new ActionHandler(this, 0));

            getNativeAdController().showAdWithCallback(
                    adType,
                    adKey,
                    isCompact,
                    getContext(),
                    adEnabled,
                    container,
                    reloadOnFail,
                    new UiActionHandler(this, 2)
            );
        } catch (Exception ignore) {
        }
    }

    public final void destroyNativeAd() {
        try {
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
            isActive = false;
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
        // setCallback first calls onConsentUpdated on the callback it replaces, then stores null.
        getNativeAdController().setCallback(null);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        try {
            destroyNativeAd();
            super.onDestroy();
        } catch (Exception ignore) { /* no-op */ }
    }
}
