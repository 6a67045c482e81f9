/*
 * Callback run with a Boolean, whose meaning depends on kind. Kind 0 opens the song details
 * dialog, kind 1 toggles the song as a favourite, and kind 2 adds the song to playlist 1 if it is
 * not already there. On the add path, kind 1 inserts a FavouriteTrack and then looks up the
 * playlist 1 entry with a kind 2 instance as its callback, so both stores gain the song. The
 * remove path deletes from both. Every branch returns Unit, as a Kotlin Function1 expects.
 */
package app.adapter;

import com.music.player.dreammp.player.audioplayer.video.R;

import app.favourite.FavouriteTrack;
import kotlin.jvm.functions.Function1;
import app.model.Track;
import app.playlist.PlaylistTrackEntry;
import app.ui2.DialogHelper;
import app.ui2.MusicUtils;
import kotlin.Unit;

public final class FavouriteToggleAction implements Function1 {

    public final int kind;
    public final Track song;
    public final SongAdapter holder;

    /**
     * The two-argument form always builds a favourite toggle (kind 1).
     */
    public FavouriteToggleAction(Track track, SongAdapter adapter) {
        this.kind = 1;
        song = track;
        holder = adapter;
    }

    public FavouriteToggleAction(SongAdapter adapter, Track track, int kind) {
        this.kind = kind;
        holder = adapter;
        song = track;
    }

    @Override
    public final Object invoke(Object object) {

        final Unit unit1 = Unit.INSTANCE;
        int kind = this.kind;
        final Track song = this.song;
        final SongAdapter holder = this.holder;

        switch (kind) {
            case 0 -> {
                // The Boolean is passed straight through as the dialog's favourite flag.
                boolean isFavourite = (Boolean) object;
                DialogHelper popupController2 = holder.popupController;
                popupController2.showSongDetailsDialog(holder.requestManager, holder.requestOptions,
                        song, holder.activity, "MENU_SONG",
                        new SongMenuAction(holder, song, 2), isFavourite, false);

                return unit1;
            }
            case 1 -> {

                boolean isFavourite = (Boolean) object;
                // The Boolean is the current favourite state: false adds and true removes.
                // Example: for a song not yet a favourite (false), it is inserted and the
                // added_to_favourites toast shows.
                if (!isFavourite) {
                    FavouriteTrack favouriteTrack = new FavouriteTrack();
                    favouriteTrack.id = song.trackId;
                    favouriteTrack.path = song.path;
                    favouriteTrack.name = song.name;
                    favouriteTrack.album = song.album;
                    favouriteTrack.artist = song.artist;
                    favouriteTrack.duration = song.duration;
                    favouriteTrack.albumId = song.albumId;
                    holder.favouriteViewModel.insert(favouriteTrack);
                    // The kind 2 callback receives the lookup result and adds the track only when
                    // that result is false, so a track already in playlist 1 is not added twice.
                    FavouriteToggleAction addToPlaylist = new FavouriteToggleAction(holder, song, 2);
                    long trackId = song.trackId;
                    holder.playlistViewModel.fetchTrackEntry(1, trackId, addToPlaylist);

                    MusicUtils.showToast(R.string.added_to_favourites, holder.activity);
                }
                else {
                    // Removal goes by trackId in both the favourites store and the playlist store.
                    holder.favouriteViewModel.deleteById(song.trackId);

                    holder.playlistViewModel.removeTrack(song.trackId);

                    MusicUtils.showToast(R.string.removed_from_favourites, holder.activity);
                }
                return unit1;

            }

            default -> {
                // Covers kind 2 and any other value; the new entry is built with id 0 and playlist
                // id 1.
                boolean isInPlaylist = (Boolean) object;
                if (!isInPlaylist) {
                    holder.playlistViewModel.addTrack(new PlaylistTrackEntry(0L, 1, song.trackId, song.albumId, song.name, song.artist, song.duration, song.path));
                }
                return unit1;

            }
        }
    }
}
