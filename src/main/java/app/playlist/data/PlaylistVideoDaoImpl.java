package app.playlist.data;

import adapter.InsertAdapter;
import i4.c0_2;
import m4.j_2;

public final class PlaylistVideoDaoImpl implements PlaylistDao {
    public final c0_2 database;
    public final InsertAdapter insertAdapter;
    public final PlaylistVideoDeleteStatement deleteByPlaylistIdStatement;
    public final PlaylistVideoDeleteStatement deleteByIdStatement;
    public final PlaylistVideoDeleteStatement deleteVideoStatement;

    public PlaylistVideoDaoImpl(c0_2 database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 10);
        this.deleteByPlaylistIdStatement = new PlaylistVideoDeleteStatement(database, 0);
        this.deleteByIdStatement = new PlaylistVideoDeleteStatement(database, 1);
        // Type 2 falls to the default branch, so this runs the same id delete as
        // deleteByIdStatement.
        this.deleteVideoStatement = new PlaylistVideoDeleteStatement(database, 2);
    }

    public final void deleteVideosByPlaylistId(int playlistId) {
        this.database.b();
        // The statement taken here is handed back in the outer finally, even when binding or
        // running it throws.
        j_2 statement = this.deleteByPlaylistIdStatement.c();
        // Parameter 1 fills the single placeholder in "playlist_id = ?".
        statement.B(1, (long) playlistId);
        try {
            this.database.c();
            try {
                statement.p();
                // This is reached only when p() returns normally. f() in the finally runs either
                // way.
                this.database.n();
            } finally {
                this.database.f();
            }
        } finally {
            this.deleteByPlaylistIdStatement.f(statement);
        }
    }
}
