/*
 * Saves playlist titles as a Kotlin suspend lambda: create copies the captured repository and list
 * onto a new continuation, invoke runs that copy at once, and invokeSuspend passes the list to
 * insertTitles. There is no suspension point, so the call completes in one step.
 */
package app.db;

import app.playlist.PlaylistTitleDaoImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import java.util.ArrayList;

public final class PlaylistSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistTitleDaoImpl repository;
    public final ArrayList songs;

    public PlaylistSaveCoroutine(PlaylistTitleDaoImpl repository, ArrayList songs, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.songs = songs;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaylistSaveCoroutine(this.repository, this.songs, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance is built for every invocation, so this object can be reused across
        // launches, and Unit is returned once the titles are written.
        PlaylistSaveCoroutine coroutine = (PlaylistSaveCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The list is passed through untouched, so whatever element types it holds are left to
        // insertTitles to handle.
        this.repository.insertTitles(this.songs);
        return Unit.INSTANCE;
    }
}
