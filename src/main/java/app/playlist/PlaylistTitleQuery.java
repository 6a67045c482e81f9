/*
 * Builds the SQL for PlaylistTitleTable's shared statements: kind 0 deletes a playlist's title,
 * and any other kind updates it.
 */
package app.playlist;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PlaylistTitleQuery extends SharedSQLiteStatement {
    // Selects which statement this query produces.
    public final int kind;

    public PlaylistTitleQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // SharedSQLiteStatement
    protected final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM PlaylistTitleTable WHERE playlist_id = ?";
            default:
                // Placeholder 1 is the new title and 2 the playlist id, the order
                // UpdatePlaylistTitleAction binds them in.
                return "UPDATE PlaylistTitleTable SET playlist_title=? WHERE playlist_id = ?";
        }
    }
}
