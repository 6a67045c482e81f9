package app.playlist.data;

import i4.c0_2;
import l.d_2;

/**
 * A statement of this kind runs one fixed SQL string, chosen by queryType when it is built.
 */
public final class PlaylistVideoDeleteStatement extends d_2 {
    // Selects which delete query this statement runs
    public final int queryType;

    @Override
    public String d() {
        // Type 0 deletes every row of one playlist. Any other value, including 2, deletes a single
        // row by id.
        switch (this.queryType) {
            case 0:
                return "DELETE FROM PlaylistVideoTable WHERE playlist_id = ?";
            default:
                return "DELETE FROM PlaylistVideoTable WHERE id = ?";
        }
    }

    public PlaylistVideoDeleteStatement(c0_2 database, int queryType) {
        super(database);
        this.queryType = queryType;
    }
}
