/*
 * Receives the outcome of the app-open ad load that AppOpenManager.loadAd starts and writes it
 * back into that manager's public fields.
 */
package app.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
   public final AppOpenManager appOpenManager;

   public AppOpenLoadCallback(AppOpenManager appOpenManager) {
      this.appOpenManager = appOpenManager;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      super.onAdFailedToLoad(loadAdError);
      // canLoad is reset on failure as well as success, so loadAd can send a new request; a
      // failure also drops any previously held ad.
      this.appOpenManager.canLoad = true;
      this.appOpenManager.appOpenAd = null;
   }

   @Override
   public final void onAdLoaded(AppOpenAd appOpenAd) {
      super.onAdLoaded(appOpenAd);
      this.appOpenManager.canLoad = true;
      this.appOpenManager.appOpenAd = appOpenAd;
      // Epoch milliseconds; the manager treats the ad as stale once 14400000 ms have passed since
      // this time.
      this.appOpenManager.loadTime = (new Date()).getTime();
   }
}
