/*
 * Handles clicks on the premium screen, where the position chooses buy, back, or the privacy
 * policy. Buy logs an event and then needs, in order, a network connection, a product in the
 * activity's adManager field (which PremiumPriceBinder stores), and a ready BillingClient, before
 * it starts the purchase flow with that product. A missing connection shows a toast; every other
 * missing step or thrown exception ends the click with nothing shown.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.ads2.BillingManager;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PremiumActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PrivacyPolicyActivity;
import com.android.billingclient.api.BillingClient;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumClickListener implements View.OnClickListener {
    public final int position;
    public final PremiumActivityNewUi premiumActivity;

    public PremiumClickListener(PremiumActivityNewUi premiumActivityNewUi, int position) {
        this.position = position;
        this.premiumActivity = premiumActivityNewUi;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivityNewUi premiumActivityNewUi = this.premiumActivity;
        switch (this.position) {
            case 0: {
                int defaultValue = PremiumActivityNewUi.DEFAULT_VALUE;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                AppHelpersKt.logAnalyticsEvent(premiumActivityNewUi.getActivity(), "iap_screen_buy_click");
                // With no connection the no_internet toast shows and billing is never touched.
                if (!premiumActivityNewUi.getNetworkChecker().isConnected()) {
                    String string = premiumActivityNewUi.getString(R.string.no_internet);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    MusicUtils.showToast(premiumActivityNewUi.getActivity(), string);
                    return;
                }
                try {
                    // adManager holds the ProductDetails that PremiumPriceBinder.bindPrice stored;
                    // while it is null, buy does nothing.
                    if (premiumActivityNewUi.adManager != null) {
                        BillingManager purchaseHelper = premiumActivityNewUi.productsPurchaseHelper;
                        if (purchaseHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productsPurchaseHelper");
                            throw null;
                        }
                        BillingClient billingClient = purchaseHelper.billingClient;
                        if (billingClient != null) {
                            if (billingClient != null) {
                                // A client that is not ready yet returns with no retry and no
                                // message, so the user has to tap again.
                                if (billingClient.isReady()) {
                                    BillingManager purchaseHelper2 = premiumActivityNewUi.productsPurchaseHelper;
                                    if (purchaseHelper2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("productsPurchaseHelper");
                                        throw null;
                                    }
                                    purchaseHelper2.launchPurchaseFlow(premiumActivityNewUi.getActivity(), premiumActivityNewUi.adManager);
                                    return;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                            throw null;
                        }
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            case 1: {
                int defaultValue = PremiumActivityNewUi.DEFAULT_VALUE;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                AppHelpersKt.logAnalyticsEvent(premiumActivityNewUi.getActivity(), "iap_screen_back_clk");
                premiumActivityNewUi.closeScreen();
                return;
            }
            default: {
                int defaultValue = PremiumActivityNewUi.DEFAULT_VALUE;
                // Every position other than 0 and 1 opens the privacy policy, with no connection
                // check and no event logged.
                premiumActivityNewUi.startActivity(new Intent(premiumActivityNewUi.getActivity(), PrivacyPolicyActivity.class));
                return;
            }
        }
    }
}
