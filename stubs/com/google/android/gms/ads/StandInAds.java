// Stand-in for Google Mobile Ads (play-services-ads): not part of the real SDK. Shared helpers of
// the ad stand-ins: every ad load ends on the main looper as "no fill".
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandInAds {
    public static final String DOMAIN = "com.google.android.gms.ads";

    private StandInAds() {
    }

    /** Runs the callback later on the main looper, as the SDK does. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", DOMAIN);
    }

    /** Reports the no-fill error to a load callback, on the main looper. */
    public static void failLoad(final AdLoadCallback<?> callback) {
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(noFill());
            }
        });
    }
}
