package app.favourite;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;




public final class InsertAllFavouritesCoroutine extends SuspendLambda implements Function2<Object, Object, Object>{
        public final FavouriteViewModel viewModel;
        public final List<?> favourites;
  public InsertAllFavouritesCoroutine(FavouriteViewModel viewModel, List<?> list, Continuation continuation) {
 super(2, continuation);
    this.viewModel = viewModel;
    this.favourites = list;
  }
  @Override
  public final Continuation create(Object obj, Continuation completion) {
    return new InsertAllFavouritesCoroutine(this.viewModel, this.favourites, completion);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((InsertAllFavouritesCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // pendingInserts is a view-model field, cleared at the start of every run and then refilled
    // here.
    this.viewModel.pendingInserts.clear();
    List<?> list = this.favourites;
    int size = ((Collection) list).size();
    // Only queue tracks that are not stored as favourites yet
    for (int i = 0; i < size; i++) {
      // All lookups run before any insert, so two entries sharing an id in the list are both
      // queued. Every element must be a FavouriteTrack.
      if (this.viewModel.favouriteDao.findById(((FavouriteTrack) list.get(i)).id) == null) {
          this.viewModel.pendingInserts.add(list.get(i));
        }
    }
    FavouriteDao favouriteDao = this.viewModel.favouriteDao;
    List favListTable = this.viewModel.pendingInserts;
    // The inner transaction sits inside this outer one, and both are marked successful only after
    // insertAll returns. An empty pending list still opens both transactions.
    favouriteDao.database.beginTransaction();

    try {
      Intrinsics.checkNotNullParameter(favListTable, "favListTable");
      favouriteDao.database.assertNotSuspendingTransaction();
      favouriteDao.database.beginTransaction();
      try {
        favouriteDao.insertAdapter.insert(favListTable);
        favouriteDao.database.setTransactionSuccessful();
      } finally {
        favouriteDao.database.endTransaction();
      }
      favouriteDao.database.setTransactionSuccessful();
    } finally {
      favouriteDao.database.endTransaction();
    }
    return Unit.INSTANCE;
  }
}
