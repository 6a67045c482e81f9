/*
 * Rate-us dialog whose layout binding is built lazily on first use. onCreate installs that layout,
 * makes the window transparent and full-width, and allows dismissal by back press or outside
 * touch. It then hooks the rate button and the rating bar to their listeners.
 */
package rating;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import app.adapter.ViewBindingFactory;
import app.animation.ControlClickListener;
import app.ui.binding.RateUsDialogBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RatingDialog extends Dialog {
    public final Lazy binding;
    public static final int INITIAL_VALUE = 0;

    public RatingDialog(FragmentActivity activity) {
        super(activity);
        // Nothing is inflated here; the first getBinding call builds the binding and later calls
        // reuse it.
        this.binding = LazyKt.lazy(new ViewBindingFactory(this, 2));
    }

    public final RateUsDialogBinding getBinding() {
        return (RateUsDialogBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            window2.setLayout(-1, -2);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        final RateUsDialogBinding binding = getBinding();
        binding.btnRate.setOnClickListener(new ControlClickListener(this, 8));
        getBinding().ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
    }
}
