/*
 * Coroutine body that drops the service's player reference and then sends the destroy broadcast.
 * The reference is nulled first, so code reacting to the broadcast already sees
 * service.mediaPlayer as null. The player itself is not stopped or released here.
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
 * Clears the service's player reference and sends the destroy broadcast.
 */
public final class ResetPlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicService service;

    public ResetPlayerCoroutine(MusicService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; each call builds a fresh body bound to the same service.
        return new ResetPlayerCoroutine(service, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ResetPlayerCoroutine releaseCoroutine = (ResetPlayerCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body synchronously with Unit; invoke returns Unit whatever the body returns.
        releaseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object coroutineScope) {
        // Rethrows a failure carried in the resume result before the reference is cleared or the
        // broadcast sent.
        ResultKt.throwOnFailure(coroutineScope);
        MusicService service = this.service;
        service.mediaPlayer = null;
        service.sendDestroyBroadcast();
        return Unit.INSTANCE;
    }
}
