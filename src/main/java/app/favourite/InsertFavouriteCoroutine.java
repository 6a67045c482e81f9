/*
 * Runs as a coroutine body, launched by FavouriteViewModel.insert, that writes one FavouriteTrack
 * through the DAO's insert adapter inside a database transaction. invoke builds a fresh copy
 * through create and runs invokeSuspend on it, which finishes without suspending.
 */
package app.favourite;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;




public final class InsertFavouriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavouriteViewModel viewModel;
        public final FavouriteTrack favourite;
  
  public InsertFavouriteCoroutine(FavouriteViewModel viewModel, FavouriteTrack favouriteTrack, Continuation continuation) {
      super(2, continuation);
    this.viewModel = viewModel;
    this.favourite = favouriteTrack;
  }

  @Override
  public final Continuation create(Object obj, Continuation completion) {
   // Copies the captured view model and track, so each run gets its own instance tied to its own
   // completion.
   InsertFavouriteCoroutine InsertFavouriteCoroutine = new InsertFavouriteCoroutine(this.viewModel, this.favourite, completion);
        return InsertFavouriteCoroutine;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((InsertFavouriteCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows a failed resume result before any database access.
    ResultKt.throwOnFailure(result);
    FavouriteDao favouriteDao = this.viewModel.favouriteDao;
    FavouriteTrack favourite = this.favourite;
    // Throws if called from inside a suspending Room transaction.
    favouriteDao.database.assertNotSuspendingTransaction();
    favouriteDao.database.beginTransaction();
    try {
      favouriteDao.insertAdapter.insert(favourite);
      favouriteDao.database.setTransactionSuccessful();
      // Returning inside try still runs the finally; if insert throws, success is never marked and
      // endTransaction rolls the insert back.
      return Unit.INSTANCE;
    } finally {
      favouriteDao.database.endTransaction();
    }
  }

}
