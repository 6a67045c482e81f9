package app.player.service;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import continuation.Completion;

import coroutine.SuspendBlock;

import app.functions.BinaryFunction;

import kt.KotlinHelpers;
import kt.UnitValue;

import tasks.TaskScope;

/**
 * Clears the service's player reference.
 */
public final class ClearPlayerCoroutine extends SuspendBlock implements BinaryFunction {
    public final MusicService service;

    public ClearPlayerCoroutine(MusicService service, Completion completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Completion newInstance(Object value, Completion completion) {
        return new ClearPlayerCoroutine(service, completion);
    }

    @Override
    public final Object runWith(Object coroutineScope, Object continuation) {
        // Each run uses a fresh instance bound to the continuation, and the body runs right away.
        ClearPlayerCoroutine clearCoroutine = (ClearPlayerCoroutine) newInstance((TaskScope) coroutineScope, (Completion) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        clearCoroutine.runBody(unit);
        return unit;
    }

    @Override
    public final Object runBody(Object coroutineScope) {
        KotlinHelpers.throwIfFailure(coroutineScope);
        // Only the reference is cleared. No release call and no broadcast happen here.
        this.service.mediaPlayer = null;
        return UnitValue.INSTANCE;
    }
}
