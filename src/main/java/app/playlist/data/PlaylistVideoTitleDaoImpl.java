/*
 * Room data access object for playlist title rows, holding the database, an insert adapter and two
 * shared statements. The statement built with queryType 0 deletes a title by playlist id, and the
 * one built with 1 updates the title for a playlist id. The coroutine classes run these statements
 * directly.
 */
package app.playlist.data;

import adapter.InsertAdapter;
import androidx.room.RoomDatabase;

public final class PlaylistVideoTitleDaoImpl {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final PlaylistVideoTitleStatement deleteTitleByPlaylistIdStatement;
    public final PlaylistVideoTitleStatement updateTitleStatement;

    public PlaylistVideoTitleDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 11);
        this.deleteTitleByPlaylistIdStatement = new PlaylistVideoTitleStatement(database, 0);
        this.updateTitleStatement = new PlaylistVideoTitleStatement(database, 1);
    }
}
