/*
 * A Kotlin suspend lambda, taking an int and a continuation, that refreshes the albums fragment's
 * adapter. invoke builds a fresh instance through create, bound to the same fragment, and runs
 * invokeSuspend straight away. The body has no suspension point, so the refresh is finished before
 * invoke returns Unit. The int argument is read, but it changes nothing.
 */
package app.ui4;

import app.adapter.AlbumArtistAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumsFragment fragment;

    public AlbumLoadContinuation(AlbumsFragment albumsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = albumsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlbumLoadContinuation created = new AlbumLoadContinuation(fragment, continuation);
        ((Number) obj).intValue();
        return created;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) continuationObj;
        AlbumLoadContinuation created = (AlbumLoadContinuation) create(intValue, continuation);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so the refresh only runs on a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        AlbumArtistAdapter adapter = fragment.albumAdapter;
        // albumAdapter is a late-initialised property. If the fragment has not set it yet, this
        // throws instead of refreshing.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumAdapter");
            throw null;
        }
        adapter.refresh();
        return Unit.INSTANCE;
    }
}
