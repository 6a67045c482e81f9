/*
 * Click listener that holds a `VideoPlaylistFragment` and an integer position; any click, whatever
 * the position, opens the fragment's create-playlist dialog.
 */
package app.ui;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {

    public final int position;
    public final VideoPlaylistFragment owner;

    public ClickDispatcher(VideoPlaylistFragment fragment, int i) {
        this.position = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        VideoPlaylistFragment fragment = this.owner;
        // Both branches do the same work, so position 0 and every other value give the same
        // result.
        switch (i) {
            case 0: {
                int defaultType = VideoPlaylistFragment.DEFAULT_TYPE;
                fragment.showCreatePlaylistDialog();
                return;
            }
            default: {
                int defaultType = VideoPlaylistFragment.DEFAULT_TYPE;
                fragment.showCreatePlaylistDialog();
                return;
            }
        }
    }
}
