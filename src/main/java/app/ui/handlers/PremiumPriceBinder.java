/*
 * Shows a product's one-time purchase price on the premium screen and stores that product on the
 * activity, where the buy click reads it to start the purchase.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.PremiumBinding;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PremiumActivityNewUi;
import com.android.billingclient.api.ProductDetails;

public final class PremiumPriceBinder {
    public final PremiumBinding binding;
    public final PremiumActivityNewUi activity;

    public PremiumPriceBinder(PremiumBinding binding, PremiumActivityNewUi activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public final void bindPrice(ProductDetails price) {
        PremiumBinding binding = this.binding;
        binding.priceText.setVisibility(View.VISIBLE);
        TextView priceText = binding.priceText;
        ProductDetails.OneTimePurchaseOfferDetails offerDetails;
        String formattedPrice;
        // A null product, or one without a one-time offer, leaves formattedPrice null; the text is
        // still set and the product is still stored.
        if (price != null && (offerDetails = price.getOneTimePurchaseOfferDetails()) != null) {
            formattedPrice = offerDetails.getFormattedPrice();
        } else {
            formattedPrice = null;
        }
        priceText.setText(formattedPrice + " Only");

        // The product is stored even when null, and the buy click then treats it as no product and
        // does nothing.
        activity.adManager = price;
    }
}
