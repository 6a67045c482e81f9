/*
 * Click handler for rows of the convert screen's file list, with three behaviours chosen by
 * action. Each behaviour first stores the holder's position in the fragment's convertPosition,
 * which delete and favourite callbacks also read. Action 0 checks the favourite state of the
 * tapped filtered track. Action 1 starts playback of the full song list at the tapped track. Any
 * other value stops the player when the stored playing type is 3. Rows are mapped from the
 * filtered list into the full song list by track id.
 */
package app.ui4;

import android.view.View;

import app.driver.FavouriteToggleAction;
import app.model.Track;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoToAudioActivity;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackClickListener implements View.OnClickListener {
    /**
     * 0 checks favourite state, 1 plays, and any other value stops.
     */
    public final int action;
    public final ConvertAudioFragment fragment;
    public final SearchResultViewHolder holder;
    public final FileListAdapter adapter;

    public PlaybackClickListener(ConvertAudioFragment fragment, SearchResultViewHolder holder, FileListAdapter adapter, int action) {
        this.action = action;
        this.fragment = fragment;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int id = action;
        ConvertAudioFragment owner = fragment;
        SearchResultViewHolder viewHolder = holder;
        FileListAdapter list = adapter;
        switch (id) {
            case 0:
                // Check the favourite state of the clicked track
                ((VideoToAudioActivity) owner.getHostActivity()).focusSearchField();
                // Assigns and bounds-checks in one step: convertPosition must be a valid index
                // into filteredSongs. For example, position 5 with 3 filtered songs does nothing.
                if ((owner.convertPosition = viewHolder.getPosition()) != -1 && list.filteredSongs.size() > 0 && owner.convertPosition < list.filteredSongs.size()) {
                    Object obj = list.filteredSongs.get(owner.convertPosition);
                    Track track = (Track) obj;
                    int sortOrder = MusicUtils.sortOrder;
                    ArrayList songs = list.songs;
                    long trackId = track.trackId;
                    // playingPosition records where the tapped track sits in the full list, not in
                    // the filtered one.
                    list.playingPosition = MusicUtils.indexOfSongById(trackId, songs);
                    // The favourites view model gets the track id and a FavouriteToggleAction that
                    // carries the fragment, adapter and track.
                    owner.getFavouriteViewModel().removeWithCallback(trackId, new FavouriteToggleAction(owner, list, track));
                }
                return;
            case 1:
                {
                    // Start playback of the clicked track unless it is already playing
                    owner.getHostActivity();
                    boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                    owner.convertPosition = viewHolder.getPosition();
                    ((VideoToAudioActivity) owner.getHostActivity()).focusSearchField();
                    // A position of -1 ends the click with nothing done.
                    if (owner.convertPosition != -1) {
                        // Any exception in this block is logged and ends the click. An out-of-range
                        // index at any lookup below means nothing plays.
                        try {
                            if (owner.getCommon().musicService != null) {
                                MusicService musicService = owner.getCommon().musicService;
                                Intrinsics.checkNotNull(musicService);
                                // Tapping the filtered row that is already playing, while the
                                // player runs, does nothing, so that track is not restarted.
                                if (musicService.isPlayerPlaying() && list.filteredSongs.size() > 0 && owner.convertPosition < list.filteredSongs.size()
                                        && ((Track) list.filteredSongs.get(owner.convertPosition)).isPlaying) {
                                    return;
                                }
                            }
                            // Falls back to an empty list when the view model holds no song list
                            // yet, so the lookup below finds nothing to clear.
                            ArrayList arrayList = (ArrayList) owner.getDataCenter().songs.getValue();
                            if (arrayList == null) {
                                arrayList = new ArrayList<>();
                            }
                            // The view-model entry for the tapped track is found by track id,
                            // and its playing flag is cleared before playback starts.
                            if (list.filteredSongs.size() > 0 && owner.convertPosition < list.filteredSongs.size()) {
                                int tappedIndex = MusicUtils.indexOfSongById(((Track) list.filteredSongs.get(owner.convertPosition)).trackId, arrayList);
                                if (tappedIndex >= 0 && tappedIndex < arrayList.size()) {
                                    Object obj = arrayList.get(tappedIndex);
                                    ((Track) obj).isPlaying = false;
                                }
                            }
                            int indexOfSongById;
                            // With an empty filter result, playback starts at index 0 of the full
                            // list.
                            if (list.filteredSongs.size() > 0) {
                                int sortOrder = MusicUtils.sortOrder;
                                ArrayList songs = list.songs;
                                indexOfSongById = MusicUtils.indexOfSongById(((Track) list.filteredSongs.get(owner.convertPosition)).trackId, songs);
                            } else {
                                indexOfSongById = 0;
                            }
                            // firstPlay is cleared on its first use, and that play skips the
                            // already-playing check. Every later play goes through the check
                            // below.
                            if (owner.firstPlay) {
                                owner.firstPlay = false;
                                // Playback type 3 is passed to playSongs. Callback variants 0 and
                                // 1 both open the player screen after starting.
                                owner.getPlaybackController().playSongs(list.songs, indexOfSongById, 3, new SongSheetErrorCallback(owner, 0));
                            } else {
                                // Nothing is restarted when all of these hold: the stored playing
                                // type is 3, the service is running, it is playing, and the target
                                // row of the full list is flagged as playing.
                                if (owner.getPlayerPreferences().sharedPreferences.getInt("CURRENT_PLAYING_TYPE", -1) == 3) {
                                    owner.getCommon();
                                    if (Common.isMusicServiceRunning(owner.getHostActivity())) {
                                        MusicService musicService = owner.getCommon().musicService;
                                        Intrinsics.checkNotNull(musicService);
                                        if (musicService.isPlayerPlaying() && ((Track) list.songs.get(indexOfSongById)).isPlaying) {
                                            return;
                                        }
                                    }
                                }
                                owner.getPlaybackController().playSongs(list.songs, indexOfSongById, 3, new SongSheetErrorCallback(owner, 1));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            default:
                {
                    // Stop playback if the current playing type is active
                    int position = owner.convertPosition = viewHolder.getPosition();
                    try {
                        // Reads the filtered row only to validate the position. An invalid index
                        // is printed and ends the click before anything is stopped.
                        Object obj = list.filteredSongs.get(position);
                        Track track = (Track) obj;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    try {
                        // Stops only when the stored playing type is 3, the service is running and
                        // it is playing. Any exception here is swallowed.
                        if (owner.getPlayerPreferences().sharedPreferences.getInt("CURRENT_PLAYING_TYPE", -1) == 3) {
                            MusicService musicService = owner.getCommon().musicService;
                            if (musicService != null) {
                                owner.getCommon();
                                if (Common.isMusicServiceRunning(owner.getHostActivity()) && musicService.isPlayerPlaying()) {
                                    musicService.stopWithDelay();
                                }
                            }
                        }
                    } catch (Exception e) {}
                    return;
                }
        }
    }
}
