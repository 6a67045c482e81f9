/*
 * Handles clicks on AllSongAdapter rows, with type set per view by SongViewHolder. Every branch
 * first stores the clicked adapter position in the owner's currentPosition. Type 1, the whole row,
 * finds the clicked track by id in audioList and passes that index to onItemClick. Type 0, the
 * cutterNew icon, stops playback with a delay. Any other type, such as the popup menu's 2, asks
 * the favourites view model to remove the song.
 */
package app.adapter;

import android.view.View;

import kotlin.collections.CollectionsKt;
import app.ui2.MusicUtils;
import app.model.Track;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import java.util.ArrayList;

public final class SongClickListener implements View.OnClickListener {
    public final int type;
    public final AllSongAdapter owner;
    public final SongViewHolder holder;

    public SongClickListener(AllSongAdapter owner, SongViewHolder holder, int type) {
        this.type = type;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View adView) {
        switch (type){
            // default is written first, but Java still matches cases 1 and 0 before falling to it.
            default:
                owner.currentPosition = holder.getAdapterPosition();
                if (owner.currentPosition != -1 && owner.currentPosition < owner.getItemCount()) {
                    final Track song = (Track) owner.getItem(owner.currentPosition);
                    final long songId = song.trackId;
                    FavouriteCallback favouriteCallback = new FavouriteCallback(owner, song, 2);
                    // Removal is keyed by trackId, and a FavouriteCallback on the owner and the
                    // song is passed along.
                    owner.favouriteViewModel.removeWithCallback(songId, favouriteCallback);
                }
                return;
            case 1:
                owner.getInputController().hideKeyboard(owner.activity);
                owner.currentPosition = holder.getAdapterPosition();
                if (owner.currentPosition != -1) {
                    try {
                        ArrayList<Track> dogs = new ArrayList<>(owner.audioList);
                        if (!dogs.isEmpty()) {
                            ArrayList<Track> dogsNew = new ArrayList<>(owner.audioList);
                            // onItemClick gets the index in the full audioList, not the row
                            // position. For example, row 0 maps to 7 when that track is the eighth
                            // entry.
                            int songId = MusicUtils.indexOfSongById(((Track) owner.getItem(owner.currentPosition)).trackId, dogsNew);
                            if (songId != -1) {
                                owner.onItemClick(songId);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // Every exception is printed, but only those with a message are sent to
                        // logException.
                        if (ex.getMessage() != null) {
                            MusicUtils.logException("AllSongAdapt_playSong ex", ex.getMessage());
                        }
                    }
                }
                return;
            case 0:
                owner.currentPosition = holder.getAdapterPosition();
                if (owner.currentPosition != -1) {
                    try {
                        MusicService service = owner.common.musicService;
                        // The check short-circuits, so a null service is never queried. Playback
                        // stops only if the service exists, is running and is playing.
                        if (service != null && Common.isMusicServiceRunning(owner.activity) && service.isPlayerPlaying()) {
                            service.stopWithDelay();
                        }
                        final Track track = (Track) owner.getItem(owner.currentPosition);
                    } catch (Exception unused) {
                    }
                }
                return;
        }
    }
}
