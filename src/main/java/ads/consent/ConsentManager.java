package ads.consent;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import config.SettingsBuilder;

import consentkit.RequestParameters;

import db.ConsentInfoListener;

import app.dispatch2.TaggedDispatcher;

import kt.KotlinHelpers;

/**
 * Requests consent information updates from the consent SDK for an activity.
 */
public final class ConsentManager {

    public final zzj consentInformation;

    public ConsentManager(Context context) {
        // One consent information object per manager. It is resolved from the context at
        // construction and reused for every request.
        zzj information = zza.zza(context).zzb();
        KotlinHelpers.checkNotNullValue(information, "getConsentInformation(...)");
        this.consentInformation = information;
    }

    /**
     * Only activity is null-checked. Callback is handed to both the success and the failure
     * listener, so either outcome reaches the same object.
     */
    public final void requestConsentUpdate(Activity activity, ConsentUpdateListener callback) {
        KotlinHelpers.checkNotNullParam(activity, "activity");
        
        SettingsBuilder debugSettings = new SettingsBuilder(5, 0);
        RequestParameters paramsBuilder = new RequestParameters(debugSettings);
        
        ConsentInfoListener onConsentFormLoadSuccessListener = new ConsentInfoListener(activity, callback);
        TaggedDispatcher onConsentFormLoadFailureListener = new TaggedDispatcher(callback, 15);
        
        this.consentInformation.requestConsentInfoUpdate(activity, paramsBuilder, onConsentFormLoadSuccessListener, onConsentFormLoadFailureListener);
    }
}
