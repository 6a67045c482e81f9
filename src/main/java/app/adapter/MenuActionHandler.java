/*
 * Reacts to a menu item chosen by its string type, for one of three adapters chosen by mode. Mode
 * 0 handles a SongListAdapter of favourite tracks, mode 1 a PlaylistAdapter2 of audio playlists,
 * and any other mode a PlaylistSelectAdapter of video playlists. The row to act on is a position
 * the adapter stored before the menu opened: lastPosition, sortMode or filterState, where -1 in
 * the playlist adapters means no row. Many branches catch exceptions and return quietly, so a
 * failed action shows no message.
 */
package app.adapter;

import kotlinx.coroutines.CoroutineStart;
import androidx.recyclerview.widget.RecyclerView;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.EqualizerDreamActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneOptionsActivity;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import app.favourite.ClearAllFavouritesCoroutine;
import app.favourite.FavouriteTrack;
import app.favourite.FavouriteViewModel;
import app.model.Track;
import app.playlist.PlaylistTitleEntry;
import app.playlist.PlaylistViewModel;
import app.playlist.data.PlaylistVideoTitleTable;
import ringtone.RingtoneHelper;
import app.ui.ActionHandler;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;

public final class MenuActionHandler implements ItemSelectionListener {

    /**
     * Selects the adapter type that owner is cast to: 0, 1, or anything else.
     */
    public final int mode;
    /**
     * Held as the base Adapter type and cast in each branch according to mode.
     */
    public final RecyclerView.Adapter owner;

    public MenuActionHandler(RecyclerView.Adapter adapter, int mode) {
        this.mode = mode;
        this.owner = adapter;
    }

