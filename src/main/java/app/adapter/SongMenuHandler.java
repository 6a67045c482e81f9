/*
 * Carries out the option picked from a song's details menu, for song at position in
 * TrackListAdapter. Nothing happens while the adapter's scrollPosition is -1, the value a click
 * stores when its holder had no position. Every known key except MENU_CUTTER logs an analytics
 * event first. Equalizer, ringtone, share and cutter then check that the track's file exists and
 * show a read_error toast if it is missing. Favourite branches on the file check, while queue and
 * delete skip it.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.EqualizerDreamActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneOptionsActivity;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import java.io.File;

import app.favourite.FavouriteViewModel;
import app.model.Track;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;

public final class SongMenuHandler implements ItemSelectionListener {

    public final TrackListAdapter adapter;
    public final Track song;
    /**
     * Index of song in the adapter's full tracks list, computed by indexOfSongById in
     * ItemClickListener4. Here it only reaches the delete callback.
     */
    public final int position;

    public SongMenuHandler(TrackListAdapter adapter, Track song, int position) {
        this.adapter = adapter;
        this.song = song;
        this.position = position;
    }

    @Override
    public void onItemSelected(String key) {
        Intrinsics.checkNotNullParameter(key, "type");

        TrackListAdapter table = adapter;
        int selection = table.scrollPosition;
        if (selection != -1) {

            Track current = song;
            // Used only for exists() checks on the track's path; the file is never opened.
            File value = new File(current.path);
            Common app = table.app;
            Exception error = null;
            // Dispatches on the key's hashCode and confirms with equals, since different strings
            // can share a hash. An unknown key does nothing.
            switch (key.hashCode()) {
                case -1736689771:
                    if (key.equals("MENU_ADD_TO_FAV")) {
                        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                        AppHelpersKt.logAnalyticsEvent(table.activity, "song_favourite");
                        boolean exists = value.exists();
                        FavouriteViewModel favourites = table.favouriteViewModel;
                        // For an existing file, removeWithCallback hands its Boolean to a kind-0
                        // FavouriteToggleCallback, which inserts or deletes the favourite. For a
                        // missing file, deleteIfPresent is called and no callback runs.
                        if (exists) {
                            try {
                                FavouriteToggleCallback listener = new FavouriteToggleCallback(current, table);
                                favourites.removeWithCallback(current.trackId, listener);
                            } catch (Exception e) {
                                error = e;
                            }
                            break;
                        }
                        favourites.deleteIfPresent(current.trackId);
                    }
                    break;
                case -1592908672:
                    if (key.equals("MENU_EQUALIZE")) {
                        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                        AppHelpersKt.logAnalyticsEvent(table.activity, "song_equalizer");
                        if (value.exists()) {
                            Activity activity = table.activity;
                            // The equalizer gets scrollPosition, a position in filteredTracks, not
                            // the position field of the full list.
                            Intent intent = (new Intent(activity, EqualizerDreamActivity.class)).putExtra("pos", table.scrollPosition);
                            activity.startActivity(intent);
                        } else {
                            int n = MusicUtils.sortOrder;
                            MusicUtils.showToast(R.string.read_error, table.activity);
                        }
                    }
                    break;

                case -760740105:
                    if (key.equals("MENU_ITEM_ADD_TO_QUEUE")) {
                        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                        AppHelpersKt.logAnalyticsEvent(table.activity, "song_add_to_queue");
                        int n = MusicUtils.sortOrder;
                        Activity activity = table.activity;
                        // Reads the track again from filteredTracks at scrollPosition. This is the
                        // same row song came from, unless another click has changed scrollPosition
                        // since.
                        Object queued = table.filteredTracks.get(table.scrollPosition);
                        Intrinsics.checkNotNullExpressionValue(queued, "get(...)");
                        MusicUtils.addToQueue(app, activity, (Track) queued);
                    }
                    break;
                case -622178953:
                    if (key.equals("MENU_ITEM_DELETE")) {
                        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                        AppHelpersKt.logAnalyticsEvent(table.activity, "song_delete");
                        long trackId = current.trackId;
                        int index = position;
                        try {
                            // Deletion waits for the confirmation dialog. Its callback gets the
                            // track id and the index in the full list.
                            PlaylistDeleteCallback deleteCallback = new PlaylistDeleteCallback(table, trackId, index);
                            table.actionHelper.showDeleteConfirmDialog(table.activity, deleteCallback);
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    break;
                case 884075138:
                    if (key.equals("MENU_RINGTONE")) {
                        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                        AppHelpersKt.logAnalyticsEvent(table.activity, "song_set_ringtone");
                        if (value.exists()) {
                            Activity activity = table.activity;
                            String path = current.path;
                            Intent intent = (new Intent(activity, RingtoneOptionsActivity.class)).putExtra("itemPath", path);
                            activity.startActivity(intent);
                        } else {
                            int n = MusicUtils.sortOrder;
                            MusicUtils.showToast(R.string.read_error, table.activity);
                        }
                    }
                    break;
                case 1315308767:
                    if (key.equals("MENU_SHARE")) {
                        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                        AppHelpersKt.logAnalyticsEvent(table.activity, "song_set_share");
                        if (value.exists()) {
                            Activity activity = table.activity;
                            String path = current.path;
                            AppHelpersKt.shareTrack(activity, path);
                        } else {
                            int n = MusicUtils.sortOrder;
                            MusicUtils.showToast(R.string.read_error, table.activity);
                        }
                    }
                    break;
                case 1674373503:
                    if (key.equals("MENU_CUTTER")) {
                        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                        if (value.exists()) {
                            try {
                                // Reads CURRENT_PLAYING_TYPE, defaulting to -1. Only when it
                                // equals 2 and the service is running and playing does
                                // stopWithDelay get called.
                                int playingType = table.downloadViewModel.preferences.getInt("CURRENT_PLAYING_TYPE", -1);
                                if (playingType == 2) {
                                    MusicService service = app.musicService;
                                    if (service != null && Common.isMusicServiceRunning(table.activity) && service.isPlayerPlaying()) {
                                        service.stopWithDelay();
                                    }
                                }
                            } catch (Exception e) {
                                error = e;
                            }
                        } else {
                            int n = MusicUtils.sortOrder;
                            MusicUtils.showToast(R.string.read_error, table.activity);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
