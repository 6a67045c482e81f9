/*
 * Handles clicks on the driver-mode screen, choosing its behaviour from the clickType fixed at
 * construction. Type 0 reads the app's MusicService and routes by view id to shuffle, repeat,
 * speed, play or pause, sleep timer, equalizer, favourites, share, previous/next and playlist
 * actions. Type 1 opens the queue, and every other type closes the screen. Before it routes, each
 * type-0 click copies the service's current song into activity.playbackState, which the favourite,
 * share and playlist branches then read. Shuffle and repeat state live in the activity's
 * PlayerPrefs under the keys SHUFFLE_MODE and REPEAT_MODE.
 */
package app.driver;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.EqualizerDreamActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.QueueActivity;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import java.util.ArrayList;

import app.adapter.SpeedAdapter;
import app.adapter.UiActionHandler;
import app.dispatch.DispatchHandler;
import app.favourite.FavouriteViewModel;
import app.model.Track;
import app.playback.PlaybackController;
import app.playlist.PlaylistViewModel;
import app.tasks.TaggedRunnable;
import app.ui2.DialogHelper;
import app.ui2.MusicUtils;
import app.ui2.PlayerPreference;
import app.ui2.PlayerPrefs;
import app.ui2.SleepTimerController;
import app.util.AppHelpersKt;

import kotlin.UninitializedPropertyAccessException;
import androidx.lifecycle.ViewModelLazy;

public final class DriverModeClickListener implements View.OnClickListener {

    /**
     * Selects the behaviour for every click: 0 dispatches by the clicked view's id, 1 opens the
     * queue, and 2, 3 or any other value closes the screen.
     */
    public final int clickType;

    public final DriverModeActivity activity;

