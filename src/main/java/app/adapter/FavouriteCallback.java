/*
 * Runs as a Kotlin callback that receives a Boolean telling whether a song is already stored, then
 * acts for an AllSongAdapter row according to its action code. Codes 0 and 2 open the song's
 * options dialog with that flag. Codes 1 and 3 add the song to favourites or remove it. Code 3
 * also asks the playlist store about the track and hands the answer to a new callback with code 4,
 * which adds a playlist entry when the track is absent. Every branch returns Unit.
 */
package app.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.music.player.dreammp.player.audioplayer.video.R;

import app.favourite.FavouriteTrack;
import app.model.Track;
import app.playlist.PlaylistTrackEntry;
import app.ui2.MusicUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteCallback implements Function1 {
    /**
     * 0 and 2 open the song menu, 1 and 3 toggle the favourite, and any other value adds the song
     * to a playlist when it is absent.
     */
    public final int action;
    public final Track song;
    public final AllSongAdapter adapter;

    public FavouriteCallback(Track track, AllSongAdapter adapter, int action) {
        this.action = action;
        this.song = track;
        this.adapter = adapter;
    }

    /**
     * Takes the same values as the other constructor in a different order, so callers may build it
     * either way with the same result.
     */
    public FavouriteCallback(AllSongAdapter adapter, Track track, int action) {
        this.action = action;
        this.adapter = adapter;
        this.song = track;
    }

    // The argument tells whether the song is already stored.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        Track song = this.song;
        AllSongAdapter allSongAdapter = this.adapter;
        switch (i) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                // These checks throw NullPointerException if the adapter's image loader, its
                // request options or the song is null, before the dialog is built.
                Intrinsics.checkNotNull(allSongAdapter.glide);
                Intrinsics.checkNotNull(allSongAdapter.requestOptions);
                Intrinsics.checkNotNull(song);
                // The Boolean is forwarded so the dialog can reflect the favourite state. Codes 0
                // and 2 differ only in the SongMenuAction action, 0 or 1, passed for the menu
                // choices.
                allSongAdapter.dialogHelper.showSongDetailsDialog(allSongAdapter.glide, allSongAdapter.requestOptions, song, allSongAdapter.activity, "MENU_SONG", new SongMenuAction(allSongAdapter, song, 0), booleanValue, false);
                return unit;
            }
            case 1:
                // Not stored means add: the song's fields are copied into a new FavouriteTrack,
                // keyed by the same trackId.
                if (!(Boolean) obj) {
                    FavouriteTrack favouriteTrack = new FavouriteTrack();
                    favouriteTrack.id = song.trackId;
                    favouriteTrack.path = song.path;
                    favouriteTrack.name = song.name;
                    favouriteTrack.album = song.album;
                    favouriteTrack.artist = song.artist;
                    favouriteTrack.duration = song.duration;
                    favouriteTrack.albumId = song.albumId;
                    allSongAdapter.favouriteViewModel.insert(favouriteTrack);
                    int order = MusicUtils.sortOrder;
                    MusicUtils.showToast(R.string.added_to_favourites, allSongAdapter.activity);
                } else {
                    // Removing a favourite also calls removeTrack on the playlist store with the
                    // same trackId, and the toast appears after both calls.
                    allSongAdapter.favouriteViewModel.deleteById(song.trackId);
                    allSongAdapter.playlistViewModel.removeTrack(song.trackId);
                    int order = MusicUtils.sortOrder;
                    MusicUtils.showToast(R.string.removed_from_favourites, allSongAdapter.activity);
                }
                return unit;
            case 2: {
                boolean booleanValue = (Boolean) obj;
                int type = SongViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNull(allSongAdapter.glide);
                Intrinsics.checkNotNull(allSongAdapter.requestOptions);
                Intrinsics.checkNotNull(song);
                allSongAdapter.dialogHelper.showSongDetailsDialog(allSongAdapter.glide, allSongAdapter.requestOptions, song, allSongAdapter.activity, "MENU_SONG", new SongMenuAction(allSongAdapter, song, 1), booleanValue, false);
                return unit;
            }
            case 3:
                if (!(Boolean) obj) {
                    FavouriteTrack favouriteTrack = new FavouriteTrack();
                    favouriteTrack.id = song.trackId;
                    favouriteTrack.path = song.path;
                    favouriteTrack.name = song.name;
                    favouriteTrack.album = song.album;
                    favouriteTrack.artist = song.artist;
                    favouriteTrack.duration = song.duration;
                    favouriteTrack.albumId = song.albumId;
                    allSongAdapter.favouriteViewModel.insert(favouriteTrack);
                    // The follow-up callback uses code 4, so the playlist answer goes to the
                    // default branch below.
                    FavouriteCallback insertCallback = new FavouriteCallback(allSongAdapter, song, 4);
                    long trackId = song.trackId;
                    // The 1 passed here matches the second argument of the PlaylistTrackEntry that
                    // code 4 creates.
                    allSongAdapter.playlistViewModel.fetchTrackEntry(1, trackId, insertCallback);
                    int order = MusicUtils.sortOrder;
                    MusicUtils.showToast(R.string.added_to_favourites, allSongAdapter.activity);
                } else {
                    allSongAdapter.favouriteViewModel.deleteById(song.trackId);
                    allSongAdapter.playlistViewModel.removeTrack(song.trackId);
                    int order = MusicUtils.sortOrder;
                    MusicUtils.showToast(R.string.removed_from_favourites, allSongAdapter.activity);
                }
                return unit;
            default:
                // A false answer means the track has no entry yet, so only then is one added; a
                // true answer adds nothing, which avoids a duplicate.
                if (!(Boolean) obj) {
                    // The entry is built with id 0L, the same 1 used in the lookup, and the song's
                    // trackId, albumId, name, artist, duration and path.
                    allSongAdapter.playlistViewModel.addTrack(new PlaylistTrackEntry(0L, 1, song.trackId, song.albumId, song.name, song.artist, song.duration, song.path));
                }
                return unit;
        }
    }
}
