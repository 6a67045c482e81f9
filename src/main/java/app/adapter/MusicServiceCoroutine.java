/*
 * Kotlin coroutine body written in Java. create builds a fresh copy bound to the given
 * continuation, and invoke builds one and runs its body at once. invokeSuspend calls
 * togglePlayPause on the held service once and returns Unit without ever suspending.
 */
package app.adapter;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Coroutine body that toggles playback on the music service.
 */
public final class MusicServiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {


    public final MusicService service;


    public MusicServiceCoroutine(MusicService service, Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MusicServiceCoroutine(service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MusicServiceCoroutine musicServiceCoroutine =
                (MusicServiceCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke can return Unit directly once invokeSuspend has run.
        musicServiceCoroutine.invokeSuspend(unit);
        return unit;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        service.togglePlayPause();

        return Unit.INSTANCE;
    }
}
