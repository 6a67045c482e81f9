/*
 * Data access for PlaylistTable on one Room database. It owns an insert adapter and three shared
 * DELETE statements, by playlist id, by row id and by track id, which the action classes also
 * acquire and run themselves. Each write opens its own transaction, so when a caller already holds
 * one, as ReplacePlaylistsAction does, these nest inside it.
 */
package app.playlist;

import adapter.InsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public final class PlaylistDaoImpl implements PlaylistDao {
    public final RoomDatabase db;
    public final InsertAdapter insertAdapter;
    public final PlaylistDeleteQuery deleteByPlaylistIdStatement;
    public final PlaylistDeleteQuery deleteByIdStatement;
    public final PlaylistDeleteQuery deleteByTrackIdStatement;

    public PlaylistDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new InsertAdapter(this, db, 8);
        // Kinds 0, 1 and 2 select the playlist_id, id and track_id deletes.
        this.deleteByPlaylistIdStatement = new PlaylistDeleteQuery(db, 0);
        this.deleteByIdStatement = new PlaylistDeleteQuery(db, 1);
        this.deleteByTrackIdStatement = new PlaylistDeleteQuery(db, 2);
    }

    public final void deleteByPlaylistId(int playlistId) {
        this.db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = this.deleteByPlaylistIdStatement;
        SupportSQLiteStatement stmt = statement.acquire();
        // The int id is widened to long and fills the single placeholder.
        stmt.bindLong(1, playlistId);
        try {
            this.db.beginTransaction();
            try {
                // Removes every row of the playlist; a playlist with no rows is not an error.
                stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            // Releases the statement even if the transaction throws, so the shared statement stays
            // reusable.
            statement.release(stmt);
        }
    }

    public final long[] insertTracks(List tracks) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns the ids array the adapter produces for the inserted tracks.
            long[] ids = this.insertAdapter.insertAndReturnIdsArray(tracks);
            this.db.setTransactionSuccessful();
            return ids;
        } finally {
            // Runs even when the insert throws; without success marked, the inserts roll back.
            this.db.endTransaction();
        }
    }
}
