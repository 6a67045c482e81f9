/*
 * Action that refreshes a NowPlayingFragment's now-playing flags and then scrolls its list to the
 * flagged row.
 */
package app.ui4;

import app.adapter.AllSongAdapter;
import app.ui2.Action;
import app.ui2.MusicUtils;

public final class PositionUpdater implements Action {
    public final NowPlayingFragment fragment;
    public final AllSongAdapter adapter;

    public PositionUpdater(NowPlayingFragment nowPlayingFragment, AllSongAdapter allSongAdapter) {
        this.fragment = nowPlayingFragment;
        this.adapter = allSongAdapter;
    }

    @Override
    public final void perform() {
        NowPlayingFragment nowPlaying = fragment;
        // The flags are updated first, so the search below finds the current song's row rather
        // than the previous one.
        NowPlayingFragment.updateNowPlayingState(nowPlaying);
        try {
            int sortOrder = MusicUtils.sortOrder;
            int position = MusicUtils.indexOfFirstFlaggedSong(adapter.audioList);
            // With no flagged row (-1), or on any failure such as an unset binding, the list stays
            // where it is.
            if (position != -1) {
                nowPlaying.getBinding().recyclerView.scrollToPosition(position);
            }
        } catch (Exception e) {}
    }
}
