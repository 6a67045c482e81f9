/*
 * Handles clicks on a playlist row, with the action picked by the mode given at construction. Mode
 * 0 opens the clicked playlist through the adapter's fileSource listener. Any other mode stores
 * the row position in the adapter's sortMode and then shows the playlist menu. That menu's
 * MenuActionHandler (mode 1) later reads sortMode to find the row.
 */
package app.adapter;

import android.view.View;

import app.playlist.PlaylistTitleEntry;
import app.ui2.DialogHelper;
import app.ui4.PlaylistItemListener;

public final class ItemClickListener2 implements View.OnClickListener {

    public final int mode;
    public final PlaylistAdapter2 owner;
    public final RowViewHolder2 holder;

    public ItemClickListener2(PlaylistAdapter2 adapter, RowViewHolder2 rowViewHolder2, int mode) {
        this.mode = mode;
        this.owner = adapter;
        this.holder = rowViewHolder2;
    }

    public final void onClick(View view) {
        int mode = this.mode;
        PlaylistAdapter2 adapter2 = this.owner;
        RowViewHolder2 holder = this.holder;
        switch (mode) {
            case 0:
                // The position is read at click time, so it reflects moves since binding. It is -1
                // when the holder is no longer bound to a row.
                int position = holder.getAdapterPosition();
                // sortMode is overwritten even when the position is -1. The check below then skips
                // the action.
                adapter2.sortMode = position;
                // Valid range is 0 to size-1. For example, with 3 playlists, a position of 3 or -1
                // returns without opening anything.
                if (position != -1 && position <= adapter2.getCurrentList().size() - 1) {
                    PlaylistTitleEntry item = (PlaylistTitleEntry) adapter2.getItem(adapter2.sortMode);
                    ((PlaylistItemListener) adapter2.fileSource).onPlaylistAction(item.playlistId, item.playlistTitle);
                    return;
                }
                return;
            default:
                // Must be set before the menu opens, because MenuActionHandler mode 1 reads
                // sortMode to decide which playlist to delete or rename.
                adapter2.sortMode = holder.getAdapterPosition();
                // The "MENU_PLAY_LIST" type picks the menu layout. The chosen item comes back to
                // MenuActionHandler with mode 1.
                DialogHelper.showSongDetails(adapter2.downloader, adapter2.activity, "MENU_PLAY_LIST", new MenuActionHandler(adapter2, 1), false);
                return;
        }
    }
}
