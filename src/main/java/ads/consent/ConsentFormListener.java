/*
 * Adapts the consent SDK's form-dismissed event to a ConsentUpdateListener. It calls
 * onConsentFinished whether or not the dismissal carried a FormError.
 */
package ads.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentUpdateListener callback;

    public ConsentFormListener(ConsentUpdateListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onConsentFormDismissed(FormError consentForm) {
        this.callback.onConsentFinished();
    }
}
