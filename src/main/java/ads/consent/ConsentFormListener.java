package ads.consent;

import consentkit.ConsentFormLoadListener;
import consentkit.LoadedForm;

public final class ConsentFormListener implements ConsentFormLoadListener {
    public final ConsentUpdateListener callback;

    public ConsentFormListener(ConsentUpdateListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onConsentFormLoaded(LoadedForm consentForm) {
        this.callback.onConsentFinished();
    }
}
