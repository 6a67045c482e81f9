/*
 * Runs as a coroutine body that removes one favourite row, matched on rowId, through the DAO's
 * pooled rowId delete statement inside a database transaction. invoke calls create to get a fresh
 * instance bound to the continuation, then runs invokeSuspend on it. invokeSuspend finishes its
 * work without suspending.
 */
package app.favourite;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;




// Deletes the favourite row with the given rowId.
public final class ClearAllFavouritesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final FavouriteViewModel viewModel;
   public final int rowId;
  /**
   * The arity 2 given to SuspendLambda matches the two-argument invoke, which takes a receiver and
   * a continuation.
   */
  public ClearAllFavouritesCoroutine(FavouriteViewModel viewModel, int rowId, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.rowId = rowId;
  }
  @Override
  public final Continuation create(Object obj, Continuation completion) {
    return new ClearAllFavouritesCoroutine(this.viewModel, this.rowId, completion);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ClearAllFavouritesCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the coroutine was resumed with a failure; otherwise the argument is ignored.
    ResultKt.throwOnFailure(obj);
    FavouriteDao favouriteDao = viewModel.favouriteDao;
    favouriteDao.database.assertNotSuspendingTransaction();
    // The statement is taken from the DAO's pool, so the outer finally must release it even when
    // the delete throws.
    SupportSQLiteStatement acquire = favouriteDao.deleteByRowIdStatement.acquire();
    acquire.bindLong(1, rowId);
    try {
      favouriteDao.database.beginTransaction();
      try {
        acquire.executeUpdateDelete();
        // This is marked only after the delete returns; if executeUpdateDelete throws,
        // endTransaction runs without the flag and the delete is rolled back.
        favouriteDao.database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        favouriteDao.database.endTransaction();
      }
    } finally {
      favouriteDao.deleteByRowIdStatement.release(acquire);
    }
  }

}
