/*
 * Starts the Mobile Ads SDK for an activity, but only while the shared isFirstLaunch flag is still
 * false and consent allows ad requests. The AdsInitListener passed to MobileAds.initialize sets
 * that flag to true on completion. After one finished initialization, later runs return at once.
 */
package app.driver;

import com.google.android.gms.ads.MobileAds;

import app.util.AppHelpersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AdsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity host;

    public AdsInitCoroutine(BaseActivity baseActivity, Continuation continuation) {
        super(2, continuation);
        this.host = baseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdsInitCoroutine(this.host, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores the scope argument; only the host carries over into the new instance that
        // does the work.
        return ((AdsInitCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
        boolean isFirstLaunch2 = AppHelpersKt.isFirstLaunch;
        Unit unit = Unit.INSTANCE;
        // Early exit once the flag is true, which AdsInitListener sets when initialization
        // completes.
        if (isFirstLaunch2) {
            return unit;
        }
        BaseActivity host = this.host;
        // Without consent to request ads, initialize is not called and the flag stays false, so a
        // later run checks again.
        if (host.getGoogleMobileAdsConsentManager().consentInformation.canRequestAds()) {
            MobileAds.initialize(host, new AdsInitListener(0));
        }
        return unit;
    }
}
