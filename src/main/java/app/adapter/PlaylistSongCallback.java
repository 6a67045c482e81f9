/*
 * Receives a Boolean result and opens the song details dialog for song with the
 * "MENU_PLAYLIST_SONG" tag. It passes that Boolean along, plus a SongMenuHandler bound to the same
 * adapter, song and position to carry out whatever item is picked.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model.Track;

public final class PlaylistSongCallback implements Function1 {

    public final TrackListAdapter adapter;
    public final Track song;
    public final int position;

    public PlaylistSongCallback(TrackListAdapter adapter, Track song, int position) {
        this.adapter = adapter;
        this.song = song;
        this.position = position;
    }

    @Override
    public Object invoke(Object value) {
        adapter.actionHelper.showSongDetailsDialog(
                adapter.glideRequests,
                adapter.glideRequestOptions,
                song,
                adapter.activity,
                "MENU_PLAYLIST_SONG",
                new SongMenuHandler(adapter, song, position),
                (Boolean) value,
                false
        );
        return Unit.INSTANCE;
    }
}
