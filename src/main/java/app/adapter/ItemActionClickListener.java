/*
 * Click handler for a video row, shared by two buttons through kind. Kind 0 clears the shared
 * currentPosition and opens the video menu for the row. Kind 1 checks the music service: when it
 * is playing, it launches a ServiceStopContinuation on the adapter's coroutine scope. It then
 * clears isEnabled and asks AdManager to show an interstitial, with an AdClosedHandler that
 * carries the chosen position. Both kinds ignore taps from a holder that has no position.
 */
package app.adapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import java.util.List;

import ads.AdManager;
import app.util.AdConfig;
import app.util.AppHelpersKt;

public final class ItemActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ActionViewHolder2 fragment;
    public final VideoAdapter holder;

    /**
     * Argument order picks the kind: adapter first gives kind 0, holder first gives kind 1.
     */
    public ItemActionClickListener(VideoAdapter videoAdapter, ActionViewHolder2 viewHolder2) {
        this.kind = 0;
        this.holder = videoAdapter;
        this.fragment = viewHolder2;
    }

    public ItemActionClickListener(ActionViewHolder2 viewHolder2, VideoAdapter videoAdapter) {
        this.kind = 1;
        this.fragment = viewHolder2;
        this.holder = videoAdapter;
    }

    @Override
    public final void onClick(View view) {

        Activity activity;

        int kind = this.kind;
        VideoAdapter adapter = this.holder;
        ActionViewHolder2 viewHolder = this.fragment;
        switch (kind) {
            case 0: {
                // The shared currentPosition is reset to -1 before the menu opens.
                AppHelpersKt.currentPosition = -1;
                if (AppHelpersKt.retryCount == 1) {
                    activity = adapter.activity;
                } else {
                    activity = adapter.activity;
                }

                int position = viewHolder.getPosition();
                // getPosition() returns -1 (RecyclerView.NO_POSITION) when the holder has no bound
                // position, as during a removal animation, so such taps do nothing.
                if (position != -1) {
                    adapter.showVideoMenu(position);
                }
                return;
            }
            default: {
                int position = viewHolder.getPosition();
                if (AppHelpersKt.retryCount == 1) {
                    activity = adapter.activity;
                } else {
                    activity = adapter.activity;
                }

                if (position != -1) {
                    List list = adapter.getCurrentList();
                    // Stale positions are dropped against the current list: with 3 items the last
                    // index is 2, so position 3 goes no further.
                    if (position <= CollectionsKt.getLastIndex(list)) {
                        // Failures while checking or stopping the service are caught, so the
                        // interstitial step below still runs.
                        try {
                            MusicService musicService = adapter.app.musicService;
                            if (musicService != null && musicService.isPlayerPlaying()) {
                                BuildersKt.launch(adapter.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceStopContinuation(musicService, null));
                            }
                        } catch (Exception ignored) {

                        }
                        AppHelpersKt.isEnabled = false;


                        // The AdClosedHandler gets the position, so the action after the ad refers
                        // to the row that was tapped.
                        AdManager.showInterstitial("KEY_Inter_VIDEO", adapter.activity, AdConfig.interstitialVideoCounterEnabled, adapter.preferenceUtil, new AdClosedHandler(adapter, position, 2), "INTERSTITIAL_VIDEO_COUNTER_ENABLE", adapter.interstitialController);
                    }
                }
                return;
            }
        }

    }
}
