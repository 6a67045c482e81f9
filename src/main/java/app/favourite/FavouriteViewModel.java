/*
 * Exposes favourite tracks to the UI as a Room-backed Flow of every row, with the highest rowId
 * first. Its methods each launch a coroutine on the IO dispatcher in viewModelScope to change the
 * table and return at once. Because the flow observes the Favourite table, Room re-runs the query
 * after those writes, and collectors get the new list without a manual refresh.
 */
package app.favourite;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;


public final class FavouriteViewModel extends ViewModel{
  public final FavouriteDao favouriteDao;
  public final Flow allTracks;
  public final ArrayList pendingInserts;
  public FavouriteViewModel(FavouriteDao favouriteDao) {
          	// Fails at once on a null DAO instead of failing later inside a coroutine.
          	Intrinsics.checkNotNullParameter(favouriteDao, "favouriteDao");
    this.favouriteDao = favouriteDao;
      // The 0 means this query has no bound arguments.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Favourite order by rowId desc", 0);
    // The false runs each re-query outside a transaction; variant 0 makes the callable map rows
    // into FavouriteTrack objects.
    this.allTracks = CoroutinesRoom.createFlow(favouriteDao.database, false, new String[]{"Favourite"}, new FavouriteQueryCallable(favouriteDao, statement,0));
    this.pendingInserts = new ArrayList();
  }



  /**
   * Returns before the insert happens; the work runs later on the IO dispatcher and is bound to
   * the lifetime of viewModelScope.
   */
  public void insert(FavouriteTrack favourite) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertFavouriteCoroutine(this, favourite, null));
  }
  public void deleteById(long id) {
  BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteFavouriteCoroutine(this, id, null));
  }  
  /**
   * The callback is passed on to RemoveWithCallbackCoroutine unchanged.
   */
  public void removeWithCallback(long id, Function1 callback) {
  BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RemoveWithCallbackCoroutine(this ,id,callback, null));
     }
    
  public void insertAll(java.util.List list) {
  BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertAllFavouritesCoroutine(this ,list, null));
     }

  /**
   * Unlike deleteById, this path reads the row first and skips the delete when the row is missing.
   */
  public void deleteIfPresent(long id) {
  BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteIfPresentCoroutine(this ,id, null));
     }
    
  
}
