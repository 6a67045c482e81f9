/*
 * Fragment that lists tracks in an AllSongAdapter tagged "ORC", filters them by search text and
 * keeps rows in step with the music service's now-playing state. A receiver is registered in
 * onCreate and removed in onDestroy. onViewCreated builds the adapter and launches a lifecycle
 * coroutine that shows the list. The host activity must implement SearchListener, because
 * onViewCreated casts it to that type. ringtonesDir is a path under the public Music directory.
 */
package app.ui4;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.AllSongAdapter;
import app.ads3.NativeAdLoader;
import app.compat2.ActionReceiver;
import app.dispatch2.TaggedDispatcher;
import app.favourite.FavouriteViewModel;
import app.gallery.SongsViewModel;
import com.bumptech.glide.request.RequestOptions;
import app.model.Track;
import app.playback.PlaybackController;
import app.playlist.PlaylistViewModel;
import app.prefs.PreferenceUtil;
import app.search.SearchListener;
import app.search.SearchTextListener;
import hashing.HashUtils;
import app.ui.binding.RingCutterBinding;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MusicUtils;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import java.util.ArrayList;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import com.bumptech.glide.RequestManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RingtonesFragment extends HiltSongFragmentBase implements SearchTextListener {
    public static final int STABILITY;
    public RingCutterBinding binding;
    public AllSongAdapter adapter;
    public SearchListener listener;
    /**
     * Built once, when the fragment is constructed, by joining the external Music directory with a
     * fixed subpath.
     */
    public final String ringtonesDir = HashUtils.joinPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
            .getAbsolutePath(), "/Musific/audio/ringtones/");
    /**
     * Receiver of variant 17. The same instance is registered in onCreate and unregistered in
     * onDestroy.
     */
    public final ActionReceiver nowPlayingReceiver = new ActionReceiver(this, 17);
    public final ActivityResultLauncher activityLauncher;

    static {
        STABILITY = 0;
    }

    public RingtonesFragment() {
        // Activity results are routed to a TaggedDispatcher of variant 26 bound to this fragment.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TaggedDispatcher(this, 26));
        this.activityLauncher = registerForActivityResult;
    }

    // Moves the playing/paused flags from the previously flagged track to the service's current track
    public static final void updateNowPlayingState(RingtonesFragment fragment) {
        AllSongAdapter adapter = fragment.adapter;
        if (adapter != null) {
            MusicService musicService = fragment.getCommon().musicService;
            if (musicService != null) {
                // The player state is read before the running check, but it is only used after
                // that check passes.
                boolean isPlaying = musicService.isPlayerPlaying();
                fragment.getCommon();
                if (Common.isMusicServiceRunning(fragment.getHostActivity())) {
                    Track playingTrack = musicService.currentSong;
                    if (playingTrack != null) {
                        int sortOrder = MusicUtils.sortOrder;
                        // The flagged row is cleared first, and isPaused stays true only for the
                        // current song while paused. Example: with current id 12 paused, a flagged
                        // row with id 12 ends with isPlaying false and isPaused true.
                        int totalPrev = MusicUtils.indexOfFirstFlaggedSong(adapter.audioList);
                        long playingId = playingTrack.trackId;
                        if (totalPrev != -1) {
                            Track prev = (Track) adapter.audioList.get(totalPrev);
                            prev.isPlaying = false;
                            long prevId = prev.trackId;
                            prev.isPaused = playingId == prevId && !isPlaying;
                            // The matching song-list row is found by id and redrawn at its own
                            // song-list index.
                            int sub = MusicUtils.indexOfSongById(prevId, adapter.getSongList());
                            if (sub != -1) {
                                Track track = (Track) adapter.getSongList().get(sub);
                                track.isPlaying = false;
                                track.isPaused = playingId == track.trackId && !isPlaying;
                                adapter.notifyItemChanged(sub);
                            }
                        }
                        // The current song's row then takes isPlaying from the player, and
                        // isPaused when its id matches and the player is paused.
                        int totalNew = MusicUtils.indexOfQueueSongById(playingId, adapter.audioList);
                        if (totalNew != -1) {
                            Track track2 = (Track) adapter.audioList.get(totalNew);
                            track2.isPlaying = isPlaying;
                            long currentId = track2.trackId;
                            track2.isPaused = playingId == currentId && !isPlaying;
                            int sub2 = MusicUtils.indexOfSongById(currentId, adapter.getSongList());
                            if (sub2 != -1) {
                                Track track3 = (Track) adapter.getSongList().get(sub2);
                                track3.isPlaying = isPlaying;
                                track3.isPaused = playingId == currentId && !isPlaying;
                                adapter.notifyItemChanged(sub2);
                            }
                        }
                    }
                }
            }
        }
    }

    public final RingCutterBinding getBinding() {
        RingCutterBinding ringtonesBinding = this.binding;
        // A null binding throws an uninitialised-property exception rather than being returned.
        if (ringtonesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return ringtonesBinding;
    }

    @Override
    public final void onSearchTextChanged(String text) {
        AllSongAdapter it = this.adapter;
        if (it != null) {
            // Filtering goes through Android's Filter, which publishes results asynchronously.
            // Text that arrives before the adapter exists is dropped.
            it.getFilter().filter(text);
        }
    }

    @Override
    public final void onEmptyList() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A registration failure is swallowed, leaving the list without now-playing updates.
            ContextCompat.registerReceiver(getHostActivity(), this.nowPlayingReceiver,
                    new IntentFilter("com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI"),
                    4);
        } catch (Exception unused) {}
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the existing binding's root without inflating, so binding must be set before
        // this runs.
        RelativeLayout root = getBinding().root;
        return root;
    }

    @Override
    public final void onDestroy() {
        try {
            // Unregistering a receiver that was never registered throws, which the catch absorbs.
            getHostActivity().unregisterReceiver(this.nowPlayingReceiver);
        } catch (Exception unused) {}
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws ClassCastException if the host activity does not implement SearchListener.
        this.listener = (SearchListener) getHostActivity();
        PreferenceUtil preferenceUtil = getPreferenceUtil();
        PlaylistViewModel playlistViewModel = getPlaylistViewModel();
        KeyboardHelper keyboardHelper = getKeyboardHelper();
        FragmentActivity hostActivity = getHostActivity();
        ArrayList list = new ArrayList<>();
        FavouriteViewModel favouriteViewModel = getFavouriteViewModel();
        DialogHelper dialogHelper = getDialogHelper();
        PlaybackController playbackController = getPlaybackController();
        ActivityResultLauncher launcher = this.activityLauncher;
        SongsViewModel songsViewModel = getDataCenter();
        NativeAdLoader nativeAdLoader = getNativeAdLoader();
        // The variant-0 callback goes to the constructor, and a variant-3 callback is later set as
        // the adapter's listener, so the adapter holds both.
        ActionCallback callback = new ActionCallback(this, 0);
        // The adapter starts empty, and the coroutine launched at the end of this method fills it.
        AllSongAdapter allSongAdapter = new AllSongAdapter(preferenceUtil, playlistViewModel, keyboardHelper, "ORC", hostActivity, list, favouriteViewModel, dialogHelper, playbackController, launcher, songsViewModel, nativeAdLoader, callback);
        this.adapter = allSongAdapter;
        RequestManager requests = getGlideRequests();
        RequestOptions imgLoader = getImageLoader();
        allSongAdapter.glide = requests;
        allSongAdapter.requestOptions = imgLoader;
        RingCutterBinding binding = getBinding();
        getHostActivity();
        // Orientation 1 is vertical, not reversed.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // The adapter is attached through a second getBinding call, which returns the same binding
        // as above.
        getBinding().recyclerView.setAdapter(this.adapter);
        AllSongAdapter it = this.adapter;
        if (it != null) {
            it.listener = new ActionCallback(this, 3);
        }
        // Launched in the lifecycle scope, so it is cancelled when the fragment's lifecycle ends.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowListCoroutine(this, null));
    }
}
