/*
 * One callback class with two behaviours, chosen by the action field, which is set by the
 * constructor used. Argument order (track, fragment) gives 0 and (fragment, track) gives 1. Action
 * 0 receives whether the track is already a favourite and toggles it, updating the favourites
 * store and playlist 1 and showing a toast. When adding, it hands a new action-1 instance to
 * fetchTrackEntry. When that instance is invoked with false, it adds the track to playlist 1.
 */
package app.ui4;

import com.music.player.dreammp.player.audioplayer.video.R;

import app.favourite.FavouriteTrack;
import app.model.Track;
import app.playlist.PlaylistTrackEntry;
import app.playlist.PlaylistViewModel;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FavouriteToggleCallback implements Function1 {
    /**
     * 0 toggles favourite state. Any other value adds the track to playlist 1 when invoked with
     * false.
     */
    public final int action;
    public final Track track;
    public final ConvertAudioFragment fragment;

    public FavouriteToggleCallback(Track track, ConvertAudioFragment fragment) {
        this.action = 0;
        this.track = track;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int id = action;
        Track song = track;
        ConvertAudioFragment convertAudioFragment = fragment;
        switch (id) {
            case 0:
                // The Boolean is the track's current favourite state: false means add it, true
                // means remove it.
                if (!(Boolean) obj) {
                    // The new favourite record copies the track's id, path, name, album, artist,
                    // duration and album id.
                    FavouriteTrack favouriteTrack = new FavouriteTrack();
                    favouriteTrack.id = song.trackId;
                    favouriteTrack.path = song.path;
                    favouriteTrack.name = song.name;
                    favouriteTrack.album = song.album;
                    favouriteTrack.artist = song.artist;
                    favouriteTrack.duration = song.duration;
                    favouriteTrack.albumId = song.albumId;
                    int startIndex = ConvertAudioFragment.START_INDEX;
                    convertAudioFragment.getFavouriteViewModel().insert(favouriteTrack);
                    PlaylistViewModel playlistViewModel = convertAudioFragment.getPlaylistViewModel();
                    FavouriteToggleCallback callback = new FavouriteToggleCallback(convertAudioFragment, song);
                    // Looks up the track in playlist 1. The reply goes to an action-1 instance, so
                    // a playlist row is added only when the lookup answers false.
                    playlistViewModel.fetchTrackEntry(1, song.trackId, callback);
                    int sortOrder = MusicUtils.sortOrder;
                    MusicUtils.showToast(R.string.added_to_favourites, convertAudioFragment.getHostActivity());
                    convertAudioFragment.getHostActivity();
                    boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                } else {
                    int startIndex = ConvertAudioFragment.START_INDEX;
                    // Removal clears the track from both the favourites store and the playlist,
                    // each keyed by track id.
                    convertAudioFragment.getFavouriteViewModel().deleteById(song.trackId);
                    convertAudioFragment.getPlaylistViewModel().removeTrack(song.trackId);
                    int sortOrder = MusicUtils.sortOrder;
                    MusicUtils.showToast(R.string.removed_from_favourites, convertAudioFragment.getHostActivity());
                    convertAudioFragment.getHostActivity();
                    boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                }
                return unit;
            default:
                if (!(Boolean) obj) {
                    int startIndex = ConvertAudioFragment.START_INDEX;
                    // Builds the entry with 0 as its first value and playlist 1, followed by the
                    // track's id, album id, name, artist, duration and path.
                    convertAudioFragment.getPlaylistViewModel().addTrack(new PlaylistTrackEntry(0L, 1, song.trackId, song.albumId, song.name, song.artist, song.duration, song.path));
                }
                return unit;
        }
    }

    /**
     * The (fragment, track) argument order selects action 1, the playlist-add path.
     */
    public FavouriteToggleCallback(ConvertAudioFragment fragment, Track track) {
        this.action = 1;
        this.fragment = fragment;
        this.track = track;
    }
}
