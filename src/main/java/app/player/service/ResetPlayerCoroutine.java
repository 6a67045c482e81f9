package app.player.service;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import continuation.Completion;

import coroutine.SuspendBlock;

import app.functions.BinaryFunction;

import kt.KotlinHelpers;
import kt.UnitValue;

import tasks.TaskScope;

/**
 * Clears the service's player reference and sends the destroy broadcast.
 */
public final class ResetPlayerCoroutine extends SuspendBlock implements BinaryFunction {
    public final MusicService service;

    public ResetPlayerCoroutine(MusicService service, Completion completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Completion newInstance(Object value, Completion completion) {
        return new ResetPlayerCoroutine(service, completion);
    }

    @Override
    public final Object runWith(Object coroutineScope, Object continuation) {
        // Each run uses a fresh instance bound to the continuation, and the body runs right away.
        ResetPlayerCoroutine releaseCoroutine = (ResetPlayerCoroutine) newInstance((TaskScope) coroutineScope, (Completion) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        releaseCoroutine.runBody(unit);
        return unit;
    }

    @Override
    public final Object runBody(Object coroutineScope) {
        KotlinHelpers.throwIfFailure(coroutineScope);
        MusicService service = this.service;
        // The reference is dropped before the broadcast, so anything reacting to it already finds
        // no player. No release call happens here.
        service.mediaPlayer = null;
        service.sendDestroyBroadcast();
        return UnitValue.INSTANCE;
    }
}
