/*
 * Coroutine body that persists the service's current songPosition under CURRENT_SONG_POSITION. The
 * position is read when the body runs, not when it was created, so a change made between launch
 * and execution is the value saved.
 */
package app.player.service;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import app.ui2.PlayerPreference;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;





/**
 * Saves the current song position.
 */
public final class SavePositionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicService service;

    public SavePositionCoroutine(MusicService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; each call builds a fresh body bound to the same service.
        return new SavePositionCoroutine(service, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SavePositionCoroutine saveCoroutine = (SavePositionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body synchronously with Unit; invoke returns Unit regardless.
        saveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object coroutineScope) {
        // Rethrows a failure carried in the resume result, so nothing is written in that case.
        ResultKt.throwOnFailure(coroutineScope);
        int defaultFlag = MusicService.defaultFlag;
        MusicService service = this.service;
        service.getPreferenceUtil().writeInt(PlayerPreference.CURRENT_SONG_POSITION, service.songPosition);
        return Unit.INSTANCE;
    }
}
