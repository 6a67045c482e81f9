/*
 * Coroutine body written as a Kotlin SuspendLambda. invoke builds a fresh instance bound to the
 * given continuation and runs invokeSuspend on it. invokeSuspend rethrows a failed incoming
 * result, then calls togglePlayPause on the captured MusicService once, without suspending. create
 * passes the service on, so every launch works on its own instance.
 */
package app.adapter;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import kotlin.coroutines.Continuation;

public final class ServiceStopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicService service;

    public ServiceStopContinuation(MusicService service, Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are the CoroutineScope and the Continuation.
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ServiceStopContinuation(this.service, continuation);
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        return ((ServiceStopContinuation)this.create((CoroutineScope)param1, (Continuation)param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        // A failure delivered by the coroutine machinery is thrown here, before the service is
        // touched.
        ResultKt.throwOnFailure(resultObj);
        MusicService musicService = this.service;

        musicService.togglePlayPause();
        return Unit.INSTANCE;
    }

}
