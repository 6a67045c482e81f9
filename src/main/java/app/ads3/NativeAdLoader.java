/*
 * Caches at most one loaded NativeAd and places it into a caller's container. Callers use showAd
 * or showAdWithCallback. When ads are allowed and an ad is cached, it is rendered through
 * CommonUtils.populateNativeAd, handed to the caller and dropped from the cache. Otherwise
 * loadNativeAd runs: it checks the enabled flag, premium status, connectivity and consent, then
 * starts a Google Mobile Ads AdLoader whose listeners receive the result. Screens register a
 * ConsentCallback through setCallback to hear about skipped loads.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.music.player.dreammp.player.audioplayer.video.R;

import app.ads2.AdType;
import app.adapter.NativeAdListener;
import app.adapter.UiActionHandler;
import app.util.AppHelpersKt;
import app.ui2.MusicUtils;

import ads.consent.ConsentCallback;
import ads.consent.ConsentManager;

import ads.AdManager;

import db.NativeAdLoadedListener;

import id.DatabaseHelper;

import app.prefs.PreferenceUtil;

/**
 * Keeps one loaded native ad ready and attaches it to a container on request.
 */
public final class NativeAdLoader {

    public final DatabaseHelper internetController;
    public final PreferenceUtil myPref;
    public final ConsentManager consentManager;

    /**
     * Told through onConsentError when loadNativeAd skips a request, and through onConsentUpdated
     * when it is replaced.
     */
    public ConsentCallback callback = null;
    /**
     * Cleared as a load starts; until something sets it true again, loadNativeAd starts no new
     * request.
     */
    public boolean canLoad = true;
    public String currentKey = "";
    /**
     * The show methods clear this after a successful placement.
     */
    public NativeAd loadedAd = null;

    public NativeAdLoader(
            DatabaseHelper internetController,
            PreferenceUtil myPref,
            ConsentManager googleMobileAdsConsentManager
    ) {
        this.internetController = internetController;
        this.myPref = myPref;
        this.consentManager = googleMobileAdsConsentManager;
    }

    /**
     * Maps the last key passed to loadNativeAd to the string resource holding that placement's ad
     * unit id; an unknown key gives -1.
     */
    public int getNativeAdStringRes() {
        switch (currentKey) {
            case "KEY_NATIVE_ALBUM":
                return R.string.native_ad_album;
            case "KEY_NATIVE_ARTIST":
                return R.string.native_ad_artist;
            case "KEY_NATIVE_AUDIO_PALYER":
                return R.string.native_ad_audio_player;
            case "KEY_NATIVE_DASH_BOARD":
                return R.string.native_ad_dash_board;
            case "KEY_NATIVE_DRIVE":
                return R.string.native_ad_drive;
            case "KEY_NATIVE_EXIT":
                return R.string.native_ad_exit;
            case "KEY_NATIVE_FOLDER":
                return R.string.native_ad_folder;
            case "KEY_NATIVE_HOME":
                return R.string.native_ad_home;
            case "KEY_NATIVE_LOCALE":
                return R.string.native_ad_locale;
            case "KEY_NATIVE_MAIN_HOME":
                return R.string.native_ad_main_home;
            case "KEY_NATIVE_MORE":
                return R.string.native_ad_more;
            case "KEY_NATIVE_ONBOARD":
                return R.string.native_ad_onboard;
            case "KEY_NATIVE_PLAYLIST":
                return R.string.native_ad_playlist;
            case "KEY_NATIVE_PLAYLIST_FAV":
                return R.string.native_ad_playlist_fav;
            case "KEY_NATIVE_RINGTONE":
                return R.string.native_ad_ringtone;
            case "KEY_NATIVE_SONGS":
                return R.string.native_ad_songs;
            case "KEY_NATIVE_SONGS_LISTS":
                return R.string.native_ad_songs_list;
            case "KEY_NATIVE_VIDEO":
                return R.string.native_ad_video;
            case "KEY_NATIVE_VIDEO_LIST":
                return R.string.native_ad_video_list;
            default:
                return -1;
        }
    }

