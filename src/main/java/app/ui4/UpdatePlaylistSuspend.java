package app.ui4;

import java.util.ArrayList;

import app.adapter.RecentSongAdapter;
import app.callbacks.MultiCallback;
import app.coroutines.SuspendLambdaBase;
import app.functions.BinaryFunction;
import app.runtime.KotlinSupport;
import app.runtime.UnitValue;
import coroutine.context.Continuation2;
import coroutine.scope.TaskScope;

/**
 * Coroutine body that hands a list to the adapter together with a callback bound to the fragment.
 */
public final class UpdatePlaylistSuspend extends SuspendLambdaBase implements BinaryFunction {
    public final ArrayList list;
    public final PlaylistFragment fragment;
    public final RecentSongAdapter repository;

    public UpdatePlaylistSuspend(RecentSongAdapter repository, PlaylistFragment fragment, ArrayList list, Continuation2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.list = list;
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object p0, Continuation2 p1) {
        // Each new instance shares the same list object, so changes made to it after launch are
        // seen when setItems runs.
        return new UpdatePlaylistSuspend(repository, fragment, list, p1);
    }

    @Override
    public final Object runWith(Object p0, Object p1) {
        return ((UpdatePlaylistSuspend) create((TaskScope) p0, (Continuation2) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinSupport.throwOnFailure(result);
        PlaylistFragment fragment = this.fragment;
        ArrayList list = this.list;
        // The same list instance goes to both the callback and setItems.
        MultiCallback callback = new MultiCallback(16, list, fragment);
        this.repository.setItems(list, callback);
        return UnitValue.INSTANCE;
    }
}
