/*
 * Maps the rows of an already bound Room query into a list of objects, and an integer variant
 * fixed at construction picks both the database and the row type. Variant 0 reads favourite tracks
 * through a FavouriteDao, 1 and 2 read playlist tracks and titles, and 3 and 4 read playlist
 * videos and video titles. Any other value reads FileEntry rows through a ConverterRepository.
 * call() runs the query again on every invocation, for example each time a Room flow re-queries,
 * and the shared query is released only in finalize.
 */
package app.favourite;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;


import app.playlist.PlaylistDaoImpl;
import app.playlist.PlaylistTitleDaoImpl;
import app.playlist.PlaylistTitleEntry;
import app.playlist.PlaylistTrackEntry;

import app.playlist.data.PlaylistVideoDaoImpl;
import app.playlist.data.PlaylistVideoTable;
import app.playlist.data.PlaylistVideoTitleDaoImpl;
import app.playlist.data.PlaylistVideoTitleTable;

import recent.ConverterRepository;
import app.data.FileEntry;

public final class FavouriteQueryCallable implements Callable {
  /**
   * Must agree with the runtime type of source and with the columns the statement selects, because
   * query() uses it for both the cast and the row mapping.
   */
  public final int variant;
  /**
   * Holds the database owner; if its type does not match variant, query() throws
   * ClassCastException.
   */
  public final Object source;
  /**
   * This bound query is reused on every call; it is never released after a run, so repeated calls
   * execute with the same arguments.
   */
  public final RoomSQLiteQuery statement;
  public FavouriteQueryCallable(Object source, RoomSQLiteQuery statement, int variant) {
    this.variant = variant;
    this.source = source;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    return query(); 
  }

