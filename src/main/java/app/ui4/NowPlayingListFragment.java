/*
 * Shows a song list through an AllSongAdapter and keeps its playing and paused markers matched to
 * the music service. onCreate registers a broadcast receiver, which onDestroy unregisters.
 * onViewCreated builds the adapter from an empty list, injected helpers and an activity-result
 * launcher, attaches it to the RecyclerView and launches a load coroutine. syncPlayingState finds
 * rows in adapter.audioList, then updates and redraws the matching rows of adapter.getSongList().
 * Search text goes to the adapter's filter and is ignored until the adapter exists.
 */
package app.ui4;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.AllSongAdapter;
import app.dispatch2.TaggedDispatcher;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MusicUtils;
import app.ui.binding.RingCutterBinding;
import app.favourite.FavouriteViewModel;
import app.gallery.SongsViewModel;
import app.model.Track;
import app.ads3.NativeAdLoader;
import app.playback.PlaybackController;
import app.playlist.PlaylistViewModel;
import app.prefs.PreferenceUtil;
import app.compat2.ActionReceiver;
import listeners.SearchHost;
import app.search.SearchTextListener;
import app.player.listeners.IndexListener;

import java.util.ArrayList;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NowPlayingListFragment extends VideoHiltFragment implements SearchTextListener {
    /**
     * Set from the host activity in onViewCreated; the cast throws if the host does not implement
     * SearchHost.
     */
    public SearchHost listener;
    public AllSongAdapter adapter;
    public RingCutterBinding binding;

    public static final int DEFAULT_INDEX = 0;
    /**
     * registerForActivityResult must be called before the fragment is created, which this field
     * initializer satisfies; the launcher is later handed to the adapter.
     */
    public final ActivityResultLauncher activityResultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TaggedDispatcher(this, 27));

    /**
     * Lives from onCreate to onDestroy, independent of the view.
     */
    public final ActionReceiver nowPlayingReceiver = new ActionReceiver(this, 21);

    public final RingCutterBinding getBinding() {
        RingCutterBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    // Clears the flags of the previously playing song and marks the current one in both adapter lists.
    public static final void syncPlayingState(NowPlayingListFragment fragment) {
        // Nothing changes until the adapter, a service reference, a running service and a current
        // song all exist. No exception is caught here, so one thrown by the service or the lists
        // reaches the caller.
        AllSongAdapter adapter = fragment.adapter;
        if (adapter != null) {
            MusicService service = fragment.getApp().musicService;
            if (service != null) {
                fragment.getApp();
                if (Common.isMusicServiceRunning(fragment.getHostActivity())) {
                    boolean playing = service.isPlayerPlaying();
                    Track current = service.currentSong;
                    if (current != null) {
                        int defaultValue = MusicUtils.DEFAULT_VALUE;
                        // The old marker is cleared first and the current song marked second. When
                        // they are the same song, the second step restores isPlaying; for example,
                        // current id 42 while playing is cleared to false and then set true.
                        int playingIndex = MusicUtils.indexOfFirstFlaggedSong(adapter.audioList);
                        long resolvedId = current.trackId;
                        if (playingIndex != -1) {
                            Track playingSong = (Track) adapter.audioList.get(playingIndex);
                            playingSong.isPlaying = false;
                            long playingId = playingSong.trackId;
                            // isPaused is true only for the current song while the player is
                            // stopped; a previously flagged id 7 ends with both flags false.
                            playingSong.isPaused = resolvedId == playingId && !playing;

                            // Indices are never shared between audioList and getSongList(); each
                            // row is found again by trackId in the list that gets notified.
                            int shelfIndex = MusicUtils.indexOfSongById(playingId, adapter.getSongList());

                            if (shelfIndex != -1) {
                                Track shelfSong = (Track) adapter.getSongList().get(shelfIndex);
                                shelfSong.isPlaying = false;
                                shelfSong.isPaused = resolvedId == shelfSong.trackId && !playing;

                                // notifyItemChanged takes the getSongList() index, so the redrawn
                                // position belongs to that list.
                                adapter.notifyItemChanged(shelfIndex);
                            }
                        }

                        // playingIndex is reused for the current song, found by id in audioList;
                        // if it is absent, nothing is marked.
                        playingIndex = MusicUtils.indexOfQueueSongById(resolvedId, adapter.audioList);
                        if (playingIndex != -1) {
                            Track playingSong = (Track) adapter.audioList.get(playingIndex);
                            playingSong.isPlaying = playing;
                            long playingId = playingSong.trackId;
                            playingSong.isPaused = resolvedId == playingId && !playing;

                            int shelfIndex = MusicUtils.indexOfSongById(playingId, adapter.getSongList());
                            if (shelfIndex != -1) {
                                Track shelfSong = (Track) adapter.getSongList().get(shelfIndex);
                                shelfSong.isPlaying = playing;
                                shelfSong.isPaused = resolvedId == playingId && !playing;

                                adapter.notifyItemChanged(shelfIndex);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onSearchTextChanged(String text) {
        // Before onViewCreated builds the adapter, the query is dropped rather than throwing.
        AllSongAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.getFilter().filter(text);
        }

    }

    @Override
    public final void onEmptyList() {
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Registration errors are swallowed, so the fragment then runs without the receiver,
            // and onDestroy's guarded unregister tolerates that.
            ContextCompat.registerReceiver(this.getHostActivity(),
                    this.nowPlayingReceiver, new IntentFilter("com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI"), 4);
        } catch (Exception e) {
        }

    }



    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getBinding throws unless binding was assigned before the view is created; no layout is
        // inflated here.
        RelativeLayout root = this.getBinding().root;
        return root;
    }

    @Override
    public final void onDestroy() {
        try {
            // Unregister failures are swallowed so super.onDestroy always runs.
            this.getHostActivity().unregisterReceiver(this.nowPlayingReceiver);
        } catch (Exception e) {
        }

        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.listener = (SearchHost) this.getHostActivity();
        PreferenceUtil pref = this.getMyPref();

        PlaylistViewModel songsViewModel = this.getSongsViewModel();
        KeyboardHelper inputController = this.getMyInputController();

        FragmentActivity hostActivity = this.getHostActivity();

        // The adapter starts with an empty list and a null selectionState.
        ArrayList list = new ArrayList<>();
        FavouriteViewModel libraryViewModel = this.getLibraryViewModel();
        DialogHelper dialogUtils = this.getDialogUtils();
        PlaybackController playBackStarter = this.getPlayBackStarter();

        ActivityResultLauncher launcher = this.activityResultLauncher;

        SongsViewModel dataCenter = this.getDataCenter();

        NativeAdLoader nativeAdController = this.getNativeAdController();
        IndexListener selectionState = null;
        AllSongAdapter allSongAdapter = new AllSongAdapter(pref, songsViewModel, inputController, "RC", hostActivity, list, libraryViewModel, dialogUtils, playBackStarter, launcher, dataCenter, nativeAdController, selectionState);
        this.adapter = allSongAdapter;
        // Set after construction, together with the Glide request manager and options below, and
        // before the adapter is attached.
        allSongAdapter.highlighted = true;
        RequestManager glideRequests = this.getGlideRequests();

        RequestOptions requestOptions = this.getSongGlideRequestOptions();

        allSongAdapter.glide = glideRequests;

        allSongAdapter.requestOptions = requestOptions;


        RingCutterBinding listBinding = this.getBinding();

        this.getHostActivity();

        // Orientation 1 is RecyclerView.VERTICAL, and the list is not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 1, false);

        listBinding.recyclerView.setLayoutManager(manager);
        this.getBinding().recyclerView.setAdapter(this.adapter);
        // Launched on the lifecycle scope once the adapter is attached, so it is cancelled when
        // the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NowPlayingLoadTask(this, null));
    }

}
