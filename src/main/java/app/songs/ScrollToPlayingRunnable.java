/*
 * Deferred UI steps for AllSongsFragment, where the variant set at construction picks one of
 * three. Variant 0 hides the loading overlay. Variant 1 replays the list fade, refreshes the songs
 * adapter and stops the pull-to-refresh spinner. Any other variant hides targetBtn when nothing is
 * playing; otherwise it tells ActionHandler variant 4 whether the playing track lies outside the
 * visible rows. SongListClickListener posts this runnable with variant 2 after a 300 ms delay, and
 * every branch throws if the fragment's binding is null.
 */
package app.songs;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AllSongAdapter;
import app.model.Track;
import app.ui.binding.AnimLoadingBinding;
import app.ui.binding.BindingHolder;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ScrollToPlayingRunnable implements Runnable {
    public final int variant;
    public final AllSongsFragment fragment;

    public ScrollToPlayingRunnable(AllSongsFragment allVideoFragment, int i) {
        this.variant = i;
        this.fragment = allVideoFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = variant;
        AllSongsFragment allVideoFragment = fragment;
        switch (i2) {
            case 0: {
                BindingHolder binding = allVideoFragment.binding;
                Intrinsics.checkNotNull(binding);
                AnimLoadingBinding loading = binding.loading;
                int loadingVariant = loading.variant;
                // 8 is View.GONE, so the overlay is removed from the layout instead of only being
                // made invisible.
                loading.getRoot().setVisibility(8);
                return;
            }
            case 1: {
                int i4 = AllSongsFragment.DEFAULT_MODE;
                // Any exception from the fade or the adapter refresh is swallowed, so the spinner
                // below is always turned off.
                try {
                    int i5 = MusicUtils.sortOrder;
                    FragmentActivity owner2 = allVideoFragment.requireHostActivity();
                    BindingHolder binding = allVideoFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    RecyclerView myListView = binding.myListView;
                    MusicUtils.applyFadeAnimation(owner2, myListView);
                    AllSongAdapter allVideoAdapter2 = allVideoFragment.songsAdapter;
                    if (allVideoAdapter2 != null) {
                        allVideoAdapter2.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                }
                BindingHolder binding2 = allVideoFragment.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.refreshLayout.setRefreshing(false);
                return;
            }
            default: {
                int i6 = AllSongsFragment.DEFAULT_MODE;
                MusicService musicService = allVideoFragment.getServiceHolder().musicService;
                // With no service or no current song there is nothing to show a position for, so
                // targetBtn is hidden.
                if (musicService != null && musicService.currentSong != null) {
                    AllSongAdapter allSongAdapter = allVideoFragment.songsAdapter;
                    if (allSongAdapter != null) {
                        BindingHolder binding4 = allVideoFragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        RecyclerView myListView2 = binding4.myListView;
                        ActionHandler callback = new ActionHandler(allVideoFragment, 4);
                        RecyclerView.LayoutManager recyclerLayoutManager = myListView2.getLayoutManager();
                        // The visible range can only be read from a LinearLayoutManager; with any
                        // other layout manager the callback is never invoked.
                        if (recyclerLayoutManager != null && recyclerLayoutManager instanceof LinearLayoutManager) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerLayoutManager;
                            // Both positions are adapter indices, and each is -1
                            // (RecyclerView.NO_POSITION) when no row is laid out.
                            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                            // The current song is read again through the adapter's own service
                            // reference; if that reference or its song is null, the callback
                            // receives false.
                            MusicService musicService2 = allSongAdapter.common.musicService;
                            Track track;
                            if (musicService2 != null) {
                                track = musicService2.currentSong;
                            } else {
                                track = null;
                            }
                            if (track != null) {
                                int i7 = MusicUtils.sortOrder;
                                ArrayList arrayList = allSongAdapter.audioList;
                                // Example: with rows 10 to 20 visible, a playing index of 25
                                // passes true and an index of 15 passes false.
                                int playingIndex = MusicUtils.indexOfSongById(track.trackId, arrayList);
                                // true when the playing song is outside the visible rows
                                callback.invoke(!(firstVisibleItemPosition <= playingIndex && playingIndex <= lastVisibleItemPosition));
                            } else {
                                callback.invoke(Boolean.FALSE);
                            }
                        }
                    }
                } else {
                    boolean z2 = AppHelpersKt.isFirstLaunch;
                    BindingHolder binding3 = allVideoFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ImageView targetBtn = binding3.targetBtn;
                    AppHelpersKt.setGone(targetBtn);
                }
                return;
            }
        }
    }
}
