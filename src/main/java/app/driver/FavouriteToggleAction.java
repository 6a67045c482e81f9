/*
 * Handles the favourite-toggle and song-menu actions of several screens as one single-argument
 * function, with index choosing the screen. For indexes 0 to 2 it either removes a favourite, or
 * records one with the current playback position while a media player exists. It then updates the
 * screen's favourite icon where there is one and shows a toast. Adding also asks the playlist view
 * model for an existing entry and passes the answer to FavouriteUpdateCallback, which adds the
 * track only when it is absent. Index 3, set by the second constructor, opens the song details
 * dialog instead.
 */
package app.driver;

import android.media.MediaPlayer;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity;
import com.music.player.dreammp.player.audioplayer.video.base.PlayerActivity;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import app.adapter.MenuItemHandler;
import app.base.InjectedPlayerActivity;
import app.favourite.FavouriteTrack;
import app.favourite.FavouriteViewModel;
import app.model.Track;
import app.playlist.PlaylistViewModel;
import app.ui2.DialogHelper;
import app.ui2.MusicUtils;
import app.ui4.ConvertAudioFragment;
import app.ui4.FileListAdapter;
import app.ui4.SearchResultViewHolder;
import app.util.AppHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class FavouriteToggleAction implements Function1 {
    /**
     * 0 mini player, 1 driver mode, 2 player screen, 3 convert-audio list. The casts in invoke
     * depend on it, so an index that does not match the host's runtime type throws
     * ClassCastException.
     */
    public final int index;
    /**
     * Either one of the three player activities or a ConvertAudioFragment.
     */
    public final Object host;
    public final Track item;
    /**
     * A MusicService for indexes 0 to 2, and a FileListAdapter for index 3.
     */
    public final Object service;

    /**
     * The declared host type is wider than the casts in invoke, so each activity must be paired
     * with its own index.
     */
    public FavouriteToggleAction(InjectedPlayerActivity injectedPlayerActivity, Track track, MusicService musicService, int i) {
        this.index = i;
        this.host = injectedPlayerActivity;
        this.item = track;
        this.service = musicService;
    }

    // For the player screens the argument is true when the track is already a favourite.
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object host = this.host;
        int i = this.index;
        Track track = this.item;
        Object service = this.service;
        switch (i) {
            case 0: {
                MiniPlayerActivity miniPlayerActivity = (MiniPlayerActivity) host;
                MusicService musicService = (MusicService) service;
                // Removal needs no playback state. The favourite is deleted by track id and the
                // track is removed from the playlist view model, with no check that either
                // existed.
                if (((Boolean) value).booleanValue()) {
                    ((FavouriteViewModel) miniPlayerActivity.playerViewModel.getValue()).deleteById(track.trackId);
                    ((PlaylistViewModel) miniPlayerActivity.queueViewModel.getValue()).removeTrack(track.trackId);
                    int sortOrder = MusicUtils.sortOrder;
                    MusicUtils.showToast(R.string.removed_from_favourites, miniPlayerActivity.getContext());
                } else {
                    MediaPlayer mediaPlayer = musicService.mediaPlayer;
                    // With no player, or a position of -1, adding is skipped silently: no toast,
                    // no icon change and no playlist lookup.
                    if (mediaPlayer != null && mediaPlayer.getCurrentPosition() != -1) {
                        FavouriteTrack favouriteTrack = new FavouriteTrack();
                        // Stores the playback position at the moment of the tap in MediaPlayer's
                        // milliseconds; a tap 90 seconds into a song stores 90000.
                        favouriteTrack.position = mediaPlayer.getCurrentPosition();
                        favouriteTrack.id = track.trackId;
                        favouriteTrack.path = track.path;
                        favouriteTrack.name = track.name;
                        favouriteTrack.album = track.album;
                        favouriteTrack.artist = track.artist;
                        favouriteTrack.duration = track.duration;
                        // After insert, fetchTrackEntry is called with 1 and a
                        // FavouriteUpdateCallback built with this case's index and host. That
                        // callback creates its entry with 1 in the matching position.
                        favouriteTrack.albumId = track.albumId;
                        ((FavouriteViewModel) miniPlayerActivity.playerViewModel.getValue()).insert(favouriteTrack);
                        ((PlaylistViewModel) miniPlayerActivity.queueViewModel.getValue()).fetchTrackEntry(1, track.trackId, new FavouriteUpdateCallback(0, miniPlayerActivity, track));
                        int sortOrder = MusicUtils.sortOrder;
                        MusicUtils.showToast(R.string.added_to_favourites, miniPlayerActivity.getContext());
                    }
                }
                return unit;
            }
            case 1: {
                DriverModeActivity driverModeActivity = (DriverModeActivity) host;
                MusicService musicService = (MusicService) service;
                int initialState = DriverModeActivity.INITIAL_STATE2;
                if (((Boolean) value).booleanValue()) {
                    ((FavouriteViewModel) driverModeActivity.adViewModel.getValue()).deleteById(track.trackId);
                    ((PlaylistViewModel) driverModeActivity.playerViewModel.getValue()).removeTrack(track.trackId);
                    // The icon is set straight from the tapped state rather than re-read from
                    // stored favourites.
                    driverModeActivity.getBinding().favouriteButton.setImageResource(R.drawable.ic_favourite_new_ui_unfilled);
                    int sortOrder = MusicUtils.sortOrder;
                    MusicUtils.showToast(R.string.removed_from_favourites, driverModeActivity.getContext());
                } else {
                    MediaPlayer mediaPlayer = musicService.mediaPlayer;
                    if (mediaPlayer != null && mediaPlayer.getCurrentPosition() != -1) {
                        FavouriteTrack favouriteTrack = new FavouriteTrack();
                        favouriteTrack.position = mediaPlayer.getCurrentPosition();
                        favouriteTrack.id = track.trackId;
                        favouriteTrack.path = track.path;
                        favouriteTrack.name = track.name;
                        favouriteTrack.album = track.album;
                        favouriteTrack.artist = track.artist;
                        favouriteTrack.duration = track.duration;
                        favouriteTrack.albumId = track.albumId;
                        ((FavouriteViewModel) driverModeActivity.adViewModel.getValue()).insert(favouriteTrack);
                        ((PlaylistViewModel) driverModeActivity.playerViewModel.getValue()).fetchTrackEntry(1, track.trackId, new FavouriteUpdateCallback(1, driverModeActivity, track));
                        // The filled icon is set only inside the player check, so a skipped add
                        // leaves the unfilled icon showing.
                        driverModeActivity.getBinding().favouriteButton.setImageResource(R.drawable.ic_favourite_new_ui_filled);
                        int sortOrder = MusicUtils.sortOrder;
                        MusicUtils.showToast(R.string.added_to_favourites, driverModeActivity.getContext());
                    }
                }
                return unit;
            }
            case 2: {
                PlayerActivity playerActivity = (PlayerActivity) host;
                MusicService musicService = (MusicService) service;
                int initialState = PlayerActivity.INITIAL_STATE3;
                if (((Boolean) value).booleanValue()) {
                    boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                    // Only the player screen logs an analytics event, and only when removing;
                    // adding logs nothing.
                    AppHelpersKt.logAnalyticsEvent(playerActivity.getContext(), "play_screen_like");
                    ((FavouriteViewModel) playerActivity.progressTracker$delegate.getValue()).deleteById(track.trackId);
                    ((PlaylistViewModel) playerActivity.playerViewModel.getValue()).removeTrack(track.trackId);
                    playerActivity.getBinding().favouriteButton.setImageResource(R.drawable.ic_favourite_new_ui_unfilled);
                    int sortOrder = MusicUtils.sortOrder;
                    MusicUtils.showToast(R.string.removed_from_favourites, playerActivity.getContext());
                } else {
                    MediaPlayer mediaPlayer = musicService.mediaPlayer;
                    if (mediaPlayer != null && mediaPlayer.getCurrentPosition() != -1) {
                        FavouriteTrack favouriteTrack = new FavouriteTrack();
                        favouriteTrack.position = mediaPlayer.getCurrentPosition();
                        favouriteTrack.id = track.trackId;
                        favouriteTrack.path = track.path;
                        favouriteTrack.name = track.name;
                        favouriteTrack.album = track.album;
                        favouriteTrack.artist = track.artist;
                        favouriteTrack.duration = track.duration;
                        favouriteTrack.albumId = track.albumId;
                        ((FavouriteViewModel) playerActivity.progressTracker$delegate.getValue()).insert(favouriteTrack);
                        ((PlaylistViewModel) playerActivity.playerViewModel.getValue()).fetchTrackEntry(1, track.trackId, new FavouriteUpdateCallback(2, playerActivity, track));
                        playerActivity.getContext();
                        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                        playerActivity.getBinding().favouriteButton.setImageResource(R.drawable.ic_favourite_new_ui_filled);
                        int sortOrder = MusicUtils.sortOrder;
                        MusicUtils.showToast(R.string.added_to_favourites, playerActivity.getContext());
                    }
                }
                return unit;
            }
            default: {
                ConvertAudioFragment convertAudioFragment = (ConvertAudioFragment) host;
                FileListAdapter fileListAdapter = (FileListAdapter) service;
                // Here the boolean is passed unchanged as the dialog's last argument rather than
                // toggling anything.
                boolean booleanValue = ((Boolean) value).booleanValue();
                int viewType = SearchResultViewHolder.viewType;
                // The dialog receives the "MENU_SONG" tag and a MenuItemHandler built from the
                // same fragment, adapter and track, with its own index 1.
                DialogHelper.showSongDetails(convertAudioFragment.getDialogUtils(), convertAudioFragment.requireActivity(), "MENU_SONG", new MenuItemHandler(convertAudioFragment, fileListAdapter, track, 1), booleanValue);
                return unit;
            }
        }
    }

    /**
     * Fixes index 3 so invoke takes the dialog branch; service holds the adapter instead of a
     * MusicService.
     */
    public FavouriteToggleAction(ConvertAudioFragment convertAudioFragment, FileListAdapter fileListAdapter, Track track) {
        this.index = 3;
        this.host = convertAudioFragment;
        this.service = fileListAdapter;
        this.item = track;
    }
}
