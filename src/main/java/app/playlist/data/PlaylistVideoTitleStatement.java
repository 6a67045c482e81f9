package app.playlist.data;

import i4.c0_2;
import l.d_2;

public final class PlaylistVideoTitleStatement extends d_2 {
    // Selects which title query this statement runs
    public final int queryType;

    @Override
    public String d() {
        // Type 0 deletes the title row of a playlist. Any other value runs the update, which has
        // two placeholders: the title first, then the playlist id.
        switch (this.queryType) {
            case 0:
                return "DELETE FROM PlaylistVideoTitleTable WHERE playlist_id = ?";
            default:
                return "UPDATE PlaylistVideoTitleTable SET playlist_title=? WHERE playlist_id = ?";
        }
    }

    public PlaylistVideoTitleStatement(c0_2 database, int queryType) {
        super(database);
        this.queryType = queryType;
    }
}
