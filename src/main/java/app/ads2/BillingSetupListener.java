/*
 * Acts as both the connection listener and the owned-purchases listener for BillingManager. A
 * successful setup marks the manager ready and queries purchases. The query response either
 * confirms premium through handlePurchases or clears the stored flag, updates the settings screen
 * and moves on to showing the price, either from cached details or through a new details query.
 * Disconnection is ignored.
 */
package app.ads2;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.SettingActivityNewUi;

import java.util.ArrayList;
import java.util.List;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import app.ui.handlers.PremiumPriceBinder;
import app.ui.handlers.ProductCallback;
import app.ui.handlers.SettingsVisibilityRunnable;
import app.util.AppHelpersKt;

public final class BillingSetupListener implements BillingClientStateListener, PurchasesResponseListener {
   public final BillingManager manager;

   public BillingSetupListener(BillingManager manager) {
      this.manager = manager;
   }

   public void onBillingSetupFinished(BillingResult result) {
      if (result.getResponseCode() == 0) {
         this.manager.setupFinished = true;
         this.manager.queryProducts();
      }

   }

   /**
    * No reconnect is attempted here, and setupFinished keeps its value.
    */
   public void onBillingServiceDisconnected() {
   }

   public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
      // Reached when the query failed or no non-pending premium purchase was found.
      if (result.getResponseCode() != 0 || !this.manager.handlePurchases(purchases)) {
         this.manager.myPref.editor.putBoolean("purchasedId", false).apply();
         PurchaseListener listener = this.manager.listener;
         if (listener != null) {
            ProductCallback productCallback = (ProductCallback)listener;
            // The premium screen (index 0) needs no change; the settings screen runs
            // SettingsVisibilityRunnable with code 1.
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

         // Cached details go straight to the binder. If details are cached but no binder is set,
         // nothing further happens.
         ProductDetails product = this.manager.productDetails;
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
               QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
               productBuilder.setProductId(AppHelpersKt.appPackage);
               productBuilder.setProductType("inapp");
               productList.add(productBuilder.build());
               QueryProductDetailsParams.Builder queryBuilder = QueryProductDetailsParams.newBuilder();
               queryBuilder.setProductList(productList);
               QueryProductDetailsParams query = queryBuilder.build();
               BillingClient client = this.manager.billingClient;
               // AcknowledgeListener.onProductDetailsResponse receives the result, caches the
               // details and binds the price.
               client.queryProductDetailsAsync(query, new AcknowledgeListener(this.manager));
            } catch (Exception e) {
            }
         }
      }

   }
}
