/*
 * Receives a Boolean reporting whether a track is already stored, and acts on it. Kind 0 toggles
 * favourites. If absent, it inserts a FavouriteTrack built from the track's fields, asks the
 * playlist view model for the track's entry with a kind-1 callback, and shows a toast. If present,
 * it deletes the track from both favourites and the playlist view model. Kind 1 adds a
 * PlaylistTrackEntry only when that lookup reports it missing. The constructors differ only in
 * argument order, which selects the kind.
 */
package app.adapter;

import kotlin.Unit;
import com.music.player.dreammp.player.audioplayer.video.R;

import app.favourite.FavouriteTrack;
import kotlin.jvm.functions.Function1;
import app.model.Track;
import app.playlist.PlaylistTrackEntry;
import app.ui2.MusicUtils;

public final class FavouriteToggleCallback implements Function1 {

    public final TrackListAdapter adapter;
    public final Track song;
    public final int kind;

    public FavouriteToggleCallback(Track song, TrackListAdapter adapter) {
        this.kind = 0;
        this.song = song;
        this.adapter = adapter;
    }

    public FavouriteToggleCallback(TrackListAdapter adapter, Track song) {
        this.kind = 1;
        this.adapter = adapter;
        this.song = song;
    }

    @Override
    public Object invoke(Object value) {
        Object result = Unit.INSTANCE;
        Track current = song;
        TrackListAdapter tableAdapter = adapter;
        // The value is unboxed in both cases, so a null argument throws NullPointerException.
        Boolean exists = (Boolean) value;
        switch (kind) {
            case 0:
                if (!exists) {

                    // Copies id, path, name, album, artist, duration and albumId field by field,
                    // so the favourite row mirrors the track as it is now.
                    FavouriteTrack track = new FavouriteTrack();
                    track.id = current.trackId;
                    track.path = current.path;
                    track.name = current.name;
                    track.album = current.album;
                    track.artist = current.artist;
                    track.duration = current.duration;
                    track.albumId = current.albumId;
                    tableAdapter.favouriteViewModel.insert(track);
                    // Chains the second step. The kind-1 callback runs with the lookup result and
                    // adds the playlist entry only if none exists, which avoids duplicates.
                    FavouriteToggleCallback callback = new FavouriteToggleCallback(tableAdapter, current);
                    long current1 = current.trackId;
                    tableAdapter.playlistViewModel.fetchTrackEntry(1, current1, callback);
                    int n = MusicUtils.sortOrder;
                    MusicUtils.showToast(R.string.added_to_favourites, tableAdapter.activity);
                } else {
                    tableAdapter.favouriteViewModel.deleteById(current.trackId);
                    tableAdapter.playlistViewModel.removeTrack(current.trackId);
                    int n = MusicUtils.sortOrder;
                    MusicUtils.showToast(R.string.removed_from_favourites, tableAdapter.activity);
                }
                break;
            case 1:
                if (!exists) {
                    // The entry gets 0L as its first argument and 1 as its second, the same 1
                    // passed to fetchTrackEntry above, followed by the track's fields.
                    tableAdapter.playlistViewModel.addTrack(new PlaylistTrackEntry(0L, 1, current.trackId, current.albumId, current.name, current.artist, current.duration, current.path));
                }
                break;
        }
        return result;
    }
}
