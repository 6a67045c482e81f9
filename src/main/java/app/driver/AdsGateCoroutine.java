/*
 * Reacts to a boolean signal for an activity. When the signal is true, it either starts the host's
 * coroutine or asks the consent manager for a consent update. A set premium flag goes straight to
 * launchCoroutine. Otherwise the choice depends on a preference, on whether ads may be requested
 * and on whether the device is online. invoke builds a fresh instance through create, which copies
 * the boolean into enabled, and then runs invokeSuspend once on that instance.
 */
package app.driver;

import app.dispatch2.TaggedDispatcher;
import app.util.AppHelpersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AdsGateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from the first invoke argument; false makes invokeSuspend return without
     * doing anything.
     */
    public boolean enabled;
    public final BaseActivity host;

    public AdsGateCoroutine(BaseActivity baseActivity, Continuation continuation) {
        super(2, continuation);
        this.host = baseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdsGateCoroutine coroutine = new AdsGateCoroutine(this.host, continuation);
        coroutine.enabled = (Boolean) obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean booleanValue = (Boolean) p1;
        // The boolean is unboxed before create, so a null first argument throws
        // NullPointerException here.
        AdsGateCoroutine coroutine = (AdsGateCoroutine) create(booleanValue, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is not returned, and Unit is returned in its place; the body
        // never suspends, so the work is finished by this point.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.enabled;
        if (enabled) {
            boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
            boolean isPremium = AppHelpersKt.isPremium;
            BaseActivity host = this.host;
            if (isPremium) {
                int DEFAULT_FLAG = BaseActivity.DEFAULT_FLAG;
                host.launchCoroutine();
            } else {
                int DEFAULT_FLAG = BaseActivity.DEFAULT_FLAG;
                // Consent is requested only when the preference is off, ads cannot be requested
                // yet and the device is online. For example, preference off, no consent and online
                // leads to requestConsentUpdate.
                if (host.getMyPref().isEnabled() || host.getGoogleMobileAdsConsentManager().consentInformation.canRequestAds() || !host.getInternetController().isOnline()) {
                    if (host.getGoogleMobileAdsConsentManager().consentInformation.canRequestAds()) {
                        // Launching in this branch needs permission to request ads, and it also
                        // sets the shared premium flag, so later runs take the shorter premium
                        // path above.
                        AppHelpersKt.isPremium = true;
                        host.launchCoroutine();
                    }
                } else {
                    // The host and a TaggedDispatcher built with tag 16 are passed to the consent
                    // manager's update request.
                    host.getGoogleMobileAdsConsentManager().requestConsentUpdate(host, new TaggedDispatcher(host, 16));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
