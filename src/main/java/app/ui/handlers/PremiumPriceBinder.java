package app.ui.handlers;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.PremiumBinding;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PremiumActivityNewUi;
import q5.j_2;
import q5.l_2;

public final class PremiumPriceBinder {
    public final PremiumBinding binding;
    public final PremiumActivityNewUi activity;

    public PremiumPriceBinder(PremiumBinding binding, PremiumActivityNewUi activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Shows the price text and stores price on activity.adManager. The buy button requires that
     * field to be non-null.
     */
    public final void bindPrice(l_2 price) {
        PremiumBinding binding = this.binding;
        binding.priceText.setVisibility(View.VISIBLE);
        TextView priceText = binding.priceText;
        j_2 offerDetails;
        String formattedPrice;
        if (price != null && (offerDetails = price.a()) != null) {
            formattedPrice = offerDetails.a;
        } else {
            formattedPrice = null;
        }
        // Plain concatenation. For example, a formatted price of "$2.99" displays "$2.99 Only".
        priceText.setText(formattedPrice + " Only");

        // Stored even when null, which leaves the buy button doing nothing.
        activity.adManager = price;
    }
}