    public void loadNativeAd(Context context, String valueAdID, boolean adEnabled) {
        try {
            // Stored before any check, so getNativeAdStringRes below sees this request's key.
            currentKey = valueAdID;
            if (!adEnabled || myPref.isPremium() || !internetController.isConnected() || !consentManager.consentInformation.canRequestAds()) {
                ConsentCallback consentCallback = callback;
                if (consentCallback != null) {
                    consentCallback.onConsentError();
                }
                // Example: a dashboard load with no connection calls onConsentError and then sets
                // MusicUtils.loadingState to TRUE; other keys only get the callback.
                if ("KEY_NATIVE_DASH_BOARD".equals(currentKey)) {
                    MusicUtils.loadingState.setValue(Boolean.TRUE);
                    return;
                }
                return;
            }
            // A cached ad or a load already in progress makes this call a no-op.
            if (loadedAd != null || !canLoad) {
                return;
            }
            canLoad = false;
            boolean analyticsEnabled = AppHelpersKt.isEnabled;
            AppHelpersKt.logAnalyticsEvent(context, AdManager.placement.concat("_call"));
            // With an unknown key, getString(-1) throws; the catch below turns that into canLoad =
            // true with nothing requested.
            AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(getNativeAdStringRes()));
            builder.forNativeAd(new NativeAdLoadedListener(this, context));
            builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build());
            AdLoader loader = builder.withAdListener(new NativeAdLoadListener(this, context)).build();
            loader.loadAd(new AdRequest.Builder().build());
        } catch (Exception ignored) {
            // A load that failed to start is no longer in flight, so later calls may load again.
            canLoad = true;
        }
    }

    public void setCallback(ConsentCallback consentCallback) {
        // The outgoing callback is notified before it is replaced, so setCallback(null) still
        // reaches the old one.
        ConsentCallback consentCallback2 = this.callback;
        if (consentCallback2 != null) {
            consentCallback2.onConsentUpdated();
        }
        this.callback = consentCallback;
    }

    public void showAd(
            String adKey,
            Activity activity,
            boolean numericKey,
            LinearLayout container,
            NativeAdListener listener
    ) {
        // showAd always renders with ADTYPE_SMALL_CTA_RIGHT2 and isSmall false, whatever screen
        // calls it.
        AdType adType = AdType.ADTYPE_SMALL_CTA_RIGHT2;
        // numericKey acts as the enabled flag: false, or a premium user, goes straight to
        // loadNativeAd, which then reports through the callback.
        if (!numericKey || myPref.isPremium()) {
            loadNativeAd(activity, adKey, numericKey);
            return;
        }
        NativeAd nativeAd = loadedAd;
        if (nativeAd == null) {
            loadNativeAd(activity, adKey, numericKey);
            return;
        }
        try {
            com.bumptech.glide.CommonUtils.INSTANCE.populateNativeAd(false, activity, container, nativeAd, adType, myPref);
            listener.onNativeAdLoaded(nativeAd);
            // After the cached ad is placed, the cache is cleared and a new load starts at once
            // for the next call.
            loadedAd = null;
            loadNativeAd(activity, adKey, numericKey);
        } catch (Exception ignored) {
        }
    }

    public void showAdWithCallback(
            AdType adType,
            String typeAdID,
            boolean isSmall,
            FragmentActivity context,
            boolean adEnabled,
            LinearLayout container,
            boolean reloadOnFail,
            UiActionHandler callback
    ) {
        if (!adEnabled || myPref.isPremium()) {
            loadNativeAd(context, typeAdID, adEnabled);
            return;
        }
        NativeAd nativeAd = loadedAd;
        if (nativeAd == null) {
            loadNativeAd(context, typeAdID, adEnabled);
            return;
        }
        try {
            com.bumptech.glide.CommonUtils.INSTANCE.populateNativeAd(isSmall, context, container, nativeAd, adType, myPref);
            callback.invoke(nativeAd);
            loadedAd = null;
            // Unlike showAd, this starts a new load only when reloadOnFail is true; bindAd in the
            // native ad base classes sets it to false.
            if (reloadOnFail) {
                loadNativeAd(context, typeAdID, adEnabled);
            }
        } catch (Exception ignored) {
        }
    }
}
