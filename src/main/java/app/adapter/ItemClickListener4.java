/*
 * Handles clicks on TrackListAdapter rows held in a LanguageViewHolder. Both actions first store
 * the tapped position in the adapter's scrollPosition, which SongMenuHandler reads later. Action 0
 * maps the row's track to its index in the full track list and shows an interstitial for it. Any
 * other action passes the track id to favouriteViewModel.removeWithCallback with a
 * PlaylistSongCallback, which opens the song's details menu.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

import app.favourite.FavouriteViewModel;
import app.model.Track;
import app.ui2.MusicUtils;
import app.ui2.Cancellable;
import app.util.AppHelpersKt;

public final class ItemClickListener4
        implements View.OnClickListener {
    public final int actionId;
    public final TrackListAdapter adapter;
    public final LanguageViewHolder holder;

    public ItemClickListener4(TrackListAdapter adapter, LanguageViewHolder holder, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (this.actionId){
            case 0: {
                TrackListAdapter adapter = this.adapter;
                LanguageViewHolder holder = this.holder;
                Activity ctxActivity = adapter.activity;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                // getAdapterPosition returns -1 when the holder is not bound to a position, and
                // that -1 is still stored in scrollPosition.
                int position = holder.getAdapterPosition();
                adapter.scrollPosition = position;
                if (position != -1) {
                    if (position != -1) {
                        // Any exception here is swallowed, so a failed lookup leaves the click
                        // with no visible effect.
                        try {
                            adapter.dataSource.hideKeyboard(adapter.activity);
                            // The position indexes filteredTracks, while showInterstitial gets an
                            // index into tracks. For example, with a search showing 2 of 10
                            // tracks, tapping row 1 finds that track's id in tracks at, say, 7,
                            // and passes 7.
                            if (adapter.filteredTracks.size() > 0) {

                                if (adapter.scrollPosition < adapter.filteredTracks.size()) {
                                    int sortOrder = MusicUtils.sortOrder;
                                    ArrayList tracks = adapter.tracks;
                                    Track current = (Track) adapter.filteredTracks.get(adapter.scrollPosition);
                                    long trackId = current.trackId;
                                    int index = MusicUtils.indexOfSongById(trackId, tracks);
                                    adapter.showInterstitial(index);
                                }

                            }
                            // The scope may be null, in which case isReady is skipped.
                            Cancellable ctxRef = adapter.scope;
                            if (ctxRef != null) {
                                ctxRef.isReady();
                            }
                        }
                        catch (Exception exception) {
                        }
                    }
                }
                return;
            }
            default: {
                TrackListAdapter adapter2 = this.adapter;
                LanguageViewHolder holder2 = this.holder;
                adapter2.scrollPosition = holder2.getAdapterPosition();
                // A -1 position, an empty filtered list or a position past its end all do nothing.
                if (adapter2.scrollPosition != -1 && adapter2.filteredTracks.size() > 0 && adapter2.scrollPosition < adapter2.filteredTracks.size()) {
                    Track track = (Track) adapter2.filteredTracks.get(adapter2.scrollPosition);
                    int n = MusicUtils.sortOrder;
                    ArrayList tracks = adapter2.tracks;

                    long trackEntryId = track.trackId;
                    // Converts the filtered row into the track's index in the full list. That
                    // index travels through PlaylistSongCallback to SongMenuHandler.
                    int position = MusicUtils.indexOfSongById(trackEntryId, tracks);
                    FavouriteViewModel favouriteViewModel = adapter2.favouriteViewModel;
                    PlaylistSongCallback listener = new PlaylistSongCallback(adapter2, track, position);
                    favouriteViewModel.removeWithCallback(trackEntryId, listener);
                }

                return;
            }
        }
    }
}
