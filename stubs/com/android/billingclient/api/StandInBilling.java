// Stand-in for Google Play Billing: not part of the real library. The behaviour of the stand-in
// BillingClient, and the one hook that makes it "paid". Main code never touches this class: only
// tests may add product ids to paidProductIds (and clear it again with reset()).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class StandInBilling {
    /** TEST HOOK: product ids the user owns. Empty unless a test adds to it. */
    public static final Set<String> paidProductIds = Collections.synchronizedSet(new HashSet<String>());

    /** The price every queried product shows. */
    public static final String FORMATTED_PRICE = "$1.99";
    public static final long PRICE_AMOUNT_MICROS = 1990000L;
    public static final String PRICE_CURRENCY_CODE = "USD";

    private static final Set<String> acknowledgedTokens = Collections.synchronizedSet(new HashSet<String>());

    private StandInBilling() {
    }

    /** TEST HOOK: back to the unpaid state. */
    public static void reset() {
        paidProductIds.clear();
        acknowledgedTokens.clear();
    }

    static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static String tokenFor(String productId) {
        return "stand-in-token-" + productId;
    }

    static Purchase purchaseOf(String productId, boolean acknowledged) {
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA.stand-in-" + productId);
            json.put("productIds", new JSONArray().put(productId));
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", tokenFor(productId));
            json.put("quantity", 1);
            json.put("acknowledged", acknowledged);
            // The signature is empty, whereas a real purchase carries the store's signature of
            // this JSON.
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<Purchase> ownedPurchases() {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (paidProductIds) {
            for (String productId : paidProductIds) {
                purchases.add(purchaseOf(productId, true));
            }
        }
        return purchases;
    }

    static final class Client extends BillingClient {
        private final PurchasesUpdatedListener purchasesUpdatedListener;
        private int connectionState = ConnectionState.DISCONNECTED;

        Client(PurchasesUpdatedListener purchasesUpdatedListener) {
            this.purchasesUpdatedListener = purchasesUpdatedListener;
        }

        @Override
        public boolean isReady() {
            return connectionState == ConnectionState.CONNECTED;
        }

        @Override
        public int getConnectionState() {
            return connectionState;
        }

        @Override
        public void startConnection(final BillingClientStateListener listener) {
            // The client becomes ready at once, before onBillingSetupFinished runs, whereas the
            // real client stays CONNECTING until the service binds.
            connectionState = ConnectionState.CONNECTED;
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
                }
            });
        }

        @Override
        public void endConnection() {
            connectionState = ConnectionState.CLOSED;
        }

        private boolean notReady(Runnable onDisconnected) {
            if (isReady()) {
                return false;
            }
            post(onDisconnected);
            return true;
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            if (!isReady()) {
                return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
            }
            final String productId = params.getProductDetailsParamsList().get(0).getProductDetails().getProductId();
            Log.d("BillingClient", "stand-in: purchase flow for " + productId);
            // No purchase screen appears, as it would with the real client; the answer comes
            // straight from paidProductIds, and the purchase is marked acknowledged only if its
            // token was acknowledged earlier.
            post(new Runnable() {
                @Override
                public void run() {
                    if (paidProductIds.contains(productId)) {
                        purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""),
                                Collections.singletonList(purchaseOf(productId, acknowledgedTokens.contains(tokenFor(productId)))));
                    } else {
                        purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled."), null);
                    }
                }
            });
            return result(BillingResponseCode.OK, "");
        }

        @Override
        public void queryProductDetailsAsync(final QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
            if (notReady(new Runnable() {
                @Override
                public void run() {
                    listener.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<ProductDetails>());
                }
            })) {
                return;
            }
            final List<ProductDetails> details = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                details.add(new ProductDetails(product.getProductId(), product.getProductType(), FORMATTED_PRICE, PRICE_AMOUNT_MICROS, PRICE_CURRENCY_CODE));
            }
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details);
                }
            });
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener listener) {
            if (notReady(new Runnable() {
                @Override
                public void run() {
                    listener.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<Purchase>());
                }
            })) {
                return;
            }
            // Only INAPP queries can return purchases, so a SUBS query always gives an empty list.
            final List<Purchase> purchases = ProductType.INAPP.equals(params.getProductType()) ? ownedPurchases() : new ArrayList<Purchase>();
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases);
                }
            });
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
            // Unlike the real client, there is no readiness check, so an acknowledgement is
            // answered even when not connected; any token not built from a paid id gets
            // ITEM_NOT_OWNED.
            final String token = params.getPurchaseToken();
            post(new Runnable() {
                @Override
                public void run() {
                    boolean known = false;
                    synchronized (paidProductIds) {
                        for (String productId : paidProductIds) {
                            known |= tokenFor(productId).equals(token);
                        }
                    }
                    if (known) {
                        acknowledgedTokens.add(token);
                        listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
                    } else {
                        listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned."));
                    }
                }
            });
        }
    }
}
