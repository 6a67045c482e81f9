/*
 * Copies the list's scroll state into shared MusicUtils state. Dragging (state 1) sets isSelecting
 * and pushes false to emptyState, idle (state 0) pushes true, and settling (state 2) changes
 * nothing.
 */
package app.songs;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.MusicUtils;


public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public ScrollStateListener() {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        if (i != 0) {
            if (i != 1) {
                return;
            }
            int i2 = MusicUtils.sortOrder;
            MusicUtils.isSelecting = true;
            MusicUtils.emptyState.setValue(Boolean.FALSE);
            return;
        }
        int i3 = MusicUtils.sortOrder;
        MusicUtils.emptyState.setValue(Boolean.TRUE);
    }
}
