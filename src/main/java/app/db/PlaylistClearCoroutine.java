/*
 * Runs one insertion of a track list as a Kotlin suspend lambda: create binds the captured
 * repository and list to a new continuation, invoke builds that copy and runs its body straight
 * away, and invokeSuspend hands the list to the repository's insertTracks. The work happens in a
 * single step with no suspension point.
 */
package app.db;

import app.playlist.PlaylistDao;
import app.playlist.PlaylistDaoImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import java.util.ArrayList;

public final class PlaylistClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistDao repository;
    public final ArrayList songs;

    public PlaylistClearCoroutine(PlaylistDao repository, ArrayList songs, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.songs = songs;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaylistClearCoroutine(this.repository, this.songs, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh instance is made for each call, so the same lambda object can be launched more
        // than once with different continuations, and Unit is returned after the insert finishes.
        PlaylistClearCoroutine coroutine = (PlaylistClearCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The repository is cast to PlaylistDaoImpl, so any other PlaylistDao implementation would
     * throw ClassCastException here.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ((PlaylistDaoImpl) this.repository).insertTracks(this.songs);
        return Unit.INSTANCE;
    }
}
