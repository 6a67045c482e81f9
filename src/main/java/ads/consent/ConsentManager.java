/*
 * Wraps the User Messaging Platform ConsentInformation obtained for one context.
 * requestConsentUpdate asks the SDK to refresh consent status with default request parameters.
 * Success goes to a ConsentInfoListener built from the activity and callback, and failure goes to
 * a TaggedDispatcher built from the callback. canRequestAds then reads the SDK's current verdict
 * from the same ConsentInformation.
 */
package ads.consent;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import com.google.android.ump.ConsentRequestParameters;

import db.ConsentInfoListener;

import app.dispatch2.TaggedDispatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Requests consent information updates from the consent SDK for an activity.
 */
public final class ConsentManager {

    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        ConsentInformation information = UserMessagingPlatform.getConsentInformation(context);
        // Kotlin null check, so a null result fails here at construction rather than at first use.
        Intrinsics.checkNotNullExpressionValue(information, "getConsentInformation(...)");
        this.consentInformation = information;
    }

    public final void requestConsentUpdate(Activity activity, ConsentUpdateListener callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        
        // An untouched builder yields default parameters, with no debug settings applied.
        ConsentRequestParameters.Builder debugSettings = new ConsentRequestParameters.Builder();
        ConsentRequestParameters paramsBuilder = debugSettings.build();
        
        ConsentInfoListener onConsentFormLoadSuccessListener = new ConsentInfoListener(activity, callback);
        TaggedDispatcher onConsentFormLoadFailureListener = new TaggedDispatcher(callback, 15);
        
        // The SDK call returns immediately; one of the two listeners is invoked later with the
        // outcome.
        this.consentInformation.requestConsentInfoUpdate(activity, paramsBuilder, onConsentFormLoadSuccessListener, onConsentFormLoadFailureListener);
    }

    /**
     * True once consent is settled so that ads may be requested.
     */
    public final boolean canRequestAds() {
        return this.consentInformation.canRequestAds();
    }
}
