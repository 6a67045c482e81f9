/*
 * Runs as a coroutine body, launched by FavouriteViewModel.deleteById, that removes favourite rows
 * by _id. It delegates to FavouriteDao.deleteById, which opens and ends its own transaction.
 */
package app.favourite;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;




public final class DeleteFavouriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavouriteViewModel viewModel;
    public final long id;
  
  /**
   * Arity 2 matches the receiver and continuation passed to invoke.
   */
  public DeleteFavouriteCoroutine(FavouriteViewModel viewModel, long id, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.id = id;
  }
  @Override
  public final Continuation create(Object obj, Continuation completion) {
    return new DeleteFavouriteCoroutine(this.viewModel, this.id, completion);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((DeleteFavouriteCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // Deleting an _id that matches no row is not an error; the update count is discarded.
    this.viewModel.favouriteDao.deleteById(id);
    
    return Unit.INSTANCE;
  }

}
