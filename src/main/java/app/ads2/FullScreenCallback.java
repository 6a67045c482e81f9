/*
 * Follows one app-open ad presentation for AppOpenManager. It sets the global showing flag while
 * the ad is up. On dismissal or a failure to show, it drops the ad, clears the flag, dismisses the
 * loading dialog and runs the caller's callback.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;
import app.util.AppHelpersKt;
import ads.LoadingDialog;

import androidx.appcompat.app.AlertDialog;

public final class FullScreenCallback extends FullScreenContentCallback {
   public final Activity activity;
   public final AppOpenManager appOpenManager;
   public final Function0 callback;

   public FullScreenCallback(AppOpenManager appOpenManager, Activity activity, Function0 callback) {
      this.appOpenManager = appOpenManager;
      this.activity = activity;
      this.callback = callback;
   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      super.onAdDismissedFullScreenContent();
      // Dropping the ad makes the next onStart request a fresh one instead of reusing this one.
      this.appOpenManager.appOpenAd = null;
      // isAppOpenAdShowing is true only while the ad is on screen. While it is set, onStart loads
      // an ad instead of showing one.
      AppHelpersKt.isAppOpenAdShowing = false;
      this.appOpenManager.dismissDialog(this.activity);
      this.callback.invoke();
   }

   @Override
   public final void onAdFailedToShowFullScreenContent(AdError p0) {
      super.onAdFailedToShowFullScreenContent(p0);
      this.appOpenManager.dismissDialog(this.activity);
      this.appOpenManager.appOpenAd = null;
      // An ad that failed to show is also dropped, and the callback still runs, so the caller
      // continues either way.
      this.callback.invoke();
      AppHelpersKt.isAppOpenAdShowing = false;
   }

   @Override
   public final void onAdShowedFullScreenContent() {
      super.onAdShowedFullScreenContent();
      AppHelpersKt.isAppOpenAdShowing = true;
      try {
         LoadingDialog adDialog = this.appOpenManager.adDialog;
         if (adDialog != null) {
            try {
               // the loading dialog behind the ad turns opaque black
               Dialog dialog = (AlertDialog) adDialog.dialog;
               if (dialog != null) {
                  Window window = dialog.getWindow();
                  if (window != null) {
                     window.setBackgroundDrawable(new ColorDrawable(-16777216));
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      } catch (Exception e) {
      }
   }
}
