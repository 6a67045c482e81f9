package app.playlist;

import i4.c0_2;

/**
 * Issues either a DELETE or an UPDATE on PlaylistTitleTable, chosen by kind.
 */
public final class PlaylistTitleQuery extends l.d_2 {
    // Selects which statement this query produces.
    public final int kind;

    public PlaylistTitleQuery(c0_2 database, int kind) {
        this.kind = kind;
        super(database);
    }

    @Override // l.d_2
    public final String d() {
        // 0 gives the delete. Any other value gives the update, which takes the title at index 1
        // and playlist_id at 2.
        switch (this.kind) {
            case 0:
                return "DELETE FROM PlaylistTitleTable WHERE playlist_id = ?";
            default:
                return "UPDATE PlaylistTitleTable SET playlist_title=? WHERE playlist_id = ?";
        }
    }
}
