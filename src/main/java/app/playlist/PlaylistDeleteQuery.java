/*
 * Builds the SQL for PlaylistTable's shared DELETE statements, picking one of three by the kind
 * number given at construction.
 */
package app.playlist;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PlaylistDeleteQuery extends SharedSQLiteStatement {
    // Selects which DELETE statement this query produces.
    public final int kind;

    public PlaylistDeleteQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // SharedSQLiteStatement
    protected final String createQuery() {
        // Room calls this to compile the statement, so kind decides which delete every acquire
        // returns.
        switch (this.kind) {
            case 0:
                return "DELETE FROM PlaylistTable WHERE playlist_id = ?";
            case 1:
                return "DELETE FROM PlaylistTable WHERE id = ?";
            // Any kind other than 0 or 1, such as 2 or 7, gives the track_id delete.
            default:
                return "DELETE FROM PlaylistTable WHERE track_id = ?";
        }
    }
}
