/*
 * Handles clicks for PlaylistSelectAdapter rows, with the constructor's int choosing the
 * behaviour. Value 0 passes the tapped playlist's id and title to the adapter's
 * PlaylistItemListener. Any other value opens the playlist menu dialog with a MenuActionHandler.
 * Both paths first store the holder's current binding position in the adapter's filterState.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

import app.playlist.data.PlaylistVideoTitleTable;
import app.ui2.DialogHelper;
import app.ui4.PlaylistItemListener;
import app.util.AppHelpersKt;

public final class ItemClickListener5 implements View.OnClickListener {
    public final int position;
    public final PlaylistSelectAdapter adapter;
    public final ClickableItemHolder holder;
    public ItemClickListener5(PlaylistSelectAdapter adapter, ClickableItemHolder holder,int i) {
        this.position=i;
        this.adapter=adapter;
        this.holder=holder;
    }
    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0:
                Activity activity = adapter.activity;
                boolean z = AppHelpersKt.isFirstLaunch;
                // The position is read at click time rather than captured at bind time, and the
                // check below rejects -1 as meaning there is no valid row.
                adapter.filterState = holder.getBindingPosition();
                int i = adapter.filterState;
                // The bounds are checked against the filtered list, so with 4 filtered items only
                // positions 0 to 3 pass; any other tap does nothing.
                if (i != -1 && i <= adapter.getFilteredItems().size() - 1) {
                    PlaylistVideoTitleTable playlists = (PlaylistVideoTitleTable) adapter.getItem(adapter.filterState);
                    int playlistId = playlists.playlistId;
                    PlaylistItemListener itemClickListener = (PlaylistItemListener) adapter.imageLoader;
                    itemClickListener.onPlaylistAction(playlistId, playlists.playlistTitle);
                }
                break;
            default:
                // filterState is stored before the dialog opens, so the adapter holds the tapped
                // row while the menu is showing.
                adapter.filterState = holder.getBindingPosition();
                Activity activity2 = adapter.activity;
                DialogHelper.showSongDetails(adapter.selectionHandler, activity2, "MENU_PLAY_LIST", new MenuActionHandler(adapter, 2), false);
                break;
        }
    }
}
