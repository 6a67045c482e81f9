/*
 * Sets up the queue screen's list once the callback runs, and does so only when a service is
 * bound. The adapter receives the service's song list, a row-click listener that plays the tapped
 * song, a selection handler, and the activity's Glide request manager and options. It then
 * attaches drag-and-swipe handling, lays the list out vertically, and scrolls to the first flagged
 * song. Finally it tells the activity that the queue is loaded. It is called as a Kotlin Function1
 * and returns Unit.
 */
package app.ui.handlers;

import android.content.res.Resources;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.ItemTouchHelper;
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
        // With no bound service, nothing is set up and Unit is returned, so the list keeps
        // whatever adapter state it had.
        if (queueActivity.getServiceConnection().boundService != null) {
            RequestManager requestManager = queueActivity.glideRequests;
            // The Glide request manager and options are lateinit properties on the activity.
            // Reading either one before it is set throws UninitializedPropertyAccessException
            // instead of passing null on to the adapter.
            if (requestManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glideRequests");
                throw null;
            }
            RequestOptions requestOptions = queueActivity.cacheHelper;
            if (requestOptions == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glideRequestOptions");
                throw null;
            }
            MusicService musicService = this.service;
            ArrayList songList = musicService.songList;
            QueueItemClickListener itemClickListener = new QueueItemClickListener(queueActivity, musicService);
            HomeDispatcher itemActionHandler = new HomeDispatcher(0, queueActivity, musicService);
            SongsDialogAdapter songsAdapter = this.adapter;
            // The adapter's items field is set to the service's own songList reference, so the
            // adapter and the service share one list object.
            songsAdapter.items = songList;
            songsAdapter.itemClickListener = itemClickListener;
            songsAdapter.glideRequests = requestManager;
            songsAdapter.glideRequestOptions = requestOptions;
            songsAdapter.itemSelectionListener = itemActionHandler;
            // Drag and swipe gestures on rows are routed through a callback built on this same
            // adapter, so reordering or removal acts on the shared list.
            DragSwipeCallback dragSwipeCallback = new DragSwipeCallback(songsAdapter);
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(dragSwipeCallback);
            QueueBinding queueBinding = this.binding;
            RecyclerView recyclerView = queueBinding.recyclerView;
            // Attach the touch helper to the queue list, detaching it from any previous list first.
            itemTouchHelper.attachToRecyclerView(recyclerView);
            queueActivity.getContext();
            // Orientation 1 is vertical, and false keeps normal order, so the first queue item
            // sits at the top.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(queueActivity.getContext(), 1, false);
            RecyclerView queueList = queueBinding.recyclerView;
            queueList.setLayoutManager(mLayoutManager);
            queueList.setAdapter(songsAdapter);
            int defaultValue = MusicUtils.DEFAULT_VALUE;
            int indexOfFirstFlaggedSong = MusicUtils.indexOfFirstFlaggedSong(musicService.songList);
            // indexOfFirstFlaggedSong returns -1 when no song matches, and the list then stays at
            // its top. For example, if the third song is the first flagged one, position 2 is
            // scrolled into view.
            if (indexOfFirstFlaggedSong != -1) {
                queueList.scrollToPosition(indexOfFirstFlaggedSong);
            }
            // Called last, after the adapter, layout manager and scroll position are in place.
            queueActivity.onQueueLoaded();
        }
        return Unit.INSTANCE;
    }
}
