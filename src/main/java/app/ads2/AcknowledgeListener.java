package app.ads2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import q5.g_2;
import q5.l_2;

import app.ui.handlers.PremiumPriceBinder;
import app.util.AppHelpersKt;

/**
 * Forwards acknowledgement and product-detail results from the billing client to BillingManager.
 */
public final class AcknowledgeListener {
   public final BillingManager manager;

   public AcknowledgeListener(BillingManager manager) {
      this.manager = manager;
   }

   public final void onAcknowledged(g_2 result) {
      if (result.a == 0) {
         this.manager.onPurchased();
      }

   }

   public final void onProductDetailsResult(g_2 result, ArrayList products) {
      BillingManager manager = this.manager;

      try {
         if (result.a == 0 && !products.isEmpty()) {
            Iterator iterator = products.iterator();

            // picks the product whose id matches the app's premium product
            l_2 product;
            do {
               if (!iterator.hasNext()) {
                  product = null;
                  break;
               }

               // If no product matches appPackage, the loop ends with product null. That null is
               // still stored and passed to bindPrice.
               product = (l_2)iterator.next();
            } while(!Objects.equals(product.c, AppHelpersKt.appPackage));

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
