package app.favourite;

import be.SuspendLambda;

import app.functions.BinaryFunction;

import vd.Unit;
import vd.h_2;

import coroutine.context.Continuation2;

/**
 * Deletes by _id only when a matching row exists; when it is absent, no delete statement runs.
 */
public final class DeleteIfPresentCoroutine extends SuspendLambda implements BinaryFunction {
   public final FavouriteViewModel viewModel;
  public final long id;
  public DeleteIfPresentCoroutine(FavouriteViewModel viewModel, long id, Continuation2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.id = id;
  }
  @Override
  public final Continuation2 create(Object obj, Continuation2 completion) {
    return new DeleteIfPresentCoroutine(this.viewModel, this.id, completion);
  }

  @Override
  public final Object runWith(Object obj, Object obj2) {
    return ((DeleteIfPresentCoroutine) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    h_2.W(obj);
    FavouriteViewModel favouriteViewModel = this.viewModel;
    long favoriteTrackId = this.id;
    FavouriteDao favouriteDao = favouriteViewModel.favouriteDao;
    // The lookup and the delete are separate calls, each freeing its own statement, so they do not
    // share one transaction.
    if (favouriteDao.findById(favoriteTrackId) != null) {
        favouriteViewModel.favouriteDao.deleteById(favoriteTrackId);
    }
    return Unit.INSTANCE;
  }
}