  @Override
  public final void finalize() {
    switch (this.variant) {
 case 0:
            this.statement.release();
            return;
      case 1:
            this.statement.release();
            return;
      case 2:
            this.statement.release();
            return;
      case 3:
            this.statement.release();
            return;
      case 4:
            this.statement.release();
            return;
      default:
            this.statement.release();
            return;
    }
  
  }
  public final ArrayList query() {
    // Some of these shared locals are reused by later cases for unrelated columns, such as
    // columnIndexOrThrow4 in case 2 and columnIndexOrThrow6 in case 4; each case assigns them
    // before reading.
    int columnIndexOrThrow;
    int columnIndexOrThrow2;
    int columnIndexOrThrow3;
    int columnIndexOrThrow4;
    int columnIndexOrThrow5;
    int columnIndexOrThrow6;
    int i;
    switch (variant) {
      case 0:
        // Passing false and null runs the query without copying the cursor and without a
        // cancellation signal.
        Cursor query = DBUtil.query(((FavouriteDao) this.source).database, this.statement, false, null);
        try {
          // Indexes are resolved once before the loop; a missing column throws here instead of
          // partway through the rows.
          columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "rowId");
          columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "_id");
          columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "pos");
          columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "aPath");
          columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "aName");
          columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "aAlbum");
          i = CursorUtil.getColumnIndexOrThrow(query, "aArtist");
          int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "duration");
          int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "aAlbumId");
          int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "isPlaying");
          // Pre-sizing with getCount avoids regrowth; an empty result gives an empty list, never
          // null.
          ArrayList arrayList = new ArrayList(query.getCount());
          // This loop exits only through the return or an exception, so control never falls
          // through into case 1.
          while (true) {
            if (!query.moveToNext()) {
              return arrayList;
            }
            FavouriteTrack favouriteTrack = new FavouriteTrack();
            favouriteTrack.rowId = query.getInt(columnIndexOrThrow);
            favouriteTrack.id = query.getLong(columnIndexOrThrow2);
            favouriteTrack.position = query.getInt(columnIndexOrThrow3);
            favouriteTrack.path = query.getString(columnIndexOrThrow4);
            favouriteTrack.name = query.getString(columnIndexOrThrow5);
            favouriteTrack.album = query.getString(columnIndexOrThrow6);
            favouriteTrack.artist = query.getString(i);
            favouriteTrack.duration = query.getLong(columnIndexOrThrow7);
            favouriteTrack.albumId = query.getLong(columnIndexOrThrow8);
            // Any nonzero integer counts as playing.
            favouriteTrack.isPlaying = query.getInt(columnIndexOrThrow9) != 0;
            arrayList.add(favouriteTrack);
          }
        } finally {
          // Only the cursor is closed; the statement stays acquired for the next call.
          query.close();
        }
      case 1:
        // Every case closes its own cursor in finally, whether the mapping returns or throws.
        Cursor query2 = DBUtil.query(((PlaylistDaoImpl) this.source).db, this.statement, false, null);
        try {
          int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "id");
          int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "playlist_id");
          int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "track_id");
          int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "album_id");
          int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "track_title");
          int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "track_artist");
          int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "track_duration");
          int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "track_path");
          ArrayList arrayList2 = new ArrayList(query2.getCount());
          while (query2.moveToNext()) {
            // The entry takes its arguments in this order: id, playlist_id as int, track_id,
            // album_id, title, artist, duration and path.
            arrayList2.add(new PlaylistTrackEntry(query2.getLong(columnIndexOrThrow10), query2.getInt(columnIndexOrThrow11), query2.getLong(columnIndexOrThrow12), query2.getLong(columnIndexOrThrow13), query2.getString(columnIndexOrThrow14), query2.getString(columnIndexOrThrow15), query2.getLong(columnIndexOrThrow16), query2.getString(columnIndexOrThrow17)));
          }
          return arrayList2;
        } finally {
          query2.close();
        }
      case 2:
        Cursor query3 = DBUtil.query(((PlaylistTitleDaoImpl) this.source).db, this.statement, false, null);
        try {
          int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query3, "id");
          int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query3, "playlist_id");
          // This reuses a shared local for the title column.
          columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query3, "playlist_title");
          ArrayList arrayList3 = new ArrayList(query3.getCount());
          while (true) {
            if (!query3.moveToNext()) {
              return arrayList3;
            }
            // The constructor takes playlist_id first and id second, the reverse of the order of
            // the lookups above.
            arrayList3.add(new PlaylistTitleEntry(query3.getInt(columnIndexOrThrow19), query3.getLong(columnIndexOrThrow18), query3.getString(columnIndexOrThrow4)));
          }
        } finally {
          query3.close();
        }
      case 3:
        Cursor query4 = DBUtil.query(((PlaylistVideoDaoImpl) this.source).database, this.statement, false, null);
        try {
          int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query4, "id");
          int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query4, "playlist_id");
          int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query4, "addeddate");
          int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query4, "duration");
          int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query4, "folder");
          int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query4, "layoutType");
          int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query4, "length");
          int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query4, "modifieddate");
          int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query4, "name");
          int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query4, "path");
          int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query4, "resolution");
          int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query4, "videoDuration");
          int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query4, "videoLastPlayPosition");
          ArrayList arrayList4 = new ArrayList(query4.getCount());
          while (query4.moveToNext()) {
            // The thirteen columns map by position: layoutType is read as a long, videoDuration
            // and videoLastPlayPosition as ints, and the two dates, duration and length as
            // strings.
            arrayList4.add(new PlaylistVideoTable(query4.getLong(columnIndexOrThrow20), query4.getInt(columnIndexOrThrow21), query4.getString(columnIndexOrThrow22), query4.getString(columnIndexOrThrow23), query4.getString(columnIndexOrThrow24), query4.getLong(columnIndexOrThrow25), query4.getString(columnIndexOrThrow26), query4.getString(columnIndexOrThrow27), query4.getString(columnIndexOrThrow28), query4.getString(columnIndexOrThrow29), query4.getString(columnIndexOrThrow30), query4.getInt(columnIndexOrThrow31), query4.getInt(columnIndexOrThrow32)));
          }
          return arrayList4;
        } finally {
          query4.close();
        }
      case 4:
        Cursor query5 = DBUtil.query(((PlaylistVideoTitleDaoImpl) this.source).database, this.statement, false, null);
        try {
          int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query5, "id");
          int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query5, "playlist_id");
          // This reuses a shared local for the title column, as case 2 does.
          columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query5, "playlist_title");
          ArrayList arrayList5 = new ArrayList(query5.getCount());
          while (true) {
            if (!query5.moveToNext()) {
              return arrayList5;
            }
            // Uses the same argument order as case 2: playlist_id, then id, then title.
            arrayList5.add(new PlaylistVideoTitleTable(query5.getInt(columnIndexOrThrow34), query5.getLong(columnIndexOrThrow33), query5.getString(columnIndexOrThrow6)));
          }
        } finally {
          query5.close();
        }
      // Any variant outside 0 to 4 lands here, so an unexpected value is treated as a
      // ConverterRepository source.
      default:
        Cursor query6 = DBUtil.query(((ConverterRepository) this.source).database, this.statement, false, null);
        try {
          int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query6, "id");
          int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query6, "time_in_millis");
          int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query6, "track_id");
          int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query6, "album_id");
          int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query6, "track_title");
          int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query6, "track_artist");
          int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query6, "track_duration");
          int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query6, "track_path");
          ArrayList arrayList6 = new ArrayList(query6.getCount());
          while (query6.moveToNext()) {
            // FileEntry has the same shape as the case 1 entry, except that a long time_in_millis
            // takes the place of the int playlist_id.
            arrayList6.add(new FileEntry(query6.getLong(columnIndexOrThrow35), query6.getLong(columnIndexOrThrow36), query6.getLong(columnIndexOrThrow37), query6.getLong(columnIndexOrThrow38), query6.getString(columnIndexOrThrow39), query6.getString(columnIndexOrThrow40), query6.getLong(columnIndexOrThrow41), query6.getString(columnIndexOrThrow42)));
          }
          return arrayList6;
        } finally {
          query6.close();
        }
    }
}

  
}
