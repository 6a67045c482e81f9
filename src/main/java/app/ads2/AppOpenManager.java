/*
 * Shows app-open ads when the app comes back to the foreground. As a lifecycle observer, onStart
 * checks global flags in AppHelpersKt, premium status and the current activity, then either
 * requests a fresh ad through loadAd or shows the held one through showWithLoadingDialog and
 * showAd. Load results come back through AppOpenLoadCallback, and show and dismiss events through
 * FullScreenCallback; both write into this object's public fields. appClass must be set before
 * loadAd is called, and onStart does nothing while it is null.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import app.adapter.ViewBindingFactory;
import app.emoji.support.DispatchRunnable;
import kotlin.jvm.functions.Function0;
import app.util.AdConfig;
import app.util.AppHelpersKt;
import ads.LoadingDialog;
import androidx.appcompat.app.AlertDialog;
import id.DatabaseHelper;
import app.prefs.PreferenceUtil;

import java.util.Date;

public final class AppOpenManager implements LifecycleObserver, DefaultLifecycleObserver {
   /**
    * Loading dialog shown ahead of the ad, kept so FullScreenCallback can darken and later dismiss
    * it.
    */
   public LoadingDialog adDialog;
   public AppOpenAd appOpenAd;
   public Common appClass;
   /**
    * False while a load request is outstanding, so at most one request runs at a time.
    */
   public boolean canLoad;
   public final DatabaseHelper internetController;
   public long loadTime;
   public final Handler handler;
   public final PreferenceUtil sharedPref;

   public AppOpenManager(DatabaseHelper internetController, PreferenceUtil sharedPref) {
      this.internetController = internetController;
      this.sharedPref = sharedPref;
      // Main-looper handler used to delay the ad by one second behind the loading dialog.
      this.handler = new Handler(Looper.getMainLooper());
      this.canLoad = true;
   }

   // Optionally shows a loading dialog first and the ad one second later.
   public final void showWithLoadingDialog(final Activity activity, final ViewBindingFactory callback) {
      if (AdConfig.interLoadingEnabled) {
         try {
            // An earlier dialog is dismissed before a new one is created, so two are never
            // stacked.
            this.dismissDialog(activity);
            this.adDialog = new LoadingDialog(activity);
            AlertDialog dialog = (AlertDialog)this.adDialog.dialog;
            if (dialog != null) {
               if (!dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                  dialog.show();
               }
            }
         } catch (Exception e) {
         }

         try {
            // Showing is deferred 1000 ms. If posting throws, control falls through to showing at
            // once.
            this.handler.postDelayed(new DispatchRunnable(this, activity, callback, 25), 1000L);
            return;
         } catch (Exception e) {
         }
      }

      this.showAd(activity, callback);
   }

   public final void loadAd() {
      // a loaded ad is replaced once it is four hours old
      if (this.internetController.isInternetAvailable() && !this.sharedPref.isPremium() && (this.appOpenAd == null || (new Date()).getTime() - this.loadTime >= 14400000L)) {
         if (!this.canLoad) {
            return;
         }

         this.canLoad = false;
         // appClass serves as the Context for the load.
         Context context = this.appClass;
         AppOpenAd.load(context, context.getString(R.string.open_ad_id), (new AdRequest.Builder()).build(), new AppOpenLoadCallback(this));
      }

   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      Common common = this.appClass;
      if (common != null) {
         // Cleared on every start, so the paused check further down sees false unless something
         // sets it again in between.
         AppHelpersKt.isActivityPaused = false;

         try {
            // When any of these checks fails, control reaches the assignment below that sets
            // isEnabled to true. A start that happens while isEnabled is false is therefore
            // skipped, and the next start proceeds.
            if (AppHelpersKt.isEnabled && AppHelpersKt.isAdEligibleScreen && common.currentActivity != null && !this.sharedPref.isPremium() && AdConfig.openAdEnabled) {
               common = this.appClass;

               // AdActivity is the Mobile Ads SDK's own activity, so no app-open ad is shown over
               // another full-screen ad.
               if (!(common.currentActivity instanceof AdActivity)) {
                  if (!AppHelpersKt.isFullScreenAdShowing) {
                     // no fresh ad to show: load one instead
                     if (AppHelpersKt.isAppOpenAdShowing || this.appOpenAd == null || (new Date()).getTime() - this.loadTime >= 14400000L) {
                        this.loadAd();
                        return;
                     }

                     if (!AppHelpersKt.isActivityPaused) {
                        common = this.appClass;
                        Activity activity = common.currentActivity;
                        if (activity != null) {
                           this.showWithLoadingDialog(activity, new ViewBindingFactory(this, 1));
                        }
                     }
                     return;
                  }

                  return;
               }
            }

            AppHelpersKt.isEnabled = true;
            return;
         } catch (Exception e) {
            return;
         }
      }

   }

   /**
    * Dismisses only a dialog that is showing over a live activity; otherwise it does nothing.
    * adDialog keeps its reference either way, and exceptions are ignored.
    */
   public final void dismissDialog(Activity activity) {
      try {
         if (this.adDialog != null) {
            AlertDialog dialog = (AlertDialog)this.adDialog.dialog;
            if (dialog != null) {
               if (dialog.isShowing() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                  dialog.dismiss();
                  return;
               }

               return;
            }

            return;
         }
      } catch (Exception e) {
         return;
      }

   }

   /**
    * With no held ad, nothing is shown and the callback is never invoked. Otherwise
    * FullScreenCallback invokes it after the ad closes or fails to show.
    */
   public final void showAd(Activity activity, Function0 callback) {
      AppOpenAd ad = this.appOpenAd;
      if (ad != null) {
         try {
            ad.setFullScreenContentCallback(new FullScreenCallback(this, activity, callback));
            ad.show(activity);
         } catch (Exception e) {
         }
      }

   }
}
