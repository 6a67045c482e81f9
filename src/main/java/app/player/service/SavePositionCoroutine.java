package app.player.service;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import app.ui2.PlayerPreference;

import continuation.Completion;

import coroutine.SuspendBlock;

import app.functions.BinaryFunction;

import kt.KotlinHelpers;
import kt.UnitValue;

import tasks.TaskScope;

/**
 * Saves the current song position.
 */
public final class SavePositionCoroutine extends SuspendBlock implements BinaryFunction {
    public final MusicService service;

    public SavePositionCoroutine(MusicService service, Completion completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Completion newInstance(Object value, Completion completion) {
        return new SavePositionCoroutine(service, completion);
    }

    @Override
    public final Object runWith(Object coroutineScope, Object continuation) {
        // Each run uses a fresh instance bound to the continuation, and the body runs right away.
        SavePositionCoroutine saveCoroutine = (SavePositionCoroutine) newInstance((TaskScope) coroutineScope, (Completion) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        saveCoroutine.runBody(unit);
        return unit;
    }

    @Override
    public final Object runBody(Object coroutineScope) {
        KotlinHelpers.throwIfFailure(coroutineScope);
        int defaultFlag = MusicService.defaultFlag;
        MusicService service = this.service;
        // Saves the list index, not the playback time. The value is read when the body runs, so
        // later changes before then are what get stored.
        service.getPreferenceUtil().writeInt(PlayerPreference.CURRENT_SONG_POSITION, service.songPosition);
        return UnitValue.INSTANCE;
    }
}
