/*
 * Handles clicks on the player screen and its bottom sheet. With caseIndex 0 it dispatches on the
 * clicked view's ID to playlist, favourite, repeat, shuffle, queue, sleep-timer, driving-mode,
 * equalizer, share, track-navigation, play/pause and playback-speed actions; with any other
 * caseIndex it closes the screen. Every action in case 0 needs the application's MusicService, and
 * if that reference is null the click does nothing. Before dispatching, it copies the service's
 * current song into the activity's playbackState when the song list is non-empty, and the
 * favourite, playlist and share actions read that field. Repeat and shuffle modes are kept in the
 * activity's preferences under REPEAT_MODE and SHUFFLE_MODE and read back to refresh their
 * buttons.
 */
package app.driver;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;


import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity;
import com.music.player.dreammp.player.audioplayer.video.base.PlayerActivity;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.EqualizerDreamActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.QueueActivity;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import app.adapter.SpeedAdapter;
import app.adapter.UiActionHandler;
import app.favourite.FavouriteViewModel;
import app.util.AppHelpersKt;
import app.model.Track;
import app.playlist.PlaylistViewModel;
import app.ui2.MusicUtils;
import app.ui2.PlayerPreference;
import app.ui2.SleepTimerController;

import java.util.ArrayList;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerClickListener implements View.OnClickListener {
    /**
     * 0 selects the ID dispatch; any other value makes every click close the screen, whichever
     * view was clicked.
     */
    public final int caseIndex;
    public final PlayerActivity activity;

    public PlayerClickListener(PlayerActivity playerActivity, int i) {
        this.caseIndex = i;
        this.activity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex2 = this.caseIndex;
        PlayerActivity activity2 = this.activity;
        switch (caseIndex2) {
            case 0:
                int i = PlayerActivity.INITIAL_STATE3;
                // Read once per click; every branch below that uses musicService relies on this
                // null check, while the queue, next and previous branches read the reference from
                // the app again.
                MusicService musicService = activity2.getApp().musicService;
                if (musicService != null) {
                    int id = view.getId();
                    ArrayList arrayList = musicService.songList;
                    // With an empty song list, playbackState keeps whatever value it had, so the
                    // favourite and share actions can act on the last known track.
                    if (arrayList.size() > 0) {
                        activity2.playbackState = musicService.currentSong;
                    }
                    // progressTracker$delegate is used here as a lazy FavouriteViewModel;
                    // ViewModelLazy creates the model on the first getValue() call.
                    ViewModelLazy favouriteViewModelLazy = activity2.progressTracker$delegate;
                    switch (id) {
                        case R.id.bnt_play_list:
                            boolean z = AppHelpersKt.isFirstLaunch;
                            AppHelpersKt.logAnalyticsEvent(activity2.getContext(), "play_screen_playlist");
                            Track track = activity2.playbackState;
                            if (track != null) {
                                // The dialog receives a BottomSheetLayoutFactory with caseIndex 1,
                                // which takes that factory's default branch and returns Unit when
                                // called; with no current track, no dialog is shown.
                                activity2.getDialogUtils().showPlaylistDialog(activity2.getContext(), (PlaylistViewModel) activity2.playerViewModel.getValue(), track, activity2.getMyInputController(), new BottomSheetLayoutFactory(activity2, 1));
                            }
                            break;
                        case R.id.bottom_sheet_layout:
                            // A click on the bottom_sheet_layout ID removes the current track's
                            // trackId from favourites with UiActionHandler, case 5, as the
                            // callback; with no current track, nothing happens.
                            Track track2 = activity2.playbackState;
                            if (track2 != null) {
                                ((FavouriteViewModel) favouriteViewModelLazy.getValue()).removeWithCallback(track2.trackId, new UiActionHandler(activity2, 5));
                                break;
                            }
                            break;
                        case R.id.btnFavourites:
                            Track track3 = activity2.playbackState;
                            if (track3 != null) {
                                FavouriteViewModel favouriteViewModel = (FavouriteViewModel) favouriteViewModelLazy.getValue();
                                // This branch also calls removeWithCallback, but passes
                                // FavouriteToggleAction built from the activity, track and
                                // service, with case 2, as the callback.
                                FavouriteToggleAction toggleAction = new FavouriteToggleAction(activity2, track3, musicService, 2);
                                favouriteViewModel.removeWithCallback(track3.trackId, toggleAction);
                                break;
                            }
                            break;
                        case R.id.btnRepeat:
                            PlayerPreference repeatMode = PlayerPreference.REPEAT_MODE;
                            // Repeat cycles from 0 to 2 and from 2 back to 0; mode 3 also returns
                            // to 0, after the service's pending idleStopTask is removed from its
                            // handler, and any other stored value is left unchanged. Example: a
                            // stored 2 becomes 0, and updateRepeatButton then draws the button for
                            // mode 0.
                            if (activity2.getPreferencesHelper().prefs.getInt("REPEAT_MODE", 0) == 0) {
                                activity2.getPreferencesHelper().writeInt(repeatMode, 2);
                            } else if (activity2.getPreferencesHelper().prefs.getInt("REPEAT_MODE", 0) == 2) {
                                activity2.getPreferencesHelper().writeInt(repeatMode, 0);
                            } else if (activity2.getPreferencesHelper().prefs.getInt("REPEAT_MODE", 0) == 3) {
                                musicService.handler.removeCallbacks(musicService.idleStopTask);
                                activity2.getPreferencesHelper().writeInt(repeatMode, 0);
                            }
                            // The mode is read again after the write; both branches only fetch the
                            // context and read the first-launch flag.
                            if (activity2.getPreferencesHelper().prefs.getInt("REPEAT_MODE", 0) == 0) {
                                activity2.getContext();
                                boolean z2 = AppHelpersKt.isFirstLaunch;
                            } else if (activity2.getPreferencesHelper().prefs.getInt("REPEAT_MODE", 0) == 2) {
                                activity2.getContext();
                                boolean z3 = AppHelpersKt.isFirstLaunch;
                            }
                            activity2.updateRepeatButton();
                            break;
                        case R.id.btnShowAllSongsBottom:
                            boolean z4 = AppHelpersKt.isFirstLaunch;
                            AppHelpersKt.logAnalyticsEvent(activity2.getContext(), "play_screen_play_queue");
                            try {
                                // Opens QueueActivity only for a non-empty queue; an empty queue
                                // shows no_songs_found, a null service does nothing, and any
                                // exception thrown here is swallowed.
                                MusicService musicService2 = activity2.getApp().musicService;
                                if (musicService2 != null) {
                                    if (musicService2.songList.size() > 0) {
                                        activity2.startActivity(new Intent(activity2.getContext(), QueueActivity.class));
                                        break;
                                    } else {
                                        int i4 = MusicUtils.INITIAL_STATE;
                                        MusicUtils.showToast(R.string.no_songs_found, activity2.getContext());
                                        break;
                                    }
                                }
                            } catch (Exception unused) {
                                break;
                            }
                            break;
                        case R.id.btnShuffle:
                            PlayerPreference shuffleMode = PlayerPreference.SHUFFLE_MODE;
                            // Turning shuffle on shuffles the service's queue only when the
                            // service is running, but writes mode 1 either way.
                            if (activity2.getPreferencesHelper().prefs.getInt("SHUFFLE_MODE", 0) == 0) {
                                activity2.getApp();
                                if (Common.isMusicServiceRunning(activity2.getContext())) {
                                    musicService.shuffleQueue();
                                }
                                activity2.getPreferencesHelper().writeInt(shuffleMode, 1);
                            } else {
                                // Any stored mode other than 0 counts as on, so this branch turns
                                // shuffle off and writes 0.
                                activity2.getApp();
                                if (Common.isMusicServiceRunning(activity2.getContext())) {
                                    // Restore the queue from the unshuffled backup.
                                    arrayList.clear();
                                    // arrayList is the same songList object captured before the
                                    // switch, so clearing it empties the service's queue; if
                                    // backupQueue is null, the queue stays empty.
                                    ArrayList arrayList2 = musicService.backupQueue;
                                    if (arrayList2 != null) {
                                        arrayList.addAll(arrayList2);
                                    }
                                }
                                activity2.getPreferencesHelper().writeInt(shuffleMode, 0);
                            }
                            activity2.updateShuffleButton();
                            boolean z5 = AppHelpersKt.isFirstLaunch;
                            AppHelpersKt.logAnalyticsEvent(activity2.getContext(), "play_screen_shuffle");
                            break;
                        case R.id.btnSleepTimerFull:
                        case R.id.btnSleepTimerHalf:
                        case R.id.clSleepTime:
                            // All three sleep-timer IDs land here. If sleepTimerController was
                            // never set, Kotlin's UninitializedPropertyAccessException is thrown
                            // and caught below, so the user sees the play_first toast instead of a
                            // crash.
                            try {
                                boolean z6 = AppHelpersKt.isFirstLaunch;
                                AppHelpersKt.logAnalyticsEvent(activity2.getContext(), "play_screen_timer");
                                SleepTimerController sleepTimerController = activity2.sleepTimerController;
                                if (sleepTimerController == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("timerSpeedHelper");
                                    throw null;
                                }
                                sleepTimerController.showSleepTimerDialog(activity2.getContext(), musicService);
                                break;
                            } catch (Exception unused2) {
                                int i6 = MusicUtils.INITIAL_STATE;
                                AppCompatActivity context4 = activity2.getContext();
                                String string = activity2.getString(R.string.play_first);
                                MusicUtils.showToast(context4, string);
                                break;
                            }
                        case R.id.btn_car_mode:
                            boolean z7 = AppHelpersKt.isFirstLaunch;
                            AppHelpersKt.logAnalyticsEvent(activity2.getContext(), "play_screen_driving");
                            activity2.startActivity(new Intent(activity2.getContext(), DriverModeActivity.class));
                            break;
                        case R.id.btn_equalizer:
                            MediaPlayer mediaPlayer = musicService.mediaPlayer;
                            // The current position is sent to EqualizerDreamActivity as the pos
                            // extra; with no MediaPlayer, or a position of -1, the click is
                            // ignored and nothing is logged.
                            if (mediaPlayer != null && mediaPlayer.getCurrentPosition() != -1) {
                                boolean z8 = AppHelpersKt.isFirstLaunch;
                                AppHelpersKt.logAnalyticsEvent(activity2.getContext(), "play_screen_equalizer");
                                activity2.getContext().startActivity(new Intent(activity2.getContext(), EqualizerDreamActivity.class).putExtra("pos", mediaPlayer.getCurrentPosition()));
                                break;
                            }
                            break;
                        case R.id.btn_share:
                            // Sharing needs a MediaPlayer, a position other than -1 and a current
                            // track, and shares track.path; any exception ends the click with no
                            // feedback.
                            try {
                                MediaPlayer mediaPlayer2 = musicService.mediaPlayer;
                                if (mediaPlayer2 != null && mediaPlayer2.getCurrentPosition() != -1) {
                                    Track track4 = activity2.playbackState;
                                    if (track4 != null) {
                                        boolean z9 = AppHelpersKt.isFirstLaunch;
                                        AppHelpersKt.logAnalyticsEvent(activity2.getContext(), "play_screen_share");
                                        AppHelpersKt.shareTrack(activity2.getContext(), track4.path);
                                        break;
                                    }
                                }
                            } catch (Exception unused3) {
                                break;
                            }
                            break;
                        case R.id.next_btm_sheet:
                            MusicService musicService3 = activity2.getApp().musicService;
                            if (musicService3 != null) {
                                ArrayList arrayList3 = musicService3.songList;
                                // Next needs at least two songs: with 0 or 1 queued it shows
                                // no_songs_found, and with 2 or more it logs the event and calls
                                // playNextSong(true). A null service does nothing.
                                if (arrayList3.size() <= 1) {
                                    int i7 = MusicUtils.INITIAL_STATE;
                                    MusicUtils.showToast(R.string.no_songs_found, activity2.getContext());
                                    break;
                                } else {
                                    boolean z10 = AppHelpersKt.isFirstLaunch;
                                    AppHelpersKt.logAnalyticsEvent(activity2.getContext(), "play_screen_forward");
                                    activity2.getPlayBackStarter().playNextSong(true);
                                    break;
                                }
                            }
                            break;
                        case R.id.pause_btm:
                        case R.id.play_btm_sheet:
                            activity2.getApp();
                            // The icon is set from the current state before toggling. While
                            // playing, it shows the play icon and removes progressRunnable; while
                            // paused, it shows the pause icon and posts the runnable;
                            // playPauseSongs then switches the player. If the service is not
                            // running, only the play_song_first toast appears.
                            if (Common.isMusicServiceRunning(activity2.getContext())) {
                                if (musicService.isPlayerPlaying()) {
                                    boolean z11 = AppHelpersKt.isFirstLaunch;
                                    AppHelpersKt.logAnalyticsEvent(activity2.getContext(), "play_screen_pause");
                                    activity2.getBinding().playPauseButton.setImageResource(R.drawable.ic_play_new_ui);
                                    activity2.getHandler().removeCallbacks(activity2.progressRunnable);
                                } else {
                                    activity2.getContext();
                                    boolean z12 = AppHelpersKt.isFirstLaunch;
                                    activity2.getBinding().playPauseButton.setImageResource(R.drawable.ic_pause_new_ui);
                                    activity2.getHandler().post(activity2.progressRunnable);
                                }
                                activity2.getPlayBackStarter().playPauseSongs();
                                break;
                            } else {
                                int i8 = MusicUtils.INITIAL_STATE;
                                MusicUtils.showToast(R.string.play_song_first, activity2.getContext());
                                break;
                            }
                        case R.id.previous_btm_sheet:
                            MusicService musicService4 = activity2.getApp().musicService;
                            if (musicService4 != null) {
                                ArrayList arrayList4 = musicService4.songList;
                                // Same two-song rule as next; with enough songs this calls
                                // stopSongs(true) on the playback starter.
                                if (arrayList4.size() <= 1) {
                                    int i9 = MusicUtils.INITIAL_STATE;
                                    MusicUtils.showToast(R.string.no_songs_found, activity2.getContext());
                                    break;
                                } else {
                                    activity2.getContext();
                                    boolean z13 = AppHelpersKt.isFirstLaunch;
                                    activity2.getPlayBackStarter().stopSongs(true);
                                    break;
                                }
                            }
                            break;
                        case R.id.textPlaySpeed:
                            try {
                                MediaPlayer mediaPlayer3 = musicService.mediaPlayer;
                                if (mediaPlayer3 != null) {
                                    // The speed dialog opens only while the player is playing,
                                    // with the SpeedAdapter and a ServiceCallbackAction (case 1)
                                    // for the service. A paused player, an unset controller or
                                    // adapter, or any other exception ends in the play_first
                                    // toast; a null MediaPlayer does nothing.
                                    if (mediaPlayer3.isPlaying()) {
                                        boolean z14 = AppHelpersKt.isFirstLaunch;
                                        AppHelpersKt.logAnalyticsEvent(activity2.getContext(), "play_screen_playback_speed");
                                        SleepTimerController sleepTimerController2 = activity2.sleepTimerController;
                                        if (sleepTimerController2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("timerSpeedHelper");
                                            throw null;
                                        }
                                        SpeedAdapter speedAdapter = activity2.helper;
                                        if (speedAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("audioSpeedAdapter");
                                            throw null;
                                        }
                                        sleepTimerController2.showSpeedDialog(speedAdapter, activity2.getContext(), mediaPlayer3, new ServiceCallbackAction(musicService, 1));
                                        break;
                                    } else {
                                        int i10 = MusicUtils.INITIAL_STATE;
                                        AppCompatActivity context9 = activity2.getContext();
                                        String string2 = activity2.getString(R.string.play_first);
                                        MusicUtils.showToast(context9, string2);
                                        break;
                                    }
                                }
                            } catch (Exception unused4) {
                                int i11 = MusicUtils.INITIAL_STATE;
                                AppCompatActivity context10 = activity2.getContext();
                                String string3 = activity2.getString(R.string.play_first);
                                MusicUtils.showToast(context10, string3);
                                break;
                            }
                            break;
                    }
                    return;
                }
                return;
            default:
                int i12 = PlayerActivity.INITIAL_STATE3;
                // closeScreen() runs for any caseIndex other than 0, whichever view was clicked.
                activity2.closeScreen();
                return;
        }
    }
}
