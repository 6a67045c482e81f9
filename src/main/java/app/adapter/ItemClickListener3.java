/*
 * Click handler for SongAdapter rows, split by kind: 0 for the row and 1 for its popup menu
 * button. Both kinds first store the holder's position in adapter.selectedIndex and stop when it
 * is -1. A row tap clears isPlaying on every filtered track, then plays the tapped one by mapping
 * its trackId to its index in allItems. A menu tap hides the keyboard and queries the favourites
 * view model for the track, with a kind 0 FavouriteToggleAction that opens the details dialog with
 * the result.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

import app.model.Track;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemClickListener3 implements View.OnClickListener {

    public final int kind;
    public final SongAdapter holder;
    public final AlbumViewHolder viewHolder;

    public ItemClickListener3(SongAdapter adapter, AlbumViewHolder viewHolder, int kind) {
        this.kind = kind;
        holder = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SongAdapter adapter = this.holder;
        AlbumViewHolder itemHolder = this.viewHolder;

        switch (kind) {
            case 0: {
                Activity activity = adapter.activity;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                try {
                    // The position indexes filteredItems, not allItems; the trackId lookup below
                    // converts between the two.
                    if ((adapter.selectedIndex = itemHolder.getPosition()) != -1) {
                        Iterator iterator = adapter.filteredItems.iterator();
                        while (iterator.hasNext()) {
                            ((Track) iterator.next()).isPlaying = false;
                        }
                        // Example: a search leaves 2 of 10 songs; tapping position 1 takes
                        // filteredItems[1], finds that track's index in allItems (say 7), and
                        // passes 7 to onSongClick.
                        if (adapter.allItems.size() > 0 && adapter.filteredItems.size() > 0) {
                            int sortOrder = MusicUtils.sortOrder;
                            ArrayList allItems = adapter.allItems;
                            adapter.onSongClick(MusicUtils.indexOfSongById(
                                    ((Track) adapter.filteredItems.get(adapter.selectedIndex)).trackId, allItems));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (e.getMessage() != null) {
                        int sortOrder = MusicUtils.sortOrder;
                        String message = e.getMessage();
                        MusicUtils.logException("AlbumSongAdapt_itemView_clk ex", message);
                    }
                }
                return;
            }

            default: {
                if ((adapter.selectedIndex = itemHolder.getPosition()) != -1) {
                    adapter.inputController.hideKeyboard(adapter.activity);
                    // Bounds are checked because the filtered list may have shrunk since this row
                    // was bound.
                    if (adapter.filteredItems.size() > 0 && adapter.selectedIndex < adapter.filteredItems.size()) {
                        Track track = (Track) adapter.filteredItems.get(adapter.selectedIndex);
                        long trackId = track.trackId;
                        FavouriteToggleAction action = new FavouriteToggleAction(adapter, track, 0);
                        // The callback gets the Boolean the view model reports for this trackId
                        // and shows the details dialog with it as the favourite flag.
                        adapter.favouriteViewModel.removeWithCallback(trackId, action);
                    }
                }
                return;
            }
        }
    }
}
