package app.playlist;

import i4.c0_2;

import java.util.List;

public final class PlaylistDaoImpl implements PlaylistDao {
    public final c0_2 db;
    public final l5.b_2 insertAdapter;
    public final PlaylistDeleteQuery deleteByPlaylistIdStatement;
    public final PlaylistDeleteQuery deleteByIdStatement;
    public final PlaylistDeleteQuery deleteByTrackIdStatement;

    public PlaylistDaoImpl(c0_2 db) {
        this.db = db;
        this.insertAdapter = new l5.b_2(this, db, 8);
        // The kind values 0, 1 and 2 pick the playlist_id, id and track_id deletes.
        this.deleteByPlaylistIdStatement = new PlaylistDeleteQuery(db, 0);
        this.deleteByIdStatement = new PlaylistDeleteQuery(db, 1);
        this.deleteByTrackIdStatement = new PlaylistDeleteQuery(db, 2);
    }

    public final void deleteByPlaylistId(int playlistId) {
        this.db.b();
        l.d_2 statement = this.deleteByPlaylistIdStatement;
        // playlistId fills the single ? at index 1. The statement goes back through statement.f in
        // the outer finally, even when the db calls throw.
        m4.j_2 stmt = statement.c();
        stmt.B(1, playlistId);
        try {
            this.db.c();
            try {
                stmt.p();
                this.db.n();
            } finally {
                this.db.f();
            }
        } finally {
            statement.f(stmt);
        }
    }

    public final long[] insertTracks(List tracks) {
        this.db.b();
        this.db.c();
        try {
            // The adapter's ids are returned only after db.n() has run. If j throws, only db.f()
            // still runs.
            long[] ids = this.insertAdapter.j(tracks);
            this.db.n();
            return ids;
        } finally {
            this.db.f();
        }
    }
}
