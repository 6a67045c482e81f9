package app.favourite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Looks the track up in the favourite table (on the dispatcher the view model starts it on) and
 * hands whether it is there to the callback on the main thread, through ResultCallbackCoroutine.
 * The callers' toggle actions decide from that result whether to insert or delete.
 */
public final class RemoveWithCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FavouriteViewModel viewModel;
    public final long id;
    public final Function1 callback;

    public RemoveWithCallbackCoroutine(FavouriteViewModel viewModel, long id, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RemoveWithCallbackCoroutine(this.viewModel, this.id, this.callback, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveWithCallbackCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                boolean found = this.viewModel.favouriteDao.findById(this.id) != null;
                this.label = 1;
                if (BuildersKt.withContext(Dispatchers.getMain(), new ResultCallbackCoroutine(this.callback, found, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
