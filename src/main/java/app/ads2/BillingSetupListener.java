package app.ads2;

import a5.k_2;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.SettingActivityNewUi;

import java.util.ArrayList;
import java.util.List;

import q5.c_2;
import q5.g_2;
import q5.l_2;
import q5.m_2;
import q5.o_2;

import app.ui.handlers.PremiumPriceBinder;
import app.ui.handlers.ProductCallback;
import app.ui.handlers.SettingsVisibilityRunnable;
import app.util.AppHelpersKt;

/**
 * Handles connection, purchase-update and purchase-query results for BillingManager.
 */
public final class BillingSetupListener {
   public final BillingManager manager;

   public BillingSetupListener(BillingManager manager) {
      this.manager = manager;
   }

   public void onSetupFinished(g_2 result) {
      if (result.a == 0) {
         // Marking setup as finished stops connectBilling from connecting again. queryProducts
         // then runs.
         this.manager.setupFinished = true;
         this.manager.queryProducts();
      }

   }

   public void onPurchasesUpdated(g_2 result, List purchases) {
      // An error, or a list without the premium product, clears the stored flag. When a purchase
      // is found, handlePurchases has already dealt with it.
      if (result.a != 0 || !this.manager.handlePurchases(purchases)) {
         this.manager.myPref.editor.putBoolean("purchasedId", false).apply();
         EqualizerSettings listener = this.manager.listener;
         if (listener != null) {
            ProductCallback productCallback = (ProductCallback)listener;
            // Index 0 does nothing here. Other indexes treat the host as SettingActivityNewUi and
            // update it on the UI thread.
            switch (productCallback.index) {
               case 0:
                  break;
               default: {
                  SettingActivityNewUi activity = (SettingActivityNewUi)productCallback.callback;
                  activity.runOnUiThread(new SettingsVisibilityRunnable(activity, 1));
                  break;
               }
            }
         }

         l_2 product = this.manager.productDetails;
         if (product != null) {
            PremiumPriceBinder callback = this.manager.callback;
            if (callback != null) {
               callback.bindPrice(product);
               return;
            }
         } else if (this.manager.internetController.isInternetAvailable() && this.manager.billingClient != null) {
            // no product details yet: query them
            try {
               ArrayList productList = new ArrayList<>();
               m_2 productBuilder = new m_2();
               // The product id is appPackage, the same id that AcknowledgeListener and
               // handlePurchases match against.
               productBuilder.a = AppHelpersKt.appPackage;
               productBuilder.b = "inapp";
               productList.add(productBuilder.c());
               k_2 queryBuilder = new k_2((Object)null);
               queryBuilder.u(productList);
               o_2 query = new o_2(queryBuilder);
               c_2 client = this.manager.billingClient;
               client.d(query, new AcknowledgeListener(this.manager));
            } catch (Exception e) {
            }
         }
      }

   }
}
