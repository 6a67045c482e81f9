package db;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import ads.consent.ConsentFormListener;
import ads.consent.ConsentUpdateListener;

/**
 * Success listener of ConsentManager.requestConsentUpdate: once the consent information is up to
 * date, the consent form is loaded and shown if it is required. Its dismissal (or its absence)
 * ends the request through ConsentFormListener.
 */
public final class ConsentInfoListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final ConsentUpdateListener callback;

    public ConsentInfoListener(Activity activity, ConsentUpdateListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, new ConsentFormListener(this.callback));
    }
}
