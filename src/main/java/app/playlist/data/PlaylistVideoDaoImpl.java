/*
 * Room data access object for playlist video rows. It holds the database, an insert adapter and
 * three shared delete statements, and it performs the delete-by-playlist itself. The coroutine
 * classes in this package reach into these public fields to run the other deletes and the inserts,
 * each in its own transaction.
 */
package app.playlist.data;

import adapter.InsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PlaylistVideoDaoImpl implements AudioRepository {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final PlaylistVideoDeleteStatement deleteByPlaylistIdStatement;
    public final PlaylistVideoDeleteStatement deleteByIdStatement;
    public final PlaylistVideoDeleteStatement deleteVideoStatement;

    public PlaylistVideoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 10);
        // queryType 0 gives the playlist_id delete; 1 and 2 both give the delete by id.
        this.deleteByPlaylistIdStatement = new PlaylistVideoDeleteStatement(database, 0);
        this.deleteByIdStatement = new PlaylistVideoDeleteStatement(database, 1);
        this.deleteVideoStatement = new PlaylistVideoDeleteStatement(database, 2);
    }

    public final void deleteVideosByPlaylistId(int playlistId) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteByPlaylistIdStatement.acquire();
        // Binds the playlist id, widened to long, to the single placeholder.
        statement.bindLong(1, (long) playlistId);
        try {
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteByPlaylistIdStatement.release(statement);
        }
    }
}
