/*
 * Shows the current play queue and marks the row that is playing. onCreate themes the views,
 * registers a receiver for now-playing update broadcasts and creates the adapter. When the music
 * service holds songs and a current song, it launches ResetPlayQueueSuspend on the injected scope
 * with a QueueRecyclerSetup for this adapter; an empty song list shows a toast instead.
 * updateNowPlaying keeps the adapter's selectedPosition and each Track's isPlaying and isPaused
 * flags in step with the service. The receiver is unregistered in onDestroy.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.content.IntentFilter;
import android.os.Bundle;

import app.adapter.SongsDialogAdapter;
import app.adapter.ViewBindingFactory;
import app.ads3.InjectableActivity;
import app.animation.ControlClickListener;
import com.bumptech.glide.RequestManager;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;
import app.ui.binding.QueueBinding;
import app.compat2.ActionReceiver;
import com.bumptech.glide.request.RequestOptions;
import app.model.Track;
import app.ui2.MusicUtils;
import app.ui2.ResetPlayQueueSuspend;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import theme.ThemeColors;
import app.ui.handlers.QueueRecyclerSetup;
import app.util.AppHelpersKt;

public final class QueueActivity extends InjectableActivity {
    public static final int DEFAULT_VALUE = 0;

    public RequestManager glideRequests;

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 13));

    public RequestOptions cacheHelper;

    /**
     * Registered in onCreate and unregistered in onDestroy; 13 is its selector.
     */
    public final ActionReceiver nowPlayingReceiver = new ActionReceiver(this, 13);

    /**
     * Null until onCreate assigns it, and updateNowPlaying returns early while it is null.
     */
    public SongsDialogAdapter queueAdapter;

    public QueueActivity() {
        super(2);
    }

    /** Once the queue list is set up, the playing row is marked. */
    public final void onQueueLoaded() {
        updateNowPlaying();
    }

    /**
     * Clears the flags on the previously marked row, then finds the current track by id and marks
     * it. Only the changed rows are passed to notifyItemChanged, not the whole list.
     */
    public final void updateNowPlaying() {
        SongsDialogAdapter adapter = this.queueAdapter;
        if (adapter == null) return;

        MusicService service = getApp().musicService;
        // Returns with nothing changed when no service is bound, when it is not running, or when
        // it has no current song.
        if (service == null || !Common.isMusicServiceRunning(getContext())) return;

        boolean isPlaying = service.isPlayerPlaying();
        Track currentSong = service.currentSong;
        if (currentSong == null) return;

        long currentPlayingId = currentSong.trackId;

        int oldPlayingPlaylistId = adapter.selectedPosition;
        // -1 means no row is marked, and the size check skips an old index that no longer fits the
        // list.
        if (oldPlayingPlaylistId != -1 && oldPlayingPlaylistId < adapter.items.size()) {
            Object oldItemObj = adapter.items.get(oldPlayingPlaylistId);
            Track oldItem = (Track) oldItemObj;
            oldItem.isPlaying = false;
            // Example: the old row holds the current track and playback is paused, so it ends with
            // isPlaying false and isPaused true; for any other track both flags end false.
            oldItem.isPaused = (currentPlayingId == oldItem.trackId && !isPlaying);
            adapter.notifyItemChanged(oldPlayingPlaylistId);
        }

        int newPlayingPlaylistId = MusicUtils.indexOfQueueSongById(currentPlayingId, adapter.items);
        // When the current track is not in the queue, selectedPosition keeps its old index even
        // though that row has just been cleared.
        if (newPlayingPlaylistId == -1) return;

        // Example: the mark was on row 2, the current id is found at row 5, and playback is
        // running; row 2 is cleared, row 5 gets isPlaying true, and selectedPosition becomes 5.
        adapter.selectedPosition = newPlayingPlaylistId;
        Object newItemObj = adapter.items.get(newPlayingPlaylistId);
        Track newItem = (Track) newItemObj;
        newItem.isPlaying = isPlaying;
        newItem.isPaused = (currentPlayingId == newItem.trackId && !isPlaying);
        adapter.notifyItemChanged(newPlayingPlaylistId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((QueueBinding) this.binding.getValue()).root);
        AppHelpersKt.setupSystemBars(this, getMyPref());

        QueueBinding l = (QueueBinding) this.binding.getValue();
        if (!ThemeColors.isDarkTheme(getMyPref())) {
            l.container.setBackgroundColor(ThemeColors.backgroundColor);
        } else {
            l.container.setBackgroundResource(ThemeColors.backgroundRes);
        }

        l.titleText.setTextColor(ThemeColors.primaryColor);
        l.backButton.setColorFilter(ThemeColors.primaryColor);

        try {
            // 4 is ContextCompat.RECEIVER_NOT_EXPORTED. A failed registration is ignored, and the
            // matching unregister in onDestroy is wrapped in its own catch.
            androidx.core.content.ContextCompat.registerReceiver(getContext(), this.nowPlayingReceiver, new IntentFilter("com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI"), 4);
        } catch (Exception unused) {
        }

        this.queueAdapter = new SongsDialogAdapter(getApp(), this);

        try {
            MusicService service = getApp().musicService;
            if (service != null) {
                // With songs but no current song, nothing is launched and the list stays empty.
                if (service.songList.size() > 0) {
                    l = (QueueBinding) this.binding.getValue();
                    if (service.currentSong != null) {
                        int i = MusicUtils.sortOrder;
                        Common app = getApp();
                        CoroutineScope scope = this.coroutineScope;
                        // If either injected member is still unset, the
                        // UninitializedPropertyAccessException is caught by the outer catch, so
                        // the back button below is still wired.
                        if (scope == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                            throw null;
                        }
                        MainCoroutineDispatcher mainScope = this.networkHelper;
                        if (mainScope == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineScope");
                            throw null;
                        }
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetPlayQueueSuspend(app, mainScope, new QueueRecyclerSetup(this, this.queueAdapter, service, l), null));
                    }
                } else {
                    int i2 = MusicUtils.sortOrder;
                    MusicUtils.showToast(R.string.no_songs_found, getContext());
                }
            }
        } catch (Exception unused2) {
        }

        ((QueueBinding) this.binding.getValue()).backButton.setOnClickListener(new ControlClickListener(this, 10));
    }

    @Override
    public final void onDestroy() {
        try {
            // The receiver is unregistered before super.onDestroy, and the exception thrown when
            // it was never registered is ignored.
            getContext().unregisterReceiver(this.nowPlayingReceiver);
        } catch (Exception unused) {
        }
        super.onDestroy();
    }
}
