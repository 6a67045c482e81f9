package app.playlist;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i1_2;

import qe.h0_2;

public final class PlaylistViewModel extends i1_2 {
    /**
     * Declared as the interface, but every action casts it to PlaylistDaoImpl, so any other
     * implementation throws ClassCastException.
     */
    public final PlaylistDao playlistDao;
    public final PlaylistTitleDaoImpl playlistTitleDao;

    public PlaylistViewModel(PlaylistDao playlistDao, PlaylistTitleDaoImpl playlistTitleDao) {
        vd.h_2.o(playlistDao, "playlistDao");
        vd.h_2.o(playlistTitleDao, "playlistTitleDao");
        this.playlistDao = playlistDao;
        this.playlistTitleDao = playlistTitleDao;
    }

    /**
     * Each method only builds an action and passes it to vd.h_2.L. The database work lives in the
     * action's h().
     */
    public final void deleteEntry(long id) {
        vd.h_2.L(c1_2.e(this), h0_2.b, 0, new DeletePlaylistEntryAction(this, id, null), 2);
    }

    public final void removeTrack(long trackId) {
        vd.h_2.L(c1_2.e(this), h0_2.b, 0, new DeleteTrackEntriesAction(this, trackId, null), 2);
    }

    public final void addTrack(PlaylistTrackEntry entry) {
        vd.h_2.L(c1_2.e(this), h0_2.b, 0, new InsertTrackEntryAction(this, entry, null), 2);
    }

    public final void fetchTrackEntry(int playlistId, long trackId, ge.l_2 callback) {
        vd.h_2.L(c1_2.e(this), h0_2.b, 0, new PlaylistTrackLookup(this, playlistId, trackId, callback, null), 2);
    }
}
