/*
 * Wraps a Play Billing client for one one-time premium product, whose id is
 * AppHelpersKt.appPackage. The constructor builds the client with pending one-time purchases
 * enabled and then connects. On a successful setup, BillingSetupListener queries owned purchases;
 * handlePurchases then acknowledges or accepts them, and onPurchased stores "purchasedId" and
 * notifies the screen behind listener. Product details are filled in and the price is bound
 * through AcknowledgeListener. Most billing calls drop their exceptions.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PremiumActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SettingActivityNewUi;

import app.ui.handlers.PremiumPriceBinder;
import app.ui.handlers.ProductCallback;
import app.ui.handlers.SettingsVisibilityRunnable;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;
import id.DatabaseHelper;
import app.prefs.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

public final class BillingManager implements PurchasesUpdatedListener {
   public BillingClient billingClient;
   /**
    * Price binder set by the UI; it receives product details whenever they arrive or are already
    * cached.
    */
   public PremiumPriceBinder callback;
   /**
    * Cached premium product; null until a details query has returned.
    */
   public ProductDetails productDetails;
   /**
    * Set by BillingSetupListener after a successful setup; once true, connectBilling no longer
    * connects.
    */
   public boolean setupFinished;
   /**
    * Treated as a ProductCallback whose index picks the host screen: 0 for the premium screen,
    * anything else for settings.
    */
   public PurchaseListener listener;
   public final DatabaseHelper internetController;
   public final PreferenceUtil myPref;

   public BillingManager(Context context, DatabaseHelper internetController, PreferenceUtil myPref) {
      this.internetController = internetController;
      this.myPref = myPref;

      try {
         if (this.billingClient == null) {
            BillingClient.Builder builder = BillingClient.newBuilder(context);
            PendingPurchasesParams.Builder pendingParams = PendingPurchasesParams.newBuilder();
            pendingParams.enableOneTimeProducts();
            PendingPurchasesParams enabledParams = pendingParams.build();
            builder.enablePendingPurchases(enabledParams);
            // Purchase results from launchBillingFlow arrive in onPurchasesUpdated.
            builder.setListener(this);
            this.billingClient = builder.build();
         }

         this.connectBilling();
      } catch (Exception e) {
      }
   }

   /**
    * Shows a toast when offline. Without a client or product details, nothing happens. The offer
    * token is set only when the product has one-time offer details.
    */
   public final void launchPurchaseFlow(AppCompatActivity context, ProductDetails purchaseToken) {
      if (!this.internetController.isInternetAvailable()) {
         MusicUtils.showToast(context, "Internet not available");
      } else if (this.billingClient != null) {
         if (purchaseToken != null) {
            try {
               ArrayList paramsList = new ArrayList<>();
               BillingFlowParams.ProductDetailsParams.Builder productParams = BillingFlowParams.ProductDetailsParams.newBuilder();
               productParams.setProductDetails(purchaseToken);
               if (purchaseToken.getOneTimePurchaseOfferDetails() != null) {
                  String offerToken = purchaseToken.getOneTimePurchaseOfferDetails().getOfferToken();
                  if (offerToken != null) {
                     productParams.setOfferToken(offerToken);
                  }
               }

               paramsList.add(productParams.build());
               BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
               builder.setProductDetailsParamsList(new ArrayList<>(paramsList));
               BillingFlowParams flowParams = builder.build();
               BillingClient client = this.billingClient;
               client.launchBillingFlow(context, flowParams);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }

   }

   public final void onPurchased() {
      // The "purchasedId" flag is stored before any screen is notified, so it is set even when no
      // listener is attached.
      this.myPref.editor.putBoolean("purchasedId", true).apply();
      PurchaseListener listener = this.listener;
      if (listener != null) {
         ProductCallback productCallback = (ProductCallback)listener;
         int index = productCallback.index;
         Object host = productCallback.callback;
         // Index 0: logs the event, then either returns -1 (Activity.RESULT_OK) with purchase=true
         // to a caller that came from settings, or closes the screen. Any other index runs
         // SettingsVisibilityRunnable with code 0 on the settings screen.
         switch (index) {
            case 0: {
               PremiumActivityNewUi ui = (PremiumActivityNewUi)host;
               AppHelpersKt.logAnalyticsEvent(ui.getContext(), "iap_screen_purchased_sucessfully");
               if (ui.isSetting) {
                  Intent intent = new Intent();
                  intent.putExtra("purchase", true);
                  ui.setResult(-1, intent);
                  ui.finish();
                  break;
               }

               ui.closeScreen();
               break;
            }
            default: {
               SettingActivityNewUi ui = (SettingActivityNewUi)host;
               ui.runOnUiThread(new SettingsVisibilityRunnable(ui, 0));
               break;
            }
         }
      }

   }

   /**
    * Skipped when offline or without a client. Results arrive in
    * BillingSetupListener.onQueryPurchasesResponse.
    */
   public final void queryProducts() {
      if (this.internetController.isInternetAvailable()) {
         BillingClient client = this.billingClient;
         if (client == null) {
            return;
         }

         try {
            QueryPurchasesParams.Builder paramsBuilder = QueryPurchasesParams.newBuilder();
            // "inapp" is the Play Billing type for one-time products.
            paramsBuilder.setProductType("inapp");
            QueryPurchasesParams params = paramsBuilder.build();
            client.queryPurchasesAsync(params, new BillingSetupListener(this));
         } catch (Exception e) {
         }
      }

   }

   // Returns true once a purchase of the premium product is found.
   public final boolean handlePurchases(List purchases) {
      // A null or empty list returns false. Pending purchases are skipped. The first other
      // purchase that includes the premium id ends the scan with true, even while its
      // acknowledgement is still in flight.
      if (purchases != null && !purchases.isEmpty()) {
         for (Purchase purchase : (List<Purchase>)purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
               ArrayList productIds = new ArrayList<>();
               productIds.addAll(purchase.getProducts());

               if (productIds.contains(AppHelpersKt.appPackage)) {
                  if (purchase.isAcknowledged()) {
                     this.onPurchased();
                  } else {
                     // acknowledge first; the listener unlocks premium on success
                     try {
                        AcknowledgePurchaseParams.Builder ackBuilder = AcknowledgePurchaseParams.newBuilder();
                        String token = purchase.getPurchaseToken();
                        ackBuilder.setPurchaseToken(token);
                        if (token == null) {
                           throw new IllegalArgumentException("Purchase token must be set");
                        }

                        AcknowledgePurchaseParams ackParams = ackBuilder.build();
                        BillingClient client = this.billingClient;
                        if (client != null) {
                           client.acknowledgePurchase(ackParams, new AcknowledgeListener(this));
                        }
                     } catch (Exception e) {
                     }
                  }

                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Only an OK result is handled, and handlePurchases' return value is not used here, so
    * cancelled or failed flows change nothing.
    */
   public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
      if (billingResult.getResponseCode() == 0) {
         this.handlePurchases(purchases);
      }

   }

   public final void connectBilling() {
      try {
         // Connects only until setup has finished, and only while client.isReady() returns false.
         if (!this.setupFinished) {
            BillingClient client = this.billingClient;
            if (client != null) {
               if (!client.isReady()) {
                  // The setup outcome arrives in BillingSetupListener.onBillingSetupFinished.
                  client.startConnection(new BillingSetupListener(this));
               }
            }
         }

      } catch (Exception e) {
      }
   }
}