    public DriverModeClickListener(DriverModeActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // Cases 0 through 3 return right after their work, and the default case is last, so no
        // case falls through into another.
        switch (clickType) {

            case 0: {

                final int INITIAL_STATE2 = DriverModeActivity.INITIAL_STATE2;
                MusicService service = activity.getApp().musicService;

                // With no bound service, a type-0 click does nothing at all and shows no toast.
                if (service != null) {

                    final int viewId = view.getId();

                    // playbackState is refreshed only when the queue is non-empty, so with an
                    // empty queue the favourite, share and playlist branches act on whatever track
                    // was stored earlier.
                    if (service.songList.size() > 0) {
                        activity.playbackState = service.currentSong;
                    }

                    // This lazy holder is cast to FavouriteViewModel in both the btnFavourites and
                    // bottom_sheet_layout branches.
                    ViewModelLazy adViewModel = activity.adViewModel;

                    switch (viewId) {

                        case R.id.btnShuffle: {

                            PlayerPrefs prefs = activity.getPreferencesHelper();
                            PlayerPreference mode = PlayerPreference.SHUFFLE_MODE;

                            // Shuffle toggles between 0 and 1. From 0 the live queue is shuffled
                            // and 1 is stored. From any other value the queue is rebuilt from
                            // backupQueue and 0 is stored. The preference is written whether or
                            // not the service is running.
                            if (prefs.prefs.getInt("SHUFFLE_MODE", 0) == 0) {

                                activity.getApp();

                                if (Common.isMusicServiceRunning(activity.getContext())) {
                                    service.shuffleQueue();
                                }

                                activity.getPreferencesHelper().writeInt(mode, 1);

                            } else {

                                activity.getApp();

                                if (Common.isMusicServiceRunning(activity.getContext())) {

                                    ArrayList<Track> songList = service.songList;
                                    // The list is cleared before refilling so it holds exactly the
                                    // backup order. For example, a backup of 5 tracks leaves
                                    // songList with those 5. If backupQueue is null, the queue
                                    // stays empty.
                                    songList.clear();

                                    ArrayList<Track> backup = service.backupQueue;
                                    if (backup != null) {
                                        songList.addAll(backup);
                                    }
                                }

                                activity.getPreferencesHelper().writeInt(mode, 0);
                            }

                            break;
                        }

                        case R.id.btnRepeat: {

                            PlayerPrefs prefs = activity.getPreferencesHelper();
                            PlayerPreference mode = PlayerPreference.REPEAT_MODE;

                            // Repeat cycles 0 to 2 and 2 to 0, and 3 goes to 0 as well. Any other
                            // stored value, such as 1, is left unchanged, but the button is still
                            // refreshed below.
                            if (prefs.prefs.getInt("REPEAT_MODE", 0) == 0) {

                                activity.getPreferencesHelper().writeInt(mode, 2);

                            } else if (activity.getPreferencesHelper().prefs.getInt("REPEAT_MODE", 0) == 2) {

                                activity.getPreferencesHelper().writeInt(mode, 0);

                            } else if (activity.getPreferencesHelper().prefs.getInt("REPEAT_MODE", 0) == 3) {

                                // Leaving mode 3 removes any pending idleStopTask from the service
                                // handler before storing 0, so that task does not run later.
                                service.handler.removeCallbacks(service.idleStopTask);
                                activity.getPreferencesHelper().writeInt(mode, 0);
                            }

                            activity.updateRepeatButton();
                            break;
                        }

                        case R.id.textPlaySpeed: {
                            // The speed dialog opens only while the player is playing. When either
                            // helper is missing, the thrown UninitializedPropertyAccessException
                            // is caught below and shows the same play-first toast as the
                            // not-playing case. A null mediaPlayer does nothing.
                            try {
                                MediaPlayer mediaPlayer = service.mediaPlayer;
                                if (mediaPlayer != null) {
                                    if (mediaPlayer.isPlaying()) {
                                        SleepTimerController timerSpeedHelper = activity.progressTracker;
                                        if (timerSpeedHelper == null) {
                                            throw new UninitializedPropertyAccessException(
                                                    "lateinit property timerSpeedHelper has not been initialized");
                                        }
                                        SpeedAdapter adapter = activity.helper;
                                        if (adapter == null) {
                                            throw new UninitializedPropertyAccessException(
                                                    "lateinit property audioSpeedAdapter has not been initialized");
                                        }
                                        AppCompatActivity context = activity.getContext();
                                        timerSpeedHelper.showSpeedDialog(adapter, context, mediaPlayer, new ServiceCallbackAction(service, 0));
                                    } else {
                                        MusicUtils.showToast(activity.getContext(), activity.getString(R.string.play_first));
                                    }
                                }
                            } catch (Exception e) {
                                MusicUtils.showToast(activity.getContext(), activity.getString(R.string.play_first));
                            }
                            break;
                        }


                        case R.id.play_btm_sheet:
                        case R.id.pause_btm: {

                            activity.getApp();

                            if (Common.isMusicServiceRunning(activity.getContext())) {

                                // The first press after arriving in driver mode, while the player
                                // is idle, starts the data center's song list from index 0. A null
                                // list becomes an empty one. Later presses post the TaggedRunnable
                                // on the activity handler with a 100 ms delay instead. The flag is
                                // cleared in both branches, so only one press can take the
                                // full-list path.
                                if (activity.fromDriverMode && !service.isPlayerPlaying()) {

                                    activity.fromDriverMode = false;
                                    PlaybackController controller = activity.getPlayBackStarter();

                                    ArrayList<Track> songs = (ArrayList<Track>) activity.getDataCenter().songs.getValue();
                                    if (songs == null) {
                                        songs = new ArrayList<>();
                                    }

                                    controller.playSongs(songs, 0, 7, new DispatchHandler(21));

                                } else {

                                    activity.fromDriverMode = false;

                                    activity.getHandler().postDelayed(
                                            new TaggedRunnable(14, service, activity),
                                            100L
                                    );
                                }

                            } else {

                                // Reached when the service object exists but Common reports it is
                                // not running.
                                MusicUtils.showToast(R.string.play_song_first, activity.getContext());
                            }

                            break;
                        }

                        case R.id.btnSleepTimerFull:
                        case R.id.btnSleepTimerHalf:
                        case R.id.clSleepTime: {
                            // All three sleep-timer views open the same dialog. A missing
                            // progressTracker throws, and the catch turns that into the play-first
                            // toast.
                            try {
                                SleepTimerController controller = activity.progressTracker;
                                if (controller == null) {
                                    throw new UninitializedPropertyAccessException(
                                            "lateinit property timerSpeedHelper has not been initialized");
                                }
                                controller.showSleepTimerDialog(activity.getContext(), service);
                            } catch (Exception e) {
                                MusicUtils.showToast(activity.getContext(), activity.getString(R.string.play_first));
                            }
                            break;
                        }

                        case R.id.btn_equalizer: {

                            MediaPlayer mediaPlayer = service.mediaPlayer;

                            // The equalizer opens only when a player exists and its position is
                            // not -1. The position is read twice, once for the check and once for
                            // the "pos" extra.
                            if (mediaPlayer != null && mediaPlayer.getCurrentPosition() != -1) {

                                Intent intent = new Intent(activity.getContext(), EqualizerDreamActivity.class);
                                intent.putExtra("pos", mediaPlayer.getCurrentPosition());
                                activity.getContext().startActivity(intent);
                            }

                            break;
                        }

                        // Calls removeWithCallback on the favourite view model with the current
                        // track's id and a FavouriteToggleAction in mode 1. Nothing happens when
                        // no track is stored.
                        case R.id.btnFavourites: {

                            Track current = activity.playbackState;

                            if (current != null) {

                                FavouriteViewModel viewModel =
                                        (FavouriteViewModel) adViewModel.getValue();

                                FavouriteToggleAction action = new FavouriteToggleAction(activity, current, service, 1);

                                viewModel.removeWithCallback(
                                        current.trackId,
                                        action
                                );
                            }

                            break;
                        }

                        case R.id.btn_share: {
                            // Shares the stored track's path through AppHelpersKt.shareTrack. Any
                            // exception is swallowed with no toast.
                            try {
                                MediaPlayer mediaPlayer = service.mediaPlayer;
                                if (mediaPlayer != null && mediaPlayer.getCurrentPosition() != -1) {
                                    Track track = activity.playbackState;
                                    if (track != null) {
                                        boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
                                        AppHelpersKt.shareTrack(activity.getContext(), track.path);
                                    }
                                }
                            } catch (Exception e) {
                            }
                            break;
                        }

                        case R.id.previous_btm_sheet: {

                            MusicService svc = activity.getApp().musicService;

                            if (svc != null) {

                                // Previous needs more than one queued track. A single-track queue
                                // shows the no-songs toast. Here the previous button calls
                                // stopSongs(true), and the service is read afresh from the app.
                                if (svc.songList.size() > 1) {
                                    activity.getPlayBackStarter().stopSongs(true);
                                } else {
                                    MusicUtils.showToast(R.string.no_songs_found, activity.getContext());
                                }
                            }

                            break;
                        }

                        case R.id.next_btm_sheet: {

                            MusicService svc = activity.getApp().musicService;

                            if (svc != null) {

                                // Same more-than-one-track rule as previous, but calls
                                // playNextSong(true).
                                if (svc.songList.size() > 1) {
                                    activity.getPlayBackStarter().playNextSong(true);
                                } else {
                                    MusicUtils.showToast(R.string.no_songs_found, activity.getContext());
                                }
                            }

                            break;
                        }

                        case R.id.bottom_sheet_layout: {

                            // Uses the same removeWithCallback path as btnFavourites, but with a
                            // UiActionHandler in mode 4 as the callback.
                            Track current = activity.playbackState;

                            if (current != null) {

                                FavouriteViewModel viewModel =
                                        (FavouriteViewModel) adViewModel.getValue();

                                long id = current.trackId;

                                viewModel.removeWithCallback(
                                        id,
                                        new UiActionHandler(activity, 4)
                                );
                            }

                            break;
                        }

                        case R.id.bnt_play_list: {

                            // Opens the playlist dialog for the stored track, with the
                            // PlaylistViewModel taken from playerViewModel, the activity's input
                            // controller and null as the last argument.
                            Track current = activity.playbackState;

                            if (current != null) {

                                activity.getContext();
                                boolean setFirstPositionZero = AppHelpersKt.isFirstLaunch;

                                DialogHelper dialog = activity.getDialogUtils();
                                AppCompatActivity context = activity.getContext();

                                PlaylistViewModel playlistViewModel =
                                        (PlaylistViewModel) activity.playerViewModel.getValue();

                                dialog.showPlaylistDialog(
                                        context,
                                        playlistViewModel,
                                        current,
                                        activity.getMyInputController(),
                                        null
                                );
                            }

                            break;
                        }

                        default:
                            break;
                    }
                }

                return;
            }

            // The queue screen opens only when the service holds at least one track. Any
            // exception, including one from getApp, is swallowed silently.
            case 1: {

                final int INITIAL_STATE2 = DriverModeActivity.INITIAL_STATE2;
                activity.getClass();

                try {
                    MusicService service = activity.getApp().musicService;
                    if (service != null) {
                        if (service.songList.size() > 0) {
                            activity.startActivity(new Intent(activity.getContext(), QueueActivity.class));
                        } else {
                            MusicUtils.showToast(R.string.no_songs_found, activity.getContext());
                        }
                    }
                } catch (Exception e) {
                }
                return;
            }

            // Types 2 and 3 and the default case all do the same thing: close the screen.
            case 2: {

                final int INITIAL_STATE2 = DriverModeActivity.INITIAL_STATE2;
                activity.closeScreen();

                return;
            }

            case 3: {

                final int INITIAL_STATE2 = DriverModeActivity.INITIAL_STATE2;
                activity.closeScreen();

                return;
            }

            default: {

                final int INITIAL_STATE2 = DriverModeActivity.INITIAL_STATE2;
                activity.closeScreen();

            }
        }
    }
}
