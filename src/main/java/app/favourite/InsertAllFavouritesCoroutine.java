package app.favourite;

import be.SuspendLambda;

import java.util.Collection;
import java.util.List;

import app.functions.BinaryFunction;

import vd.Unit;
import vd.h_2;

import coroutine.context.Continuation2;

public final class InsertAllFavouritesCoroutine extends SuspendLambda implements BinaryFunction{
        public final FavouriteViewModel viewModel;
        public final List<?> favourites;
  public InsertAllFavouritesCoroutine(FavouriteViewModel viewModel, List<?> list, Continuation2 continuation) {
 super(2, continuation);
    this.viewModel = viewModel;
    this.favourites = list;
  }
  @Override
  public final Continuation2 create(Object obj, Continuation2 completion) {
    return new InsertAllFavouritesCoroutine(this.viewModel, this.favourites, completion);
  }

  @Override
  public final Object runWith(Object obj, Object obj2) {
    return ((InsertAllFavouritesCoroutine) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    h_2.W(obj);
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
      h_2.o(favListTable, "favListTable");
      favouriteDao.database.prepareRead();
      favouriteDao.database.beginTransaction();
      try {
        favouriteDao.insertAdapter.insertAll(favListTable);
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
