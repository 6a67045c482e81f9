/*
 * Provides data access for the favourite table on a Room database. Construction builds one insert
 * adapter and two reusable delete statements. The class deletes rows by _id inside a transaction
 * and loads a single row by _id into a FavouriteTrack. The pooled statements and the database
 * handle are public, so coroutine classes can run their own transactions with the same statements.
 * Both methods assert that they are not inside a suspending transaction before they touch the
 * database.
 */
package app.favourite;

import android.database.Cursor;

import adapter.InsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;




public final class FavouriteDao {
  public final InsertAdapter insertAdapter;
  public final FavouriteDeleteStatement deleteByRowIdStatement;
  public final FavouriteDeleteStatement deleteByIdStatement;
  public final RoomDatabase database;
  public FavouriteDao(RoomDatabase database) {
    this.database = database;
    InsertAdapter insertionAdapter = new InsertAdapter(this, database, 7);
    // Variant 0 builds the rowId delete and variant 1 builds the _id delete;
    // FavouriteDeleteStatement treats every non-zero variant as the _id form.
    FavouriteDeleteStatement sharedSQLiteStatement = new FavouriteDeleteStatement(database, 0);
    FavouriteDeleteStatement sharedSQLiteStatement2 = new FavouriteDeleteStatement(database, 1);
    this.insertAdapter = insertionAdapter;
    this.deleteByRowIdStatement = sharedSQLiteStatement;
    this.deleteByIdStatement = sharedSQLiteStatement2;
  }


  /**
   * Deletes every row whose _id equals the argument; when nothing matches, no error is raised and
   * the update count is discarded.
   */
  public void deleteById(long _id) {
    this.database.assertNotSuspendingTransaction();
    SupportSQLiteStatement acquire = this.deleteByIdStatement.acquire();
    // Index 1 is the single ? placeholder; it is bound before the transaction opens.
    acquire.bindLong(1, _id);
    try {
      this.database.beginTransaction();
      try {
        acquire.executeUpdateDelete();
        this.database.setTransactionSuccessful();
        
      } finally {
      // Runs whether or not the delete succeeded; without the success flag set above, the delete
      // is rolled back.
      this.database.endTransaction();
      }
    } finally {
      // Returns the pooled statement even if beginTransaction or the delete throws, so later
      // callers can acquire it again.
      this.deleteByIdStatement.release(acquire);
    }
  }


  /**
   * Returns the first row whose _id matches, or null when none does; any further matching rows are
   * ignored.
   */
  public FavouriteTrack findById(long _id) {
    // The 1 is the number of bound arguments this pooled query holds.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Favourite WHERE _id = ?", 1);
    acquire.bindLong(1, _id);
    this.database.assertNotSuspendingTransaction();
    Cursor query = DBUtil.query(this.database, acquire, false, null);
    try {
      // Each lookup throws if the result lacks that column, so a schema mismatch fails before any
      // row is read.
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "rowId");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "_id");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "pos");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "aPath");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "aName");
      int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "aAlbum");
      int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "aArtist");
      int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "duration");
      int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "aAlbumId");
      int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isPlaying");
      FavouriteTrack favouriteTrack = null;
      if (query.moveToFirst()) {
        FavouriteTrack favouriteTrack2 = new FavouriteTrack();
        favouriteTrack2.rowId = query.getInt(columnIndexOrThrow);
        favouriteTrack2.id = query.getLong(columnIndexOrThrow2);
        favouriteTrack2.position = query.getInt(columnIndexOrThrow3);
        favouriteTrack2.path = query.getString(columnIndexOrThrow4);
        favouriteTrack2.name = query.getString(columnIndexOrThrow5);
        favouriteTrack2.album = query.getString(columnIndexOrThrow6);
        favouriteTrack2.artist = query.getString(columnIndexOrThrow7);
        favouriteTrack2.duration = query.getLong(columnIndexOrThrow8);
        favouriteTrack2.albumId = query.getLong(columnIndexOrThrow9);
        // SQLite stores booleans as integers; any nonzero value maps to true.
        if (query.getInt(columnIndexOrThrow10) != 0) {
          favouriteTrack2.isPlaying = true;
        } else {
          favouriteTrack2.isPlaying = false;
        }
        favouriteTrack = favouriteTrack2;
      }
      return favouriteTrack;
    } finally {
      // The cursor is closed first and the query is then released back to Room's pool; both steps
      // run even when mapping throws.
      query.close();
      acquire.release();
    }
  }


}
