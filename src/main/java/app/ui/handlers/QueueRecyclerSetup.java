package app.ui.handlers;

import android.content.res.Resources;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SongsDialogAdapter;
import app.ads.HomeDispatcher;
import app.ui2.DragSwipeCallback;
import app.ui2.MusicUtils;
import app.ui.binding.QueueBinding;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.QueueActivity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * Wires the queue list to the bound music service; the Boolean argument is read and ignored.
 */
public final class QueueRecyclerSetup implements Function1 {

    public final QueueActivity activity;
    public final SongsDialogAdapter adapter;
    public final MusicService service;
    public final QueueBinding binding;

    public QueueRecyclerSetup(QueueActivity queueActivity, SongsDialogAdapter songsDialogAdapter, MusicService musicService, QueueBinding queueBinding) {
        this.activity = queueActivity;
        this.adapter = songsDialogAdapter;
        this.service = musicService;
        this.binding = queueBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        int i = QueueActivity.DEFAULT_VALUE;
        QueueActivity queueActivity = this.activity;
        // Without a bound service nothing is set up, and onQueueLoaded is never called.
        if (queueActivity.getServiceConnection().boundService != null) {
            RequestManager requestManager = queueActivity.glideRequests;
            // Both Glide fields must be set before this runs; a null ends the call with an
            // exception.
            if (requestManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glideRequests");
                throw null;
            }
            RequestOptions requestOptions = queueActivity.glideRequestOptions;
            if (requestOptions == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glideRequestOptions");
                throw null;
            }
            MusicService musicService = this.service;
            ArrayList songList = musicService.songList;
            QueueItemClickListener itemClickListener = new QueueItemClickListener(queueActivity, musicService);
            HomeDispatcher itemActionHandler = new HomeDispatcher(0, queueActivity, musicService);
            SongsDialogAdapter songsAdapter = this.adapter;
            // The adapter shares the service's own songList reference, so list positions match the
            // service's song indices.
            songsAdapter.dataSetArrayList = songList;
            songsAdapter.onItemClickListener = itemClickListener;
            songsAdapter.glideRequests = requestManager;
            songsAdapter.glideRequestOptions = requestOptions;
            songsAdapter.itemActionHandler = itemActionHandler;
            DragSwipeCallback dragSwipeCallback = new DragSwipeCallback(songsAdapter);
            h4.j0_2 itemTouchHelper = new h4.j0_2(dragSwipeCallback);
            QueueBinding queueBinding = this.binding;
            RecyclerView recyclerView = queueBinding.recyclerView;
            // Attach the touch helper to the queue list, detaching it from any previous list first.
            RecyclerView attachedView = itemTouchHelper.q;
            // Re-attaching is skipped when the helper already sits on this list.
            if (attachedView != recyclerView) {
                h4.f0_2 touchListener = itemTouchHelper.z;
                if (attachedView != null) {
                    attachedView.a0(itemTouchHelper);
                    RecyclerView previousView = itemTouchHelper.q;
                    previousView.Q.remove(touchListener);
                    if (previousView.R == touchListener) {
                        previousView.R = null;
                    }
                    ArrayList attachListeners = itemTouchHelper.q.f0;
                    if (attachListeners != null) {
                        attachListeners.remove(itemTouchHelper);
                    }
                    ArrayList recoverAnimations = itemTouchHelper.p;
                    for (int index = recoverAnimations.size() - 1; index >= 0; index--) {
                        h4.g0_2 recoverAnimation = (h4.g0_2) recoverAnimations.get(0);
                        recoverAnimation.g.cancel();
                        RecyclerView currentView = itemTouchHelper.q;
                        h4.x1_2 viewHolder = recoverAnimation.e;
                        itemTouchHelper.m.a(currentView, viewHolder);
                    }
                    recoverAnimations.clear();
                    itemTouchHelper.v = null;
                    itemTouchHelper.w = -1;
                    // The tracker is nulled after recycle so the released instance is never
                    // touched again.
                    VelocityTracker velocityTracker = itemTouchHelper.s;
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                        itemTouchHelper.s = null;
                    }
                    h4.i0_2 gestureListener = itemTouchHelper.y;
                    if (gestureListener != null) {
                        gestureListener.A = false;
                        itemTouchHelper.y = null;
                    }
                    if (itemTouchHelper.x != null) {
                        itemTouchHelper.x = null;
                    }
                }
                // Attaching reads the swipe escape velocities from dimens, registers the helper as
                // a decoration, touch listener and child-attach listener, then builds fresh
                // gesture objects.
                itemTouchHelper.q = recyclerView;
                if (recyclerView != null) {
                    Resources resources = recyclerView.getResources();
                    itemTouchHelper.f = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                    itemTouchHelper.g = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                    ViewConfiguration.get(itemTouchHelper.q.getContext()).getScaledTouchSlop();
                    itemTouchHelper.q.g(itemTouchHelper);
                    itemTouchHelper.q.Q.add(touchListener);
                    RecyclerView targetView = itemTouchHelper.q;
                    // The child-attach listener list is created lazily, so it may still be null
                    // here.
                    if (targetView.f0 == null) {
                        targetView.f0 = new ArrayList<>();
                    }
                    targetView.f0.add(itemTouchHelper);
                    itemTouchHelper.y = new h4.i0_2(itemTouchHelper);
                    itemTouchHelper.x = new android.support.v4.media.session.w_2(itemTouchHelper.q.getContext(), itemTouchHelper.y);
                }
            }
            queueActivity.getContext();
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(queueActivity.getContext(), 1, false);
            RecyclerView queueList = queueBinding.recyclerView;
            queueList.setLayoutManager(mLayoutManager);
            queueList.setAdapter(songsAdapter);
            int defaultValue = MusicUtils.DEFAULT_VALUE;
            // A result of -1 is skipped, so f0 only ever receives a real index into songList.
            int indexOfFirstFlaggedSong = MusicUtils.indexOfFirstFlaggedSong(musicService.songList);
            if (indexOfFirstFlaggedSong != -1) {
                queueList.scrollToPosition(indexOfFirstFlaggedSong);
            }
            // Runs only after the layout manager and adapter are attached.
            queueActivity.onQueueLoaded();
        }
        return Unit.INSTANCE;
    }
}
