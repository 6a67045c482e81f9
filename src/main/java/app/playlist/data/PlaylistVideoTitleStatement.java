/*
 * Shared SQLite statement for the title table. Its SQL is chosen by queryType when Room compiles
 * it.
 */
package app.playlist.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PlaylistVideoTitleStatement extends SharedSQLiteStatement {
    // Selects which title query this statement runs
    public final int queryType;

    @Override
    protected final String createQuery() {
        // Only 0 gives the delete; any other value yields the update, whose placeholders take the
        // new title first and the playlist id second.
        switch (this.queryType) {
            case 0:
                return "DELETE FROM PlaylistVideoTitleTable WHERE playlist_id = ?";
            default:
                return "UPDATE PlaylistVideoTitleTable SET playlist_title=? WHERE playlist_id = ?";
        }
    }

    public PlaylistVideoTitleStatement(RoomDatabase database, int queryType) {
        super(database);
        this.queryType = queryType;
    }
}
