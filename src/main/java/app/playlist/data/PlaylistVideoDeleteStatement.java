/*
 * Shared, reusable SQLite delete statement for the video table. Its SQL is chosen by queryType
 * when Room first compiles it.
 */
package app.playlist.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PlaylistVideoDeleteStatement extends SharedSQLiteStatement {
    // Selects which delete query this statement runs
    public final int queryType;

    @Override
    protected final String createQuery() {
        // Only 0 selects the playlist_id delete; any other value, including 1 and 2, falls to the
        // delete by row id.
        switch (this.queryType) {
            case 0:
                return "DELETE FROM PlaylistVideoTable WHERE playlist_id = ?";
            default:
                return "DELETE FROM PlaylistVideoTable WHERE id = ?";
        }
    }

    public PlaylistVideoDeleteStatement(RoomDatabase database, int queryType) {
        super(database);
        this.queryType = queryType;
    }
}
