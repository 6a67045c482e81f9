package app.favourite;

import android.database.Cursor;

import i4.Database;
import i4.Statement;

import l5.InsertionAdapter;

import m4.SqliteStatement;

import p2.ViewFinder;

/**
 * SQLite table names ignore case, so "Favourite" and "favourite" in the queries name the same
 * table.
 */
public final class FavouriteDao {
  public final InsertionAdapter insertAdapter;
  public final FavouriteDeleteStatement deleteByRowIdStatement;
  public final FavouriteDeleteStatement deleteByIdStatement;
  public final Database database;
  public FavouriteDao(Database database) {
    this.database = database;
    InsertionAdapter insertionAdapter = new InsertionAdapter(this, database, 7);
    // Variant 0 gives the rowId delete and variant 1 gives the _id delete.
    FavouriteDeleteStatement sharedSQLiteStatement = new FavouriteDeleteStatement(database, 0);
    FavouriteDeleteStatement sharedSQLiteStatement2 = new FavouriteDeleteStatement(database, 1);
    this.insertAdapter = insertionAdapter;
    this.deleteByRowIdStatement = sharedSQLiteStatement;
    this.deleteByIdStatement = sharedSQLiteStatement2;
  }


  /**
   * If no row has this _id, nothing is deleted and no error is raised.
   */
  public void deleteById(long _id) {
    this.database.prepareRead();
    SqliteStatement acquire = this.deleteByIdStatement.acquire();
    acquire.bindLong(1, _id);
    // The outer finally returns the statement to the shared pool even if beginTransaction throws.
    try {
      this.database.beginTransaction();
      try {
        acquire.executeUpdateDelete();
        // Skipped when executeUpdateDelete throws, so the transaction ends without being marked
        // successful.
        this.database.setTransactionSuccessful();
        
      } finally {
      this.database.endTransaction();
      }
    } finally {
      this.deleteByIdStatement.release(acquire);
    }
  }


  /**
   * Returns null when no row matches. If several rows match, only the first is used.
   */
  public FavouriteTrack findById(long _id) {
    Statement acquire = Statement.acquire(1, "SELECT * FROM Favourite WHERE _id = ?");
    acquire.bindLong(1, _id);
    this.database.prepareRead();
    Cursor query = ViewFinder.query(this.database, acquire);
    try {
      int columnIndexOrThrow = ViewFinder.columnIndex(query, "rowId");
      int columnIndexOrThrow2 = ViewFinder.columnIndex(query, "_id");
      int columnIndexOrThrow3 = ViewFinder.columnIndex(query, "pos");
      int columnIndexOrThrow4 = ViewFinder.columnIndex(query, "aPath");
      int columnIndexOrThrow5 = ViewFinder.columnIndex(query, "aName");
      int columnIndexOrThrow6 = ViewFinder.columnIndex(query, "aAlbum");
      int columnIndexOrThrow7 = ViewFinder.columnIndex(query, "aArtist");
      int columnIndexOrThrow8 = ViewFinder.columnIndex(query, "duration");
      int columnIndexOrThrow9 = ViewFinder.columnIndex(query, "aAlbumId");
      int columnIndexOrThrow10 = ViewFinder.columnIndex(query, "isPlaying");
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
        if (query.getInt(columnIndexOrThrow10) != 0) {
          favouriteTrack2.isPlaying = true;
        } else {
          favouriteTrack2.isPlaying = false;
        }
        favouriteTrack = favouriteTrack2;
      }
      return favouriteTrack;
    } finally {
      query.close();
      acquire.release();
    }
  }


}
