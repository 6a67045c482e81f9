/*
 * Routes clicks from many unrelated views through one listener. The constructor stores a target
 * object and an action code, and onClick casts the target to the type that code expects before
 * running that branch. The codes cover player track-selection and settings menus, text-field end
 * icons, the mini player's transport buttons, a rating prompt, a playlist select-all toggle,
 * closing screens and dialogs, finishing an in-app update and a filter checkbox; codes outside 0
 * to 20 go to PlayerSheet.handleClick. Only the callers keep each code paired with the right
 * target type, and a mismatch fails at the cast with ClassCastException.
 */
package app.animation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.QueueActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneOptionsActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SearchVideoSongActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SettingActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SplashActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.YoutubeActivity;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import app.adapter.PlaylistAdapter;
import app.ui.binding.PlaylistSongSelectionBinding;
import app.ui.binding.VideoItemBinding;
import app.util.AppHelpersKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.driver.BaseFragment;
import app.driver.FavouriteToggleAction;
import app.driver.MiniPlayerActivity;
import app.favourite.FavouriteViewModel;
import app.ui.filter.FilterButtonView;
import kotlin.jvm.functions.Function0;
import app.animation.Player;
import app.animation.TrackSelectionParameters;
import mediautil.BuildUtils;
import app.model.Track;
import player.PlayerSheet;
import tasks.ProgressUpdater;
import rating.RatingDialog;
import textfield.AlphaTarget;
import textfield.ClearTextTarget;
import textfield.PasswordToggleTarget;
import app.ui2.DialogHelper;
import ui2.ToastUtils;
import app.ui4.NowPlayingFragment;
import app.ui4.PlaylistFragment2;
import com.google.android.play.core.appupdate.AppUpdateManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** Click listener shared by several views; {@code action} selects what a click does on {@code target}. */
public final class ControlClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime. TrackOptionsAdapter creates codes 0 and 2 for its header
     * rows.
     */
    public final int action;
    /**
     * Its runtime type must match the branch for action. For example, codes 0 and 2 need a
     * TrackOptionsAdapter, code 1 a SettingsViewHolder and code 7 a MiniPlayerActivity.
     */
    public final Object target;

    /**
     * The target comes first and the code second, as in new ControlClickListener(this, 0).
     */
    public ControlClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // This is the "auto" row of the track menu, and command 29 gates any change to the
                // track-selection parameters. Clearing the type-1 overrides and enabling type 1
                // again hands the choice back to the player. Without the command, the click does
                // nothing and the window stays open.
                PlayerControlView playerView = ((TrackOptionsAdapter) target).playerView;
                Player player = playerView.player;
                if (player != null && player.isCommandAvailable(29)) {
                    TrackSelectionParameters parameters = playerView.player.getTrackSelectionParameters();
                    Player currentPlayer = playerView.player;
                    int i0 = BuildUtils.DEFAULT_VALUE;
                    currentPlayer.setTrackSelectionParameters(parameters.buildUpon().clearOverridesOfType(1).enableTrackType(1).build());
                    String label = playerView.getResources().getString(R.string.exo_track_selection_auto);
                    // Slot 1 is the same label that TrackOptionsAdapter.updateLabel and setTracks
                    // write for type 0, so the settings row shows the auto text before the window
                    // closes.
                    playerView.trackLabels.labels[1] = label;
                    playerView.settingsWindow.dismiss();
                }
                break;
            }
            case 1: {
                // This is a row of the settings list. The bound adapter position picks the
                // sub-menu, and both sub-menus are anchored on trackButton.
                SettingsViewHolder holder = (SettingsViewHolder) target;
                int i1 = SettingsViewHolder.DEFAULT_VALUE;
                int position = holder.getBindingAdapterPosition();
                PlayerControlView playerView = holder.playerView;
                View trackButton = playerView.trackButton;
                if (position == 0) {
                    playerView.showOptionsPopup(playerView.speedOptionType, trackButton);
                } else if (position == 1) {
                    playerView.showOptionsPopup(playerView.subtitleOptionType, trackButton);
                } else {
                    // Any position other than 0 or 1 only closes the settings window.
                    playerView.settingsWindow.dismiss();
                }
                break;
            }
            case 2: {
                // This is the "none" row of a text menu, again gated by command 29. It clears the
                // type-3 overrides, applies the builder's ignoreNonForcedText setting and closes
                // the window. Unlike code 0, it writes no label.
                PlayerControlView playerView = ((TrackOptionsAdapter) target).playerView;
                Player player = playerView.player;
                if (player != null && player.isCommandAvailable(29)) {
                    TrackSelectionParameters parameters = playerView.player.getTrackSelectionParameters();
                    playerView.player.setTrackSelectionParameters(parameters.buildUpon().clearOverridesOfType(3).ignoreNonForcedText().build());
                    playerView.settingsWindow.dismiss();
                }
                break;
            }
            case 3: {
                MaterialDatePicker datePicker = (MaterialDatePicker) target;
                datePicker.getDateSelector();
                throw null;
            }
            case 4: {
                // This is a clear-text end icon. It empties the existing Editable in place instead
                // of setting new text. refreshIconState still runs when the EditText has null
                // text, but nothing at all runs when no EditText is attached.
                ClearTextTarget clearTarget = (ClearTextTarget) target;
                EditText editText = clearTarget.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTarget.refreshIconState();
                }
                break;
            }
            case 5:
                ((AlphaTarget) target).onEndIconClick();
                break;
            case 6: {
                // This is a password visibility toggle. The cursor end is saved before the
                // transformation method is swapped, so the cursor can be put back at the same
                // offset afterwards.
                PasswordToggleTarget toggleTarget = (PasswordToggleTarget) target;
                EditText editText = toggleTarget.editText;
                if (editText != null) {
                    int selectionEnd = editText.getSelectionEnd();
                    EditText currentText = toggleTarget.editText;
                    // A field masked by PasswordTransformationMethod is shown plain. Any other
                    // state, including no transformation at all, becomes masked.
                    if (currentText != null && currentText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        toggleTarget.editText.setTransformationMethod(null);
                    } else {
                        toggleTarget.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no cursor, and in that case no
                    // selection is restored.
                    if (selectionEnd >= 0) {
                        toggleTarget.editText.setSelection(selectionEnd);
                    }
                    toggleTarget.refreshIconState();
                }
                break;
            }
            case 7: {
                // These are the mini player's controls. With no bound MusicService, every button
                // falls back to onServiceUnavailable; otherwise the view id picks the action.
                MiniPlayerActivity fragment = (MiniPlayerActivity) target;
                int i7 = MiniPlayerActivity.DEFAULT_VALUE;
                MusicService service = fragment.getPlayerActivity().musicService;
                if (service == null) {
                    fragment.onServiceUnavailable();
                } else {
                    int id = view.getId();
                    // pendingState follows the service's current song only while the queue is
                    // non-empty. An empty queue leaves the earlier value in place, and the
                    // favourites button then uses that value.
                    if (service.songList.size() > 0) {
                        fragment.pendingState = service.currentSong;
                    }
                    switch (id) {
                        case R.id.bottom_sheet_layout:
                            fragment.onBottomSheetClicked();
                            break;
                        case R.id.btnFavourites: {
                            // Removes the song by trackId through the view model and passes a
                            // FavouriteToggleAction built from the fragment, song and service as
                            // the callback. Nothing happens if no song was ever recorded.
                            Track song = fragment.pendingState;
                            if (song != null) {
                                FavouriteViewModel viewModel = (FavouriteViewModel) fragment.playerViewModel.getValue();
                                FavouriteToggleAction toggleAction = new FavouriteToggleAction(fragment, song, service, 0);
                                viewModel.removeWithCallback(song.trackId, toggleAction);
                            }
                            break;
                        }
                        case R.id.btnShowAllSongs: {
                            // The service is read again here. The queue screen opens only when its
                            // list has songs; otherwise the no-songs toast shows. A null service
                            // shows nothing, and any exception from this block is swallowed.
                            fragment.requireContext();
                            boolean enabled = AppHelpersKt.isFirstLaunch;
                            try {
                                MusicService musicService = fragment.getPlayerActivity().musicService;
                                if (musicService != null) {
                                    if (musicService.songList.size() > 0) {
                                        fragment.startActivity(new Intent(fragment.requireContext(), QueueActivity.class));
                                        break;
                                    }
                                    int toastValue = ToastUtils.DEFAULT_VALUE;
                                    ToastUtils.showToast(R.string.no_songs_found, fragment.requireContext());
                                }
                            } catch (Exception ignored) {
                            }
                            break;
                        }
                        case R.id.ic_close: {
                            fragment.requireContext();
                            boolean enabled = AppHelpersKt.isFirstLaunch;
                            // Stops playback only when a service exists at click time. A missing
                            // service falls back to onServiceUnavailable.
                            if (fragment.getPlayerActivity().musicService != null) {
                                MusicService musicService = fragment.getPlayerActivity().musicService;
                                if (musicService != null) {
                                    musicService.stopPlayback();
                                }
                                break;
                            }
                            fragment.onServiceUnavailable();
                            break;
                        }
                        case R.id.ivNext: {
                            // prepareTrackChange runs before the service is read again. Skipping
                            // needs at least two songs, so a one-song queue shows the no-songs
                            // toast instead.
                            fragment.prepareTrackChange();
                            MusicService musicService = fragment.getPlayerActivity().musicService;
                            if (musicService != null) {
                                if (musicService.songList.size() > 1) {
                                    fragment.getPlaybackController().playNextSong(true);
                                    break;
                                }
                                int toastValue = ToastUtils.DEFAULT_VALUE;
                                ToastUtils.showToast(R.string.no_songs_found, fragment.requireContext());
                            }
                            break;
                        }
                        case R.id.ivPrevious: {
                            // Uses the same two-song gate as ivNext, but routes the click to the
                            // controller's stopSongs(true).
                            fragment.prepareTrackChange();
                            MusicService musicService = fragment.getPlayerActivity().musicService;
                            if (musicService != null) {
                                if (musicService.songList.size() > 1) {
                                    fragment.getPlaybackController().stopSongs(true);
                                    break;
                                }
                                int toastValue = ToastUtils.DEFAULT_VALUE;
                                ToastUtils.showToast(R.string.no_songs_found, fragment.requireContext());
                            }
                            break;
                        }
                        case R.id.mainPlayPause:
                        case R.id.play_btm_sheet: {
                            // The icon is chosen from the state before the toggle. While playing,
                            // progress updates stop and the play icon shows. While paused, updates
                            // are posted and the pause icon shows. Then playPauseSongs flips the
                            // real state. If the service is not reported as running, only the
                            // play-song-first toast appears.
                            fragment.getPlayerActivity();
                            if (Common.isMusicServiceRunning(fragment.requireContext())) {
                                boolean playing = service.isPlayerPlaying();
                                ProgressUpdater progressUpdater = fragment.progressUpdater;
                                if (playing) {
                                    fragment.getHandler().removeCallbacks(progressUpdater);
                                    ImageView pauseButton = fragment.pauseButton;
                                    pauseButton.setImageResource(R.drawable.ic_play_new_ui);
                                    fragment.requireContext();
                                    boolean enabled = AppHelpersKt.isFirstLaunch;
                                } else {
                                    fragment.getHandler().post(progressUpdater);
                                    ImageView pauseButton = fragment.pauseButton;
                                    pauseButton.setImageResource(R.drawable.ic_pause_new_ui);
                                    fragment.requireContext();
                                    boolean enabled = AppHelpersKt.isFirstLaunch;
                                }
                                fragment.getPlaybackController().playPauseSongs();
                                break;
                            }
                            int toastValue = ToastUtils.DEFAULT_VALUE;
                            ToastUtils.showToast(R.string.play_song_first, fragment.requireContext());
                            break;
                        }
                        case R.id.next_btm_sheet: {
                            // This is the bottom-sheet copy of ivNext, with the same rule that at
                            // least two songs are needed.
                            fragment.prepareTrackChange();
                            MusicService musicService = fragment.getPlayerActivity().musicService;
                            if (musicService != null) {
                                if (musicService.songList.size() > 1) {
                                    fragment.getPlaybackController().playNextSong(true);
                                    break;
                                }
                                int toastValue = ToastUtils.DEFAULT_VALUE;
                                ToastUtils.showToast(R.string.no_songs_found, fragment.requireContext());
                            }
                            break;
                        }
                        case R.id.previous_btm_sheet: {
                            // This is the bottom-sheet copy of ivPrevious, with the same rule that
                            // at least two songs are needed.
                            fragment.prepareTrackChange();
                            MusicService musicService = fragment.getPlayerActivity().musicService;
                            if (musicService != null) {
                                if (musicService.songList.size() > 1) {
                                    fragment.getPlaybackController().stopSongs(true);
                                    break;
                                }
                                int toastValue = ToastUtils.DEFAULT_VALUE;
                                ToastUtils.showToast(R.string.no_songs_found, fragment.requireContext());
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
            case 8: {
                // This is the rating prompt. When the rating check passes, it opens the store
                // listing through an ACTION_VIEW intent and then dismisses the dialog.
                RatingDialog ratingDialog = (RatingDialog) target;
                int i8 = RatingDialog.INITIAL_VALUE;
                RatingBar ratingBar = ratingDialog.getBinding().ratingBar;
                if (ratingBar.getRating() >= 0.0f) {
                    ratingDialog.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=YOUR_APP_PACKAGE")));
                    ratingDialog.dismiss();
                }
                break;
            }
            case 9: {
                // allSelected marks the state where every row is checked, and each click flips it.
                // The loops below read its old value, so the flag must only change after them.
                PlayListSongSelectionActivity activity = (PlayListSongSelectionActivity) target;
                int i9 = PlayListSongSelectionActivity.ID_UNUSED;
                PlaylistSongSelectionBinding binding = activity.getBinding();
                // This snapshot decides which way every row flips. The later read of allSelected
                // still sees the same value, because nothing in between assigns it.
                boolean isSelectAll = activity.allSelected;
                ArrayList<Track> selectList = activity.selectedSongs;
                if (!isSelectAll) {
                    Iterator<Track> it = selectList.iterator();
                    while (it.hasNext()) {
                        Track next = it.next();
                        next.isChecked = true;
                    }
                } else {
                    Iterator<Track> it2 = selectList.iterator();
                    while (it2.hasNext()) {
                        Track next2 = it2.next();
                        next2.isChecked = false;
                    }
                }
                // The adapter is refreshed with the updated list. A null adapter skips only this
                // redraw, not the visibility and flag changes below.
                PlaylistAdapter songAdapter = activity.songAdapter;
                if (songAdapter != null) {
                    songAdapter.setAudioList(selectList);
                }
                Collection<Track> collection = selectList;
                // For a non-null list the instanceof test is always true, so this amounts to an
                // emptiness check. actionLayout becomes VISIBLE (0) if any row is checked and
                // INVISIBLE (4) otherwise. For example, after select-all the first row is checked,
                // so the loop stops at once.
                boolean container = collection instanceof Collection;
                if (container && collection.isEmpty()) {
                    binding.actionLayout.setVisibility(4);
                } else {
                    Iterator<Track> it3 = collection.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            binding.actionLayout.setVisibility(4);
                            break;
                        } else if (it3.next().isChecked) {
                            binding.actionLayout.setVisibility(0);
                            break;
                        }
                    }
                }
                // hintLayout goes GONE (8) on every click.
                binding.hintLayout.setVisibility(8);
                boolean z = activity.allSelected;
                TextView selectAllText = binding.selectAllText;
                TextView countText = binding.countText;
                if (!z) {
                    activity.allSelected = true;
                    // The count uses the whole list's size, so select-all on 5 songs shows "5
                    // Selected", while unselect always shows "0 Selected".
                    countText.setText(selectList.size() + " Selected");
                    selectAllText.setText(activity.getString(R.string.unselect_all));
                } else {
                    activity.allSelected = false;
                    countText.setText("0 Selected");
                    selectAllText.setText(activity.getString(R.string.select_all));
                }
                break;
            }
            case 10: {
                // Back buttons on the queue, search and YouTube screens (codes 10, 12 and 15) only
                // finish their activity.
                Activity activity = (QueueActivity) target;
                int i10 = QueueActivity.DEFAULT_VALUE;
                activity.finish();
                break;
            }
            case 11: {
                RingtoneOptionsActivity activity = (RingtoneOptionsActivity) target;
                int i11 = RingtoneOptionsActivity.DEFAULT_VALUE;
                activity.closeScreen();
                break;
            }
            case 12: {
                Activity activity = (SearchVideoSongActivity) target;
                int i12 = SearchVideoSongActivity.DEFAULT_VALUE;
                activity.finish();
                break;
            }
            case 13: {
                // Dismisses whichever Dialog was passed in, whatever screen created it.
                Dialog dialog = (Dialog) target;
                int i13 = SettingActivityNewUi.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            }
            case 14: {
                SplashActivity activity = (SplashActivity) target;
                int i14 = SplashActivity.NO_FLAG;
                try {
                    // Completes a downloaded in-app update through Play Core's AppUpdateManager. A
                    // null manager skips this, and any exception thrown by the call is ignored, so
                    // the splash screen carries on unchanged.
                    AppUpdateManager updateManager = activity.appUpdateManager;
                    if (updateManager != null) {
                        updateManager.completeUpdate();
                    }
                } catch (Exception ignored) {
                }
                break;
            }
            case 15: {
                Activity activity = (YoutubeActivity) target;
                int i15 = YoutubeActivity.DEFAULT_MODE;
                activity.finish();
                break;
            }
            case 16: {
                PlaylistFragment2 fragment = (PlaylistFragment2) target;
                int i16 = PlaylistFragment2.DEFAULT_POSITION;
                fragment.showCreatePlaylistDialog();
                break;
            }
            case 17: {
                BaseFragment fragment = (NowPlayingFragment) target;
                int i17 = NowPlayingFragment.DEFAULT_TYPE;
                // Finishes the activity hosting the now-playing fragment, not just the fragment
                // itself.
                fragment.getHostActivity().finish();
                break;
            }
            case 18: {
                // cancel is used rather than dismiss, so a cancel listener on the bottom sheet
                // also runs. A null dialog is ignored.
                BottomSheetDialog alertDialog = ((DialogHelper) target).dialog;
                if (alertDialog != null) {
                    alertDialog.cancel();
                }
                break;
            }
            case 19:
                ((EditText) ((VideoItemBinding) target).videoOption).setText("");
                break;
            case 20: {
                FilterButtonView filterView = (FilterButtonView) target;
                // The callback runs only while the checkbox reads unchecked at click time. An
                // already checked filter, or one without a callback, does nothing.
                if (!filterView.itemBinding.checkBox.isChecked()) {
                    Function0 callback = filterView.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                break;
            }
            default:
                // Every code not listed above, including negative codes and codes above 20, hands
                // the target to PlayerSheet's static handler.
                PlayerSheet.handleClick((PlayerSheet) target);
                break;
        }
    }
}
