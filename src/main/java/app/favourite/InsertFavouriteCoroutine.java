package app.favourite;

import be.SuspendLambda;

import app.functions.BinaryFunction;

import vd.Unit;
import vd.h_2;

import coroutine.context.Continuation2;

/**
 * Inserts one track without first checking whether its id already exists, unlike
 * InsertAllFavouritesCoroutine.
 */
public final class InsertFavouriteCoroutine extends SuspendLambda implements BinaryFunction {
    public final FavouriteViewModel viewModel;
        public final FavouriteTrack favourite;
  
  public InsertFavouriteCoroutine(FavouriteViewModel viewModel, FavouriteTrack favouriteTrack, Continuation2 continuation) {
      super(2, continuation);
    this.viewModel = viewModel;
    this.favourite = favouriteTrack;
  }

  @Override
  public final Continuation2 create(Object obj, Continuation2 completion) {
   InsertFavouriteCoroutine InsertFavouriteCoroutine = new InsertFavouriteCoroutine(this.viewModel, this.favourite, completion);
        return InsertFavouriteCoroutine;
  }

  @Override
  public final Object runWith(Object obj, Object obj2) {
    return ((InsertFavouriteCoroutine) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    h_2.W(result);
    FavouriteDao favouriteDao = this.viewModel.favouriteDao;
    FavouriteTrack favourite = this.favourite;
    favouriteDao.database.prepareRead();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction still runs in
    // finally.
    favouriteDao.database.beginTransaction();
    try {
      favouriteDao.insertAdapter.insert(favourite);
      favouriteDao.database.setTransactionSuccessful();
      // Returning here still passes through the finally block before the coroutine completes.
      return Unit.INSTANCE;
    } finally {
      favouriteDao.database.endTransaction();
    }
  }

}
