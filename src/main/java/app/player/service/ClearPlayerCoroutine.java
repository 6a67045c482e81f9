/*
 * Coroutine body that drops the service's MediaPlayer reference by setting it to null. It does not
 * stop or release the player, so any release must happen before this runs. Afterwards the
 * listeners that check service.mediaPlayer for null skip their volume changes.
 */
package app.player.service;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;





/**
 * Clears the service's player reference.
 */
public final class ClearPlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicService service;

    public ClearPlayerCoroutine(MusicService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; each call builds a fresh body bound to the same service.
        return new ClearPlayerCoroutine(service, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ClearPlayerCoroutine clearCoroutine = (ClearPlayerCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body synchronously with Unit; invoke returns Unit regardless of the body's
        // result.
        clearCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object coroutineScope) {
        // Rethrows a failure carried in the resume result before any service state is touched.
        ResultKt.throwOnFailure(coroutineScope);
        this.service.mediaPlayer = null;
        return Unit.INSTANCE;
    }
}
