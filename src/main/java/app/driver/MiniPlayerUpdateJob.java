package app.driver;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine MiniPlayerActivity launches in its lifecycle scope once the sheet's views are
 * bound: it keeps the mini player sheet in the current theme's colours (ThemeChangeLambda) until
 * the activity is destroyed.
 */
public final class MiniPlayerUpdateJob implements Function2 {
    public final MiniPlayerActivity activity;

    public MiniPlayerUpdateJob(MiniPlayerActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ThemeChangeLambdaKt.ThemeChangeLambda(this.activity, (Continuation) continuation);
    }
}
