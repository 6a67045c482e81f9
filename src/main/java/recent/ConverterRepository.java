/*
 * Reads and deletes rows of RecentPlayedTable by track_id through the RoomDatabase it is given.
 * findByTrackId runs a bound SELECT, maps the first row to a FileEntry and returns null when no
 * row matches. deleteByTrackId reuses one shared DELETE statement and runs it inside a
 * transaction. Both methods first assert that no suspending transaction is open, then touch the
 * database.
 */
package recent;

import android.database.Cursor;

import adapter.InsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.FileEntry;

/**
 * The Room DAO of RecentPlayedTable (recently played tracks), in the shape of the app's other
 * generated DAOs.
 */
public final class ConverterRepository {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    /**
     * The DELETE is compiled once and shared, so each acquire must be paired with a release for
     * the statement to be reused.
     */
    public final SharedSQLiteStatement deleteByTrackIdStatement;

    public ConverterRepository(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 12);
        this.deleteByTrackIdStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM RecentPlayedTable WHERE track_id = ?";
            }
        };
    }

    public final FileEntry findByTrackId(long trackId) {
        // The 1 is the count of bind arguments; the query object is pooled, which is why the
        // finally block releases it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RecentPlayedTable WHERE track_id = ?", 1);
        query.bindLong(1, trackId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Indexes are looked up by name before the cursor moves, so a missing column throws
            // even when no row matches.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_in_millis");
            int trackIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "track_id");
            int albumIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "album_id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "track_title");
            int artistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "track_artist");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "track_duration");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "track_path");
            // An empty result gives null; if several rows share the track_id, only the first one
            // the cursor returns is read.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new FileEntry(cursor.getLong(idIndex), cursor.getLong(timeIndex), cursor.getLong(trackIdIndex), cursor.getLong(albumIdIndex),
                    cursor.getString(titleIndex), cursor.getString(artistIndex), cursor.getLong(durationIndex), cursor.getString(pathIndex));
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void deleteByTrackId(long trackId) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteByTrackIdStatement.acquire();
        statement.bindLong(1, trackId);
        try {
            // Without setTransactionSuccessful, endTransaction rolls the work back, so a failing
            // executeUpdateDelete leaves the table unchanged.
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // This runs even when the delete throws, so the shared statement always goes back.
            this.deleteByTrackIdStatement.release(statement);
        }
    }
}
