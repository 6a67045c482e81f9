/*
 * Suspend block that hands a new song list to the recent songs adapter. Each run builds a
 * MultiCallback holding that list and the fragment, then submits the list to the adapter together
 * with the callback.
 */
package app.ui4;

import java.util.ArrayList;

import app.adapter.RecentSongAdapter;
import app.callbacks.MultiCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdatePlaylistSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList list;
    public final PlaylistFragment fragment;
    /**
     * Adapter that receives the list on each run.
     */
    public final RecentSongAdapter repository;

    public UpdatePlaylistSuspend(RecentSongAdapter repository, PlaylistFragment fragment, ArrayList list, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.list = list;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        return new UpdatePlaylistSuspend(repository, fragment, list, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((UpdatePlaylistSuspend) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlaylistFragment fragment = this.fragment;
        ArrayList list = this.list;
        // Code 16 selects the callback's behaviour; the callback holds the same list instance that
        // is submitted.
        MultiCallback callback = new MultiCallback(16, list, fragment);
        this.repository.submitList(list, callback);
        return Unit.INSTANCE;
    }
}
