package app.favourite;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import i4.LiveQueryFactory;
import i4.Statement;

import java.util.ArrayList;

import qe.Dispatchers;

import vd.h_2;

import app.state.DelayedFlow;

import app.functions.UnaryFunction;

/**
 * Every write is launched in viewModelScope on Dispatchers.IO, so pending work is cancelled when
 * the view model is cleared.
 */
public final class FavouriteViewModel extends ViewModel{
  public final FavouriteDao favouriteDao;
  public final DelayedFlow allTracks;
  public final ArrayList pendingInserts;
  public FavouriteViewModel(FavouriteDao favouriteDao) {
          	h_2.o(favouriteDao, "favouriteDao");
    this.favouriteDao = favouriteDao;
      // Newest rows come first, because rowId is sorted descending.
      Statement statement = Statement.acquire(0, "SELECT * FROM Favourite order by rowId desc");
    // Re-runs whenever the Favourite table changes. The callable owns the statement and releases
    // it only when the callable is collected.
    this.allTracks = LiveQueryFactory.create(favouriteDao.database, new String[]{"Favourite"}, new FavouriteQueryCallable(favouriteDao, statement,0));
    // Scratch list filled and drained by InsertAllFavouritesCoroutine on each run.
    this.pendingInserts = new ArrayList();
  }



  public void insert(FavouriteTrack favourite) {
      h_2.L(ViewModelKt.getViewModelScope(this), Dispatchers.IO, 0,new InsertFavouriteCoroutine(this, favourite, null),2);
  }
  public void deleteById(long id) {
  h_2.L(ViewModelKt.getViewModelScope(this), Dispatchers.IO, 0,new DeleteFavouriteCoroutine(this, id, null),2);
  }  
  public void removeWithCallback(long id, UnaryFunction callback) {
  h_2.L(ViewModelKt.getViewModelScope(this), Dispatchers.IO, 0,new RemoveWithCallbackCoroutine(this ,id,callback, null), 2);
     }
    
  public void deleteIfPresent(long id) {
  h_2.L(ViewModelKt.getViewModelScope(this), Dispatchers.IO, 0,new DeleteIfPresentCoroutine(this ,id, null), 2);
     }
    
  
}
