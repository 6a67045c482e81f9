/*
 * Runs as a coroutine body, launched by FavouriteViewModel.deleteIfPresent, that removes a
 * favourite by _id only after a lookup finds it. When findById returns null, no delete statement
 * runs at all.
 */
package app.favourite;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;




public final class DeleteIfPresentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FavouriteViewModel viewModel;
  public final long id;
  public DeleteIfPresentCoroutine(FavouriteViewModel viewModel, long id, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.id = id;
  }
  @Override
  public final Continuation create(Object obj, Continuation completion) {
    return new DeleteIfPresentCoroutine(this.viewModel, this.id, completion);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((DeleteIfPresentCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows a failed resume result before any database access.
    ResultKt.throwOnFailure(obj);
    FavouriteViewModel favouriteViewModel = this.viewModel;
    long favoriteTrackId = this.id;
    FavouriteDao favouriteDao = favouriteViewModel.favouriteDao;
    // The lookup and the delete are two separate DAO calls; only the delete opens a transaction.
    if (favouriteDao.findById(favoriteTrackId) != null) {
        favouriteViewModel.favouriteDao.deleteById(favoriteTrackId);
    }
    return Unit.INSTANCE;
  }
}
