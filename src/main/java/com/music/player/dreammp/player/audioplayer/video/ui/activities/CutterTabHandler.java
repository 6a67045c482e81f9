package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import app.search.SearchTextListener;
import app.ui4.NowPlayingListFragment;
import app.ui4.RingtonesFragment;
import media.TabHandler;

/**
 * A page of the ringtone cutter as the screen holds it: the search text goes to the page's own
 * list filter. The first commit has no preview step for a page, so play does nothing.
 */
public final class CutterTabHandler implements TabHandler {
    public final SearchTextListener page;

    public CutterTabHandler(SearchTextListener page) {
        this.page = page;
    }

    @Override
    public void onQueryChanged(String query) {
        page.onSearchTextChanged(query);
    }

    @Override
    public void play() {
    }

    /**
     * Keeps the screen's handlers in step with its pages as the pager attaches them: the songs page
     * (page 0) and the cut ringtones page (page 1), under the fields the search watcher reads for
     * those pages.
     */
    public static final class Registrar implements FragmentOnAttachListener {
        public final RingtoneCutterActivity activity;

        public Registrar(RingtoneCutterActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
            if (fragment instanceof NowPlayingListFragment) {
                activity.secondTabHandler = new CutterTabHandler((SearchTextListener) fragment);
            } else if (fragment instanceof RingtonesFragment) {
                activity.mainTabHandler = new CutterTabHandler((SearchTextListener) fragment);
            }
        }
    }
}
