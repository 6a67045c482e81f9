package app.favourite;

import be.SuspendLambda;

import app.functions.BinaryFunction;

import vd.Unit;
import vd.h_2;

import coroutine.context.Continuation2;

/**
 * Deletes by _id through FavouriteDao.deleteById. That call opens its own transaction and releases
 * its statement.
 */
public final class DeleteFavouriteCoroutine extends SuspendLambda implements BinaryFunction {
    public final FavouriteViewModel viewModel;
    public final long id;
  
  public DeleteFavouriteCoroutine(FavouriteViewModel viewModel, long id, Continuation2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.id = id;
  }
  @Override
  public final Continuation2 create(Object obj, Continuation2 completion) {
    return new DeleteFavouriteCoroutine(this.viewModel, this.id, completion);
  }

  @Override
  public final Object runWith(Object obj, Object obj2) {
    return ((DeleteFavouriteCoroutine) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    // Runs the delete on whatever thread the coroutine is on; the view model launches it on
    // Dispatchers.IO.
    h_2.W(obj);
    this.viewModel.favouriteDao.deleteById(id);
    
    return Unit.INSTANCE;
  }

}
