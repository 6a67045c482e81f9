/*
 * Handles taps on a TagViewHolder row of AllSongAdapter, chosen by the action code. Code 0 stops
 * playback with a delay when the service is playing. Code 1 hides the keyboard and plays the
 * tapped song. Any other code asks the favourites store about the song and opens its options
 * dialog through FavouriteCallback action 0. Each branch first copies the holder's adapter
 * position into the adapter's currentPosition.
 */
package app.adapter;

import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import java.util.ArrayList;

import app.model.Track;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;
import kotlin.collections.CollectionsKt;

public final class SongClickListener3 implements View.OnClickListener {
    public final int action;
    public final AllSongAdapter adapter;
    public final TagViewHolder holder;

    public SongClickListener3(AllSongAdapter allSongAdapter, TagViewHolder tagViewHolder, int i) {
        this.action = i;
        this.adapter = allSongAdapter;
        this.holder = tagViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        AllSongAdapter allSongAdapter = this.adapter;
        TagViewHolder holder = this.holder;
        switch (i) {
            case 0:
                // Reads the launch flag for the known list types; the value is not used.
                String str = allSongAdapter.listType;
                // The hash values are those of "A", "RA", "RC" and "ORC", and each is confirmed
                // with equals so a colliding string cannot match.
                int hashCode = str.hashCode();
                if (hashCode != 65) {
                    if (hashCode != 2607) {
                        if (hashCode != 2609) {
                            if (hashCode == 78528 && str.equals("ORC")) {
                                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                            }
                        } else if (str.equals("RC")) {
                            boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                        }
                    } else if (str.equals("RA")) {
                        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                    }
                } else if (str.equals("A")) {
                    boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                }
                int c = holder.getAdapterPosition();
                // The position is stored before the -1 check, so an unbound holder leaves
                // currentPosition at -1.
                allSongAdapter.currentPosition = c;
                if (c != -1) {
                    try {
                        MusicService musicService = allSongAdapter.common.musicService;
                        // Playback is stopped only when the service reference is set, the service
                        // is running and the player is playing; any exception in this block is
                        // swallowed.
                        if (musicService != null && Common.isMusicServiceRunning(allSongAdapter.activity) && musicService.isPlayerPlaying()) {
                            musicService.stopWithDelay();
                        }
                        Track track = (Track) allSongAdapter.getItem(allSongAdapter.currentPosition);
                    } catch (Exception unused) {
                    }
                }
                return;
            case 1:
                allSongAdapter.getInputController().hideKeyboard(allSongAdapter.activity);
                // Reads the launch flag for the known list types; the value is not used.
                String str2 = allSongAdapter.listType;
                int hashCode2 = str2.hashCode();
                if (hashCode2 != 65) {
                    if (hashCode2 != 2607) {
                        if (hashCode2 != 2609) {
                            if (hashCode2 == 78528 && str2.equals("ORC")) {
                                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                            }
                        } else if (str2.equals("RC")) {
                            boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                        }
                    } else if (str2.equals("RA")) {
                        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                    }
                } else if (str2.equals("A")) {
                    boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                }
                int c2 = holder.getAdapterPosition();
                allSongAdapter.currentPosition = c2;
                if (c2 != -1) {
                    try {
                        // The row position indexes the adapter's items, not audioList, so the song
                        // is found again in a copy of audioList by trackId before it is played.
                        if (!CollectionsKt.toMutableList(allSongAdapter.audioList).isEmpty()) {
                            int i2 = MusicUtils.sortOrder;
                            ArrayList list = (ArrayList) CollectionsKt.toMutableList(allSongAdapter.audioList);
                            int index = MusicUtils.indexOfSongById(((Track) allSongAdapter.getItem(allSongAdapter.currentPosition)).trackId, list);
                            // A song missing from audioList gives -1 and starts nothing.
                            if (index != -1) {
                                allSongAdapter.onItemClick(index);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The exception is logged under a fixed tag only when it has a message;
                        // its stack trace is printed in every case.
                        if (e.getMessage() != null) {
                            int i3 = MusicUtils.sortOrder;
                            String message = e.getMessage();
                            MusicUtils.logException("AllSongAdapt_playSong ex", message);
                        }
                    }
                }
                return;
            default:
                int pos = holder.getAdapterPosition();
                allSongAdapter.currentPosition = pos;
                // Unlike the other branches, this also checks the position against the item count
                // before calling getItem.
                if (pos != -1 && pos < allSongAdapter.getItemCount()) {
                    Track item = (Track) allSongAdapter.getItem(allSongAdapter.currentPosition);
                    long trackId = item.trackId;
                    FavouriteCallback callback = new FavouriteCallback(allSongAdapter, item, 0);
                    // The store calls back with whether the track is stored, and action 0 of
                    // FavouriteCallback opens the song menu with that flag.
                    allSongAdapter.favouriteViewModel.removeWithCallback(trackId, callback);
                }
                return;
        }
    }
}
