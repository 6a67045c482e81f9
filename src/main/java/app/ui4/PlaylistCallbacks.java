/*
 * A single object serves PlaylistFragment2 both as a completion listener, which calls execute, and
 * as a pull-to-refresh listener, which posts PlaylistRefreshRunnable with action 1 to the
 * fragment's main handler after 500 ms.
 */
package app.ui4;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import events.CompleteListener;

public final class PlaylistCallbacks implements CompleteListener, SwipeRefreshLayout.OnRefreshListener {
    public final PlaylistFragment2 owner;

    public PlaylistCallbacks(PlaylistFragment2 playlistFragment) {
        this.owner = playlistFragment;
    }

    @Override
    public final void onComplete() {
        int position = PlaylistFragment2.DEFAULT_POSITION;
        this.owner.execute();
    }

    @Override
    public final void onRefresh() {
        int position = PlaylistFragment2.DEFAULT_POSITION;
        PlaylistFragment2 fragment = this.owner;
        // The refresh work runs 500 ms after the pull, on the fragment's main handler, and that
        // runnable is the code that stops the refresh indicator.
        fragment.getMainHandler().postDelayed(new PlaylistRefreshRunnable(fragment, 1), 500L);
    }
}
