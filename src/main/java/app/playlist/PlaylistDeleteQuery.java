package app.playlist;

import i4.c0_2;

/**
 * Issues one of three DELETE statements on PlaylistTable, chosen by kind.
 */
public final class PlaylistDeleteQuery extends l.d_2 {
    // Selects which DELETE statement this query produces.
    public final int kind;

    public PlaylistDeleteQuery(c0_2 database, int kind) {
        this.kind = kind;
        super(database);
    }

    @Override // l.d_2
    public final String d() {
        // 0 matches playlist_id, 1 matches the row id, and any other value falls through to
        // track_id.
        switch (this.kind) {
            case 0:
                return "DELETE FROM PlaylistTable WHERE playlist_id = ?";
            case 1:
                return "DELETE FROM PlaylistTable WHERE id = ?";
            default:
                return "DELETE FROM PlaylistTable WHERE track_id = ?";
        }
    }
}
