/*
 * Data access for PlaylistTitleTable. It reads all title rows into PlaylistTitleEntry objects
 * through a cursor and inserts lists of titles in one transaction. It also holds a delete
 * statement and an update statement, which the title actions acquire, bind and run themselves.
 */
package app.playlist;

import android.database.Cursor;

import adapter.InsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistTitleDaoImpl {
    public final RoomDatabase db;
    public final InsertAdapter insertAdapter;
    public final PlaylistTitleQuery deleteStatement;
    public final PlaylistTitleQuery updateTitleStatement;

    public PlaylistTitleDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new InsertAdapter(this, db, 9);
        this.deleteStatement = new PlaylistTitleQuery(db, 0);
        this.updateTitleStatement = new PlaylistTitleQuery(db, 1);
    }

    public final ArrayList getAllPlaylistTitles() {
        // Takes a pooled query with no bound arguments; the finally block must release it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PlaylistTitleTable", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, query, false, null);
        try {
            // Looks columns up by name and throws if one is missing, so a schema mismatch fails
            // here instead of reading wrong columns.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlist_id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlist_title");
            // Sized to the row count; an empty table gives an empty list, which
            // InitDefaultPlaylistsAction takes as the signal to seed.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                int playlistId = cursor.getInt(playlistIdIndex);
                String string = cursor.getString(titleIndex);
                // The constructor takes the playlist id first, then the row id, then the title.
                arrayList.add(new PlaylistTitleEntry(playlistId, id, string));
            }
            return arrayList;
        } finally {
            // Closes the cursor and returns the query to its pool even if reading throws.
            cursor.close();
            query.release();
        }
    }

    public final void insertTitles(List list) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The returned ids are discarded.
            this.insertAdapter.insertAndReturnIdsArray(list);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
