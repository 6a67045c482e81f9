package app.songs;

import app.model.Track;

import coroutine.context.Continuation2;

import app.functions.BinaryFunction;

import scope.CoroutineScope;

import stdlib.KotlinHelpers;
import stdlib.Unit;

import suspending.SuspendBlock;

/**
 * Coroutine that records a track as recently played. Its body only writes the recent entry.
 */
public final class PlaySongCoroutine extends SuspendBlock implements BinaryFunction {
    public final AllSongsFragment fragment;
    public final Track track;

    public PlaySongCoroutine(AllSongsFragment allVideoFragment, Track track, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = allVideoFragment;
        this.track = track;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new PlaySongCoroutine(this.fragment, this.track, continuation);
    }

    @Override
    public final Object runWith(Object obj, Object obj2) {
        // The scope argument is not used, and the same fragment and track are reused for the new
        // instance.
        return ((PlaySongCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        KotlinHelpers.throwOnFailure(obj);
        int i = AllSongsFragment.DEFAULT_MODE;
        // Only the track id is stored, not the Track object.
        this.fragment.getRecentDao().addRecent(this.track.trackId);
        return unit;
    }
}
