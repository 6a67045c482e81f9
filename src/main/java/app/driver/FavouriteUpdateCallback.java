/*
 * Runs follow-up work as a single-argument function whose meaning depends on index. For indexes 0
 * to 2 the value is the result of the playlist lookup made when a track is favourited. The track
 * is added to the matching screen's playlist view model only when that lookup found nothing. Any
 * other index treats the value as a Bitmap; when it is non-null, the bitmap is passed to one
 * callback and then a second callback runs.
 */
package app.driver;

import android.graphics.Bitmap;

import app.model.Track;
import app.playlist.PlaylistTrackEntry;
import app.playlist.PlaylistViewModel;

import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity;
import com.music.player.dreammp.player.audioplayer.video.base.PlayerActivity;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class FavouriteUpdateCallback implements Function1 {
    /**
     * 0 mini player, 1 driver mode, 2 player screen; any other value selects the bitmap pair.
     */
    public final int index;
    public final Object host;
    /**
     * The Track being favourited for indexes 0 to 2, and a no-argument callback otherwise.
     */
    public final Object argument;

    public FavouriteUpdateCallback(int i, Object host, Object argument) {
        this.index = i;
        this.host = host;
        this.argument = argument;
    }

    // For the player screens the argument tells whether the playlist entry already exists.
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object argument = this.argument;
        Object host = this.host;
        switch (i) {
            case 0: {
                MiniPlayerActivity miniPlayerActivity = (MiniPlayerActivity) host;
                Track track = (Track) argument;
                // A true value leaves the playlist untouched, so a track the lookup already found
                // is not added again. The new entry copies id, album id, name, artist, duration
                // and path from the track, with 0L and 1 as its first two arguments.
                if (!((Boolean) value).booleanValue()) {
                    ((PlaylistViewModel) miniPlayerActivity.queueViewModel.getValue()).addTrack(new PlaylistTrackEntry(0L, 1, track.trackId, track.albumId, track.name, track.artist, track.duration, track.path));
                }
                return unit;
            }
            case 1: {
                DriverModeActivity driverModeActivity = (DriverModeActivity) host;
                Track track = (Track) argument;
                boolean booleanValue = ((Boolean) value).booleanValue();
                int initialState = DriverModeActivity.INITIAL_STATE2;
                if (!booleanValue) {
                    ((PlaylistViewModel) driverModeActivity.playerViewModel.getValue()).addTrack(new PlaylistTrackEntry(0L, 1, track.trackId, track.albumId, track.name, track.artist, track.duration, track.path));
                }
                return unit;
            }
            case 2: {
                PlayerActivity playerActivity = (PlayerActivity) host;
                Track track = (Track) argument;
                boolean booleanValue = ((Boolean) value).booleanValue();
                int initialState = PlayerActivity.INITIAL_STATE3;
                if (!booleanValue) {
                    ((PlaylistViewModel) playerActivity.playerViewModel.getValue()).addTrack(new PlaylistTrackEntry(0L, 1, track.trackId, track.albumId, track.name, track.artist, track.duration, track.path));
                }
                return unit;
            }
            default: {
                Function1 onBitmap = (Function1) host;
                Function0 onDone = (Function0) argument;
                Bitmap bitmap = (Bitmap) value;
                int defaultFlag = MusicService.defaultFlag;
                // A null bitmap skips both callbacks, so onDone runs only after onBitmap has
                // received an image.
                if (bitmap != null) {
                    onBitmap.invoke(bitmap);
                    onDone.invoke();
                }
                return unit;
            }
        }
    }
}
