/*
 * Coroutine body that adds a track to the fragment's recent list. invoke builds a fresh instance
 * through create with the given continuation, then runs invokeSuspend. invokeSuspend passes the
 * track id to the recent DAO's addRecent. The body has no suspension state, so it completes in a
 * single step.
 */
package app.songs;

import app.model.Track;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class PlaySongCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AllSongsFragment fragment;
    public final Track track;

    public PlaySongCoroutine(AllSongsFragment allVideoFragment, Track track, Continuation continuation) {
        super(2, continuation);
        this.fragment = allVideoFragment;
        this.track = track;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaySongCoroutine(this.fragment, this.track, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaySongCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Rethrows a failure carried in the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        int i = AllSongsFragment.DEFAULT_MODE;
        this.fragment.getRecentDao().addRecent(this.track.trackId);
        return unit;
    }
}
