package app.driver;

import com.google.android.gms.ads.MobileAds;

import app.concurrent.CoroutineScope;
import app.coroutines.ContinuationImpl;
import app.functions.BinaryFunction;
import app.runtime.Intrinsics;
import app.runtime.Unit;
import app.util.AppHelpersKt;
import coroutine.context.Continuation2;

/**
 * Coroutine body that starts the Mobile Ads SDK once consent allows ad requests. create copies the
 * host, so each run uses a fresh instance.
 */
public final class AdsInitCoroutine extends ContinuationImpl implements BinaryFunction {
    public final BaseActivity host;

    public AdsInitCoroutine(BaseActivity baseActivity, Continuation2 continuation) {
        super(2, continuation);
        this.host = baseActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new AdsInitCoroutine(this.host, continuation);
    }

    @Override
    public final Object runWith(Object p1, Object p2) {
        return ((AdsInitCoroutine) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
        boolean isFirstLaunch2 = AppHelpersKt.isFirstLaunch;
        Unit unit = Unit.INSTANCE;
        // The completion listener sets this flag, so any run after a completed initialization
        // returns here.
        if (isFirstLaunch2) {
            return unit;
        }
        BaseActivity host = this.host;
        // Without ad-request consent nothing is initialized and the flag stays unset, so a later
        // run can try again.
        if (host.getConsentManager().consentInformation.canRequestAds()) {
            MobileAds.initialize(host, new AdsInitListener(0));
        }
        return unit;
    }
}
