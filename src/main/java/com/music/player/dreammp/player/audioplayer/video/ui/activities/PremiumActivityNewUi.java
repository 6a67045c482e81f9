/*
 * Runs the purchase screen. Opening it logs an analytics event, hides the status bar and reads two
 * flags from the extras. It then gives the injected billing manager a product callback and a price
 * binder bound to this binding. If billing setup has already finished it queries products
 * directly; otherwise it starts the billing connection first. Closing returns to Main2Activity
 * when the screen was opened from the splash, and otherwise just finishes.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import app.adapter.ViewBindingFactory;
import app.ads2.BillingManager;
import app.ads3.InjectableActivity;
import app.ui.binding.PremiumBinding;
import com.android.billingclient.api.ProductDetails;
import app.ui.handlers.PremiumClickListener;
import app.ui.handlers.PremiumPriceBinder;
import app.ui.handlers.ProductCallback;
import app.util.AppHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PremiumActivityNewUi extends InjectableActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Chooses the path in closeScreen; getBoolean yields false when the extra is missing.
     */
    public boolean isFromSplash;

    public boolean isSetting;
    public ProductDetails adManager;

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 11));

    public BillingManager productsPurchaseHelper;

    public PremiumActivityNewUi() {
        super(1);
    }

    @Override
    public final void closeScreen() {
        // From the splash, Main2Activity is started before finishing, so the user lands on it
        // rather than leaving the app.
        if (this.isFromSplash) {
            startActivity(new Intent(this, Main2Activity.class));
            finish();
            return;
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((PremiumBinding) binding.getValue()).root);
        AppHelpersKt.logAnalyticsEvent(getContext(), "Iap_screen");

        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        AppHelpersKt.hideStatusBar(window);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            this.isFromSplash = extras.getBoolean("isFromSplash");
            this.isSetting = extras.getBoolean("isSetting");
        }

        PremiumBinding b = (PremiumBinding) binding.getValue();

        BillingManager billingManager = this.productsPurchaseHelper;
        if (billingManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productsPurchaseHelper");
            throw null;
        }

        // Both callbacks are set before the query or the connection begins, so any result the
        // manager reports has a receiver.
        billingManager.listener = new ProductCallback(this, 0);
        billingManager.callback = new PremiumPriceBinder(b, this);

        // setupFinished decides the path: true queries products at once, while false calls
        // connectBilling and leaves the query to the manager.
        if (billingManager.setupFinished) {
            billingManager.queryProducts();
        } else {
            billingManager.connectBilling();
        }

        b.closeButton.setOnClickListener(new PremiumClickListener(this, 0));
        b.restoreButton.setOnClickListener(new PremiumClickListener(this, 1));
        b.buyButton.setOnClickListener(new PremiumClickListener(this, 2));
    }
}
