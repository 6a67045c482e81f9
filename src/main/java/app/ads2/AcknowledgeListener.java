/*
 * Handles two Play Billing callbacks for BillingManager. An acknowledgement result unlocks premium
 * through manager.onPurchased. A product-details result stores the premium product on the manager
 * and hands it to the price binder. Response code 0 (OK) is the only code acted on in both, and
 * any other code, an empty list or a thrown exception leaves the manager unchanged.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import app.ui.handlers.PremiumPriceBinder;
import app.util.AppHelpersKt;

public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener, ProductDetailsResponseListener {
   public final BillingManager manager;

   public AcknowledgeListener(BillingManager manager) {
      this.manager = manager;
   }

   public final void onAcknowledgePurchaseResponse(BillingResult result) {
      if (result.getResponseCode() == 0) {
         this.manager.onPurchased();
      }

   }

   public final void onProductDetailsResponse(BillingResult result, List<ProductDetails> products) {
      BillingManager manager = this.manager;

      try {
         if (result.getResponseCode() == 0 && !products.isEmpty()) {
            Iterator iterator = products.iterator();

            // picks the product whose id matches the app's premium product
            ProductDetails product;
            // Scans until a product id equals AppHelpersKt.appPackage. If none matches, product
            // ends as null, and that null is still stored and passed to bindPrice.
            do {
               if (!iterator.hasNext()) {
                  product = null;
                  break;
               }

               product = (ProductDetails)iterator.next();
            } while(!Objects.equals(product.getProductId(), AppHelpersKt.appPackage));

            manager.productDetails = product;
            PremiumPriceBinder callback = manager.callback;
            if (callback != null) {
               callback.bindPrice(product);
            }
            return;
         }
      } catch (Exception e) {
      }
   }
}
