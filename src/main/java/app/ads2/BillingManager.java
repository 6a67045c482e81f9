package app.ads2;

import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PremiumActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SettingActivityNewUi;

import app.emoji.support.Logger;
import app.ui.handlers.PremiumPriceBinder;
import app.ui.handlers.ProductCallback;
import app.ui.handlers.SettingsVisibilityRunnable;
import app.ui2.MusicUtils;
import app.ui3.MultiHelper;
import app.util.AppHelpersKt;
import id.DatabaseHelper;
import prefs.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import q5.i_2;
import q5.l_2;

/**
 * Wraps the billing client. It connects, queries and acknowledges purchases, and keeps the premium
 * flag under "purchasedId".
 */
public final class BillingManager {
   public q5.c_2 billingClient;
   public PremiumPriceBinder callback;
   public l_2 productDetails;
   public boolean setupFinished;
   public EqualizerSettings listener;
   public final DatabaseHelper internetController;
   public final PreferenceUtil myPref;

   /**
    * Builds the client and connects immediately. Any exception is swallowed, leaving billingClient
    * null or unconnected.
    */
   public BillingManager(Context context, DatabaseHelper internetController, PreferenceUtil myPref) {
      this.internetController = internetController;
      this.myPref = myPref;

      try {
         if (this.billingClient == null) {
            q5.b_2 builder = new q5.b_2(context);
            i_2 pendingParams = new i_2();
            pendingParams.a = true;
            i_2 enabledParams = new i_2();
            enabledParams.a = true;
            enabledParams.b = pendingParams.b;
            builder.a = enabledParams;
            builder.c = this;
            this.billingClient = builder.a();
         }

         this.connectBilling();
      } catch (Exception e) {
      }
   }

   /**
    * Without a network it only shows a toast. Without a client or a product, it returns without
    * starting the flow.
    */
   public final void launchPurchaseFlow(h.l_2 context, l_2 purchaseToken) {
      if (!this.internetController.isInternetAvailable()) {
         MusicUtils.showToast(context, "Internet not available");
      } else if (this.billingClient != null) {
         if (purchaseToken != null) {
            try {
               ArrayList paramsList = new ArrayList<>();
               MultiHelper productParams = new MultiHelper((Object)null);
               productParams.callback = purchaseToken;
               // The offer token is optional. Without it, the params carry only the product.
               if (purchaseToken.a() != null) {
                  String offerToken = purchaseToken.a().b;
                  if (offerToken != null) {
                     productParams.filterItems = offerToken;
                  }
               }

               paramsList.add(productParams.buildParams());
               n2.b_2 builder = new n2.b_2();
               q5.e_2 updateParams = new q5.e_2();
               updateParams.c = true;
               builder.f = updateParams;
               builder.d = new ArrayList<>(paramsList);
               q5.f_2 flowParams = builder.a();
               q5.c_2 client = this.billingClient;
               client.c(context, flowParams);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }

   }

   /**
    * The flag is saved first, so it holds even when no listener is attached.
    */
   public final void onPurchased() {
      this.myPref.editor.putBoolean("purchasedId", true).apply();
      EqualizerSettings listener = this.listener;
      if (listener != null) {
         ProductCallback productCallback = (ProductCallback)listener;
         int index = productCallback.index;
         Object host = productCallback.callback;
         // Index 0 hosts must be PremiumActivityNewUi and all others SettingActivityNewUi. Any
         // other host type throws ClassCastException.
         switch (index) {
            case 0: {
               PremiumActivityNewUi ui = (PremiumActivityNewUi)host;
               AppHelpersKt.logAnalyticsEvent(ui.getContext(), "iap_screen_purchased_sucessfully");
               // When opened from settings, the screen returns RESULT_OK with purchase=true.
               // Otherwise it closes itself.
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
    * BillingSetupListener.onPurchasesUpdated.
    */
   public final void queryProducts() {
      if (this.internetController.isInternetAvailable()) {
         q5.c_2 client = this.billingClient;
         if (client == null) {
            return;
         }

         try {
            (new q5.a_2(1, 0)).B = "inapp";
            Logger params = new Logger();
            params.value = "inapp";
            client.e(params, new BillingSetupListener(this));
         } catch (Exception e) {
         }
      }

   }

   // Returns true once a purchase of the premium product is found.
   public final boolean handlePurchases(List purchases) {
      if (purchases != null && !purchases.isEmpty()) {
         for (Purchase purchase : (List<Purchase>)purchases) {
            // Purchases in state 4 are skipped. A missing state counts as 1, so such a purchase is
            // examined.
            if (purchase.c.optInt("purchaseState", 1) != 4) {
               ArrayList productIds = new ArrayList<>();
               JSONObject json = purchase.c;
               // Both the list field productIds and the single productId field are accepted.
               if (json.has("productIds")) {
                  JSONArray array = json.optJSONArray("productIds");
                  if (array != null) {
                     for (int i = 0; i < array.length(); i++) {
                        productIds.add(array.optString(i));
                     }
                  }
               } else if (json.has("productId")) {
                  productIds.add(json.optString("productId"));
               }

               if (productIds.contains(AppHelpersKt.appPackage)) {
                  if (json.optBoolean("acknowledged", true)) {
                     this.onPurchased();
                  } else {
                     // acknowledge first; the listener unlocks premium on success
                     try {
                        q5.a_2 ackBuilder = new q5.a_2(0, 0);
                        // Uses "token" when present and falls back to "purchaseToken".
                        String token = json.optString("token", json.optString("purchaseToken"));
                        ackBuilder.B = token;
                        if (token == null) {
                           throw new IllegalArgumentException("Purchase token must be set");
                        }

                        Logger ackParams = new Logger();
                        ackParams.value = token;
                        q5.c_2 client = this.billingClient;
                        if (client != null) {
                           client.a(ackParams, new AcknowledgeListener(this));
                        }
                     } catch (Exception e) {
                     }
                  }

                  // Returns on the first matching purchase even while acknowledgement is pending.
                  // The rest of the list is never examined.
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Unlike the listener's version, a failed result here leaves the stored flag untouched.
    */
   public final void onPurchasesUpdated(q5.g_2 billingResult, List purchases) {
      if (billingResult.a == 0) {
         this.handlePurchases(purchases);
      }

   }

   public final void connectBilling() {
      try {
         // Connects only until setup has finished, and only while client.b() returns false.
         if (!this.setupFinished) {
            q5.c_2 client = this.billingClient;
            if (client != null) {
               if (!client.b()) {
                  client.f(new BillingSetupListener(this));
               }
            }
         }

      } catch (Exception e) {
      }
   }
}