    /**
     * An unrecognised type does nothing in every mode.
     */
    public final void onItemSelected(String type) {
        int mode = this.mode;
        RecyclerView.Adapter allVideoAdapter = this.owner;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(type, "type");
                SongListAdapter songListAdapter = (SongListAdapter) allVideoAdapter;
                // Nothing happens when the filtered list is empty or lastPosition is at or past
                // its end. For example, with 2 filtered songs and lastPosition 2, the method
                // returns.
                if (songListAdapter.filteredSongs.size() > 0) {
                    int size = songListAdapter.filteredSongs.size();
                    int lastPosition = songListAdapter.lastPosition;
                    if (lastPosition < size) {
                        Object selected = songListAdapter.filteredSongs.get(lastPosition);
                        Intrinsics.checkNotNullExpressionValue(selected, "get(...)");
                        // The favourite at lastPosition. The delete, ringtone and share actions
                        // use it directly, while the queue and playlist actions map it to a Track
                        // first.
                        FavouriteTrack track = (FavouriteTrack) selected;
                        // Branches on the hash code and then confirms with equals, as a Java
                        // string switch does. A different string that happens to share a hash code
                        // just returns.
                        int hashCode = type.hashCode();
                        Activity activity = songListAdapter.activity;
                        switch (hashCode) {
                            case 1674373503:
                                if (type.equals("MENU_CUTTER")) {
                                    try {
                                        // Only when the stored CURRENT_PLAYING_TYPE is 4, the
                                        // service exists, is reported running and is playing does
                                        // this stop playback with a delay. Every other case
                                        // returns without action.
                                        if (songListAdapter.favouriteHelper.sharedPreferences.getInt("CURRENT_PLAYING_TYPE", -1) == 4) {
                                            MusicService musicService = songListAdapter.common.musicService;
                                            if (musicService != null) {
                                                Common common = songListAdapter.common;
                                                Activity activity2 = songListAdapter.activity;
                                                common.getClass();
                                                if (Common.isMusicServiceRunning(activity2) && musicService.isPlayerPlaying()) {
                                                    musicService.stopWithDelay();
                                                    return;
                                                }
                                                return;
                                            }
                                            return;
                                        }
                                        return;
                                    } catch (Exception e) {
                                        return;
                                    }
                                } else {
                                    return;
                                }
                            case -760740105:
                                if (type.equals("MENU_ITEM_ADD_TO_QUEUE")) {
                                    AppHelpersKt.logAnalyticsEvent(activity, "song_add_to_queue");
                                    try {
                                        // Looks up the favourite's id in the adapter's songs to
                                        // get an index into displayedSongs. Only the upper bound
                                        // is checked before the get below, and any exception is
                                        // swallowed.
                                        int index = MusicUtils.indexOfQueueEntryById(((FavouriteTrack) ((SongListAdapter) allVideoAdapter).filteredSongs.get(((SongListAdapter) allVideoAdapter).lastPosition)).id, ((SongListAdapter) allVideoAdapter).songs);
                                        if (index < ((SongListAdapter) allVideoAdapter).displayedSongs.size()) {
                                            Common common2 = ((SongListAdapter) allVideoAdapter).common;
                                            Activity activity3 = ((SongListAdapter) allVideoAdapter).activity;
                                            Object queueSong = ((SongListAdapter) allVideoAdapter).displayedSongs.get(index);
                                            Intrinsics.checkNotNullExpressionValue(queueSong, "get(...)");
                                            // Adds the matched Track, not the FavouriteTrack, to
                                            // the playback queue.
                                            MusicUtils.addToQueue(common2, activity3, (Track) queueSong);
                                            return;
                                        }
                                        return;
                                    } catch (Exception e) {
                                        return;
                                    }
                                } else {
                                    return;
                                }
                            case -622178953:
                                if (type.equals("MENU_ITEM_DELETE")) {
                                    AppHelpersKt.logAnalyticsEvent(activity, "song_delete");
                                    // The favourite's row id selects which entry the coroutine
                                    // removes.
                                    int rowId = track.rowId;
                                    FavouriteViewModel favouriteViewModel = songListAdapter.favouriteViewModel;
                                    favouriteViewModel.getClass();
                                    // The removal runs on the IO dispatcher in the view model's
                                    // scope. The toast below appears without waiting for it.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(favouriteViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearAllFavouritesCoroutine(favouriteViewModel, rowId, null));
                                    songListAdapter.favouriteHelper.sharedPreferences.getInt("CURRENT_PLAYING_TYPE", -1);
                                    MusicUtils.showToast(R.string.removed_from_favourites, activity);
                                    return;
                                }
                                return;
                            case 83002892:
                                if (type.equals("MENU_ITEM_ADD_TO_PLAYLIST")) {
                                    AppHelpersKt.logAnalyticsEvent(activity, "song_add_to_playlist");
                                    try {
                                        // Uses the same id-to-index lookup as the queue action, so
                                        // the dialog receives the full Track from displayedSongs.
                                        int index = MusicUtils.indexOfQueueEntryById(((FavouriteTrack) ((SongListAdapter) allVideoAdapter).filteredSongs.get(((SongListAdapter) allVideoAdapter).lastPosition)).id, ((SongListAdapter) allVideoAdapter).songs);
                                        if (index < ((SongListAdapter) allVideoAdapter).displayedSongs.size()) {
                                            DialogHelper moreOptionsListener = ((SongListAdapter) allVideoAdapter).moreOptionsListener;
                                            Activity activity4 = ((SongListAdapter) allVideoAdapter).activity;
                                            PlaylistViewModel vm = ((SongListAdapter) allVideoAdapter).playlistViewModel;
                                            Object playlistSong = ((SongListAdapter) allVideoAdapter).displayedSongs.get(index);
                                            Intrinsics.checkNotNullExpressionValue(playlistSong, "get(...)");
                                            // Opens the add-to-playlist dialog with the adapter's
                                            // click handler and a null final argument.
                                            moreOptionsListener.showPlaylistDialog(activity4, vm, (Track) playlistSong, ((SongListAdapter) allVideoAdapter).itemClickHandler, null);
                                            return;
                                        }
                                        return;
                                    } catch (Exception e) {
                                        return;
                                    }
                                } else {
                                    return;
                                }
                            case 256287186:
                                if (type.equals("MENU_ITEM_PLAY_NEXT")) {
                                    AppHelpersKt.logAnalyticsEvent(activity, "song_play_next");
                                    // No try block here, so an exception from the lookup or the
                                    // list access propagates to the caller.
                                    int index = MusicUtils.indexOfQueueEntryById(((FavouriteTrack) ((SongListAdapter) allVideoAdapter).filteredSongs.get(((SongListAdapter) allVideoAdapter).lastPosition)).id, ((SongListAdapter) allVideoAdapter).songs);
                                    SongListAdapter songListAdapter2 = (SongListAdapter) allVideoAdapter;
                                    if (index < songListAdapter2.displayedSongs.size()) {
                                        // Playback is started with the whole displayedSongs list
                                        // before playNext is called.
                                        songListAdapter2.listener.startPlayback(songListAdapter2.displayedSongs);
                                        // playNext receives lastPosition, the index in the
                                        // filtered list, while the song itself is taken at the
                                        // looked-up index in displayedSongs.
                                        int position = songListAdapter2.lastPosition;
                                        Object nextSong = songListAdapter2.displayedSongs.get(index);
                                        Intrinsics.checkNotNullExpressionValue(nextSong, "get(...)");
                                        MusicUtils.playNext(position, songListAdapter2.common, activity, (Track) nextSong);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            case 884075138:
                                if (type.equals("MENU_RINGTONE")) {
                                    AppHelpersKt.logAnalyticsEvent(activity, "song_set_ringtone");
                                    // From API 29, when checkWriteSettings returns true the
                                    // write-settings request is made instead, and the options
                                    // screen is not opened in that call. Below API 29, the screen
                                    // always opens.
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        if (RingtoneHelper.checkWriteSettings(activity)) {
                                            RingtoneHelper.requestWriteSettings(activity, songListAdapter.moreOptionsListener);
                                            return;
                                        } else {
                                            // The options screen receives the favourite's file
                                            // path under the "itemPath" extra.
                                            activity.startActivity(new Intent(activity, RingtoneOptionsActivity.class).putExtra("itemPath", track.path));
                                            return;
                                        }
                                    } else {
                                        activity.startActivity(new Intent(activity, RingtoneOptionsActivity.class).putExtra("itemPath", track.path));
                                        return;
                                    }
                                } else {
                                    return;
                                }
                            case 1315308767:
                                if (type.equals("MENU_SHARE")) {
                                    AppHelpersKt.logAnalyticsEvent(activity, "song_set_share");
                                    String path = track.path;
                                    Intrinsics.checkNotNullExpressionValue(path, "aPath");
                                    // The path was checked as non-null just above, so shareTrack
                                    // gets a real string.
                                    AppHelpersKt.shareTrack(activity, path);
                                    return;
                                }
                                return;
                            case -1592908672:
                                if (type.equals("MENU_EQUALIZE")) {
                                    AppHelpersKt.logAnalyticsEvent(activity, "song_equalizer");
                                    // The equalizer screen receives lastPosition under the "pos"
                                    // extra.
                                    activity.startActivity(new Intent(activity, EqualizerDreamActivity.class).putExtra("pos", songListAdapter.lastPosition));
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(type, "type");
                // Mode 1 handles only delete and rename. Both need sortMode, which
                // ItemClickListener2 set when the menu was opened.
                if (Intrinsics.areEqual(type, "MENU_ITEM_DELETE")) {
                    PlaylistAdapter2 adapter2 = (PlaylistAdapter2) allVideoAdapter;
                    // -1 means no row was recorded, so neither dialog opens.
                    if (adapter2.sortMode != -1) {
                        try {
                            // The confirm dialog reports back to ActionHandler mode 1, which is
                            // bound to this adapter.
                            adapter2.downloader.showDeleteConfirmDialog(adapter2.activity, new ActionHandler(adapter2, 1));
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        return;
                    }
                } else if (Intrinsics.areEqual(type, "MENU_ITEM_RENAME")) {
                    PlaylistAdapter2 adapter3 = (PlaylistAdapter2) allVideoAdapter;
                    if (adapter3.sortMode != -1) {
                        try {
                            // getItem can throw if sortMode is past the end of the current list.
                            // The catch below turns that into a silent return.
                            PlaylistTitleEntry item = (PlaylistTitleEntry) ((PlaylistAdapter2) allVideoAdapter).getItem(((PlaylistAdapter2) allVideoAdapter).sortMode);
                            String title = item.playlistTitle;
                            if (title.length() <= 0) {
                                title = "";
                            }
                            DialogHelper downloader = ((PlaylistAdapter2) allVideoAdapter).downloader;
                            Activity activity6 = ((PlaylistAdapter2) allVideoAdapter).activity;
                            KeyboardHelper save = ((PlaylistAdapter2) allVideoAdapter).songRepository;
                            String string = ((PlaylistAdapter2) allVideoAdapter).activity.getString(R.string.rename);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String string2 = ((PlaylistAdapter2) allVideoAdapter).activity.getString(R.string.rename);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            String string3 = ((PlaylistAdapter2) allVideoAdapter).activity.getString(R.string.rename);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            // The same rename string is used for all three text arguments. The
                            // current title is passed as the starting value, and the result goes
                            // to UiActionHandler mode 0.
                            downloader.showSaveListDialog(activity6, save, string, string2, title, string3, new UiActionHandler((PlaylistAdapter2) allVideoAdapter, 0));
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(type, "type");
                // Same flow as mode 1, but for video playlists, keyed by filterState instead of
                // sortMode.
                if (Intrinsics.areEqual(type, "MENU_ITEM_DELETE")) {
                    PlaylistSelectAdapter adapter4 = (PlaylistSelectAdapter) allVideoAdapter;
                    if (adapter4.filterState != -1) {
                        try {
                            // Confirmation is handled by ActionHandler mode 2, which is bound to
                            // this adapter.
                            adapter4.selectionHandler.showDeleteConfirmDialog(adapter4.activity, new ActionHandler(adapter4, 2));
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        return;
                    }
                } else if (Intrinsics.areEqual(type, "MENU_ITEM_RENAME")) {
                    PlaylistSelectAdapter adapter5 = (PlaylistSelectAdapter) allVideoAdapter;
                    if (adapter5.filterState != -1) {
                        try {
                            // The stored filterState is used as the list position of the video
                            // playlist to rename.
                            PlaylistVideoTitleTable item2 = (PlaylistVideoTitleTable) ((PlaylistSelectAdapter) allVideoAdapter).getItem(((PlaylistSelectAdapter) allVideoAdapter).filterState);
                            String title = item2.playlistTitle;
                            if (title.length() <= 0) {
                                title = "";
                            }
                            DialogHelper songRepository = ((PlaylistSelectAdapter) allVideoAdapter).selectionHandler;
                            Activity activity8 = ((PlaylistSelectAdapter) allVideoAdapter).activity;
                            KeyboardHelper clickHandler = ((PlaylistSelectAdapter) allVideoAdapter).clickHandler;
                            String string4 = ((PlaylistSelectAdapter) allVideoAdapter).activity.getString(R.string.rename);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            String string5 = ((PlaylistSelectAdapter) allVideoAdapter).activity.getString(R.string.rename);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            String string6 = ((PlaylistSelectAdapter) allVideoAdapter).activity.getString(R.string.rename);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            // The rename result is delivered to UiActionHandler mode 1.
                            songRepository.showSaveListDialog(activity8, clickHandler, string4, string5, title, string6, new UiActionHandler((PlaylistSelectAdapter) allVideoAdapter, 1));
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
