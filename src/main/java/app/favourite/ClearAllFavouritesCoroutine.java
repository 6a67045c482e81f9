package app.favourite;

import be.SuspendLambda;

import m4.SqliteStatement;

import app.functions.BinaryFunction;

import vd.Unit;
import vd.h_2;

import coroutine.context.Continuation2;

// Deletes the favourite row with the given rowId.
public final class ClearAllFavouritesCoroutine extends SuspendLambda implements BinaryFunction {
  /**
   * Unlike DeleteFavouriteCoroutine, this deletes through the rowId statement rather than _id.
   */
  public final FavouriteViewModel viewModel;
   public final int rowId;
  public ClearAllFavouritesCoroutine(FavouriteViewModel viewModel, int rowId, Continuation2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.rowId = rowId;
  }
  @Override
  public final Continuation2 create(Object obj, Continuation2 completion) {
    return new ClearAllFavouritesCoroutine(this.viewModel, this.rowId, completion);
  }

  @Override
  public final Object runWith(Object obj, Object obj2) {
    // Builds a fresh instance from the captured fields and runs it to completion; there is no
    // suspension point.
    return ((ClearAllFavouritesCoroutine) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    h_2.W(obj);
    FavouriteDao favouriteDao = viewModel.favouriteDao;
    favouriteDao.database.prepareRead();
    SqliteStatement acquire = favouriteDao.deleteByRowIdStatement.acquire();
    acquire.bindLong(1, rowId);
    try {
      favouriteDao.database.beginTransaction();
      try {
        acquire.executeUpdateDelete();
        favouriteDao.database.setTransactionSuccessful();
        // Returning inside the try still runs endTransaction first and then releases the
        // statement.
        return Unit.INSTANCE;
      } finally {
        favouriteDao.database.endTransaction();
      }
    } finally {
      favouriteDao.deleteByRowIdStatement.release(acquire);
    }
  }

}
