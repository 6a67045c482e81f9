/*
 * Suspend lambda bound to the genres fragment that redraws its genre adapter. invoke creates a
 * fresh instance through create and runs the body at once, without suspending, and the int
 * argument has no effect. The adapter's initialized flag works as a skip-once switch.
 */
package app.ui4;

import app.adapter.GenreListAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlayerInvokeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GenresFragment fragment;

    public PlayerInvokeContinuation(GenresFragment genresFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = genresFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerInvokeContinuation created = new PlayerInvokeContinuation(fragment, continuation);
        ((Number) obj).intValue();
        return created;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) continuationObj;
        PlayerInvokeContinuation created = (PlayerInvokeContinuation) create(intValue, continuation);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result before touching the adapter.
        ResultKt.throwOnFailure(obj);
        GenreListAdapter genresAdapter = fragment.requireGenresAdapter();
        // When initialized is true, the redraw is skipped once and the flag is cleared, so the
        // next call redraws. While it is false, every call redraws.
        if (!genresAdapter.initialized) {
            genresAdapter.notifyDataSetChanged();
        } else {
            genresAdapter.initialized = false;
        }
        return Unit.INSTANCE;
    }
}
