/*
 * Shows a list of tracks in a RecyclerView, filters it through the search listener, and keeps each
 * row's playing and paused flags in step with the music service. Injected fields, including the
 * view binding, arrive on attach through BaseHiltFragment, so onCreateView only returns the
 * binding's root. onViewCreated creates the adapter, wires its selection callback and launches
 * LoadFilesCoroutine in the lifecycle scope. A broadcast receiver is registered on the host
 * activity in onCreate and removed in onDestroy. The static updatePlayingState rewrites the
 * adapter's flags from the service's current song.
 */
package app.ui4;

import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.compat2.ActionReceiver;
import app.gallery.SongsViewModel;
import app.model.Track;
import app.playlist.PlaylistViewModel;
import app.search.SearchQueryListener;
import app.ui.binding.FragmentConvertBinding;
import app.ui2.MusicUtils;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConvertAudioFragment extends BaseHiltFragment implements SearchQueryListener {
    public static final int START_INDEX = 0;
    public FragmentConvertBinding binding;
    public ConvertFileAdapter convertFileAdapter;
    public int convertPosition;
    public boolean isPlaying;
    /** True until the first tap on a row plays; that first play skips the already-playing check. */
    public boolean firstPlay = true;

    /**
     * Built in the constructor as the public Music directory's absolute path followed by
     * "/Converted Audio/", so it ends in a slash. For example, it becomes
     * /storage/emulated/0/Music/Converted Audio/ when Music resolves there.
     */
    public final String convertedAudioDir;

    /**
     * Created in the constructor with this fragment and an action code. It is registered and
     * unregistered on the host activity, so both calls must reach the same activity.
     */
    public final ActionReceiver nowPlayingReceiver;

    public ConvertAudioFragment() {
        nowPlayingReceiver = new ActionReceiver(this, 15);
        convertedAudioDir = Intrinsics.stringPlus(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath(), "/Converted Audio/");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is the root of the binding injected on attach, not a fresh inflation.
        // getBinding throws if injection has not run.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        RelativeLayout rootView = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A registration failure is swallowed, leaving the fragment without now-playing broadcasts
        // instead of crashing.
        try {
            ContextCompat.registerReceiver(
                    getHostActivity(),
                    this.nowPlayingReceiver,
                    new IntentFilter("com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI"),
                    4
            );
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroy() {
        // Wrapped because unregisterReceiver throws for a receiver that is not registered, as
        // after a failed registration in onCreate.
        try {
            getHostActivity().unregisterReceiver(this.nowPlayingReceiver);
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The adapter is created here, once per view. filterConvertList throws and
        // updatePlayingState returns early until this line has run.
        this.convertFileAdapter = new FileListAdapter(this);
        FragmentConvertBinding fragmentConvertBinding = getBinding();
        getHostActivity();
        // requireContext throws if the fragment is not attached at this point.
        fragmentConvertBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        FragmentConvertBinding binding = getBinding();
        ConvertFileAdapter convertFileAdapter = this.convertFileAdapter;
        if (convertFileAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("convertFileAdapter");
            throw null;
        }
        binding.recyclerView.setAdapter(convertFileAdapter);
        ConvertFileAdapter convertFileAdapter2 = this.convertFileAdapter;
        if (convertFileAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("convertFileAdapter");
            throw null;
        }
        convertFileAdapter2.selectionListener = new ActionCallback(this, 1);
        // The load runs in the fragment's lifecycle scope, so it is cancelled when that lifecycle
        // is destroyed. It is launched last, after the adapter and its listener are in place.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFilesCoroutine(this, null));
    }

    /** The injected songs view model, under the name the list loaders call. */
    public final SongsViewModel dataCenter() {
        return getDataCenter();
    }

    /** The folder the converted audio is read from. */
    public final String getConvertFolder() {
        return this.convertedAudioDir;
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not yet filled binding, such
     * as before onAttach.
     */
    public final FragmentConvertBinding getBinding() {
        FragmentConvertBinding fragmentConvertBinding = this.binding;
        if (fragmentConvertBinding != null) {
            return fragmentConvertBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Static helper that takes the fragment explicitly. It returns without changes when the
     * adapter, the service or its current song is missing, or when the service is not running.
     * Otherwise it clears the flags of the first flagged row, then marks the current track's row
     * as playing or paused. It updates both songs and filteredSongs and redraws only filtered
     * positions.
     */
    public static final void updatePlayingState(ConvertAudioFragment fragment) {
        boolean playing;
        if (fragment.convertFileAdapter == null) {
            return;
        }
        MusicService musicService = fragment.getApp().musicService;
        if (musicService != null) {
            fragment.getApp();
            if (Common.isMusicServiceRunning(fragment.getHostActivity())) {
                if (musicService.mediaPlayer != null) {
                    try {
                        MediaPlayer mediaPlayer = musicService.mediaPlayer;
                        // Any exception from the player, such as isPlaying called in an invalid
                        // state, is taken as not playing.
                        playing = mediaPlayer != null ? mediaPlayer.isPlaying() : false;
                    } catch (Exception ignored) {
                        playing = false;
                    }
                } else {
                    playing = false;
                }
                Track currentTrack = musicService.currentSong;
                if (currentTrack == null) {
                    return;
                }
                int sortOrder = MusicUtils.sortOrder;
                ConvertFileAdapter convertFileAdapter = fragment.convertFileAdapter;
                if (convertFileAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("convertFileAdapter");
                    throw null;
                }
                // Step one: the first flagged song in the full list loses isPlaying. It keeps
                // isPaused only if it is the current track and playback is stopped.
                int flaggedIndex = MusicUtils.indexOfFirstFlaggedSong(convertFileAdapter.songs);
                long trackId = currentTrack.trackId;
                if (flaggedIndex != -1) {
                    ConvertFileAdapter convertFileAdapter2 = fragment.convertFileAdapter;
                    if (convertFileAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("convertFileAdapter");
                        throw null;
                    }
                    Object obj = convertFileAdapter2.songs.get(flaggedIndex);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    Track track = (Track) obj;
                    track.isPlaying = false;
                    track.isPaused = trackId == track.trackId && !playing;
                    ConvertFileAdapter convertFileAdapter3 = fragment.convertFileAdapter;
                    if (convertFileAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("convertFileAdapter");
                        throw null;
                    }
                    // notifyItemChanged is given the filteredSongs position, so the row is redrawn
                    // only when it passes the current filter.
                    int index = MusicUtils.indexOfSongById(track.trackId, convertFileAdapter3.filteredSongs);
                    if (index != -1) {
                        ConvertFileAdapter convertFileAdapter4 = fragment.convertFileAdapter;
                        if (convertFileAdapter4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("convertFileAdapter");
                            throw null;
                        }
                        Object obj2 = convertFileAdapter4.filteredSongs.get(index);
                        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                        Track track2 = (Track) obj2;
                        track2.isPlaying = false;
                        track2.isPaused = trackId == track2.trackId && !playing;
                        ConvertFileAdapter convertFileAdapter5 = fragment.convertFileAdapter;
                        if (convertFileAdapter5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("convertFileAdapter");
                            throw null;
                        }
                        convertFileAdapter5.notifyItemChanged(index);
                    }
                }
                ConvertFileAdapter convertFileAdapter6 = fragment.convertFileAdapter;
                if (convertFileAdapter6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("convertFileAdapter");
                    throw null;
                }
                // Step two runs after step one, so when the flagged row is also the current track,
                // its final flags come from here. Example: the current song has id 42 and is
                // paused, and the flagged row has id 7. Row 7 ends with isPlaying false and
                // isPaused false; row 42, when the lookup returns it, ends with isPlaying false
                // and isPaused true.
                int queueIndex = MusicUtils.indexOfQueueSongById(trackId, convertFileAdapter6.songs);
                if (queueIndex != -1) {
                    ConvertFileAdapter convertFileAdapter7 = fragment.convertFileAdapter;
                    if (convertFileAdapter7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("convertFileAdapter");
                        throw null;
                    }
                    Object obj3 = convertFileAdapter7.songs.get(queueIndex);
                    Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                    Track track3 = (Track) obj3;
                    track3.isPlaying = playing;
                    track3.isPaused = trackId == track3.trackId && !playing;
                    ConvertFileAdapter convertFileAdapter8 = fragment.convertFileAdapter;
                    if (convertFileAdapter8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("convertFileAdapter");
                        throw null;
                    }
                    // The change is mirrored into filteredSongs by id, and only that position is
                    // redrawn.
                    int index2 = MusicUtils.indexOfSongById(track3.trackId, convertFileAdapter8.filteredSongs);
                    if (index2 != -1) {
                        ConvertFileAdapter convertFileAdapter9 = fragment.convertFileAdapter;
                        if (convertFileAdapter9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("convertFileAdapter");
                            throw null;
                        }
                        Object obj4 = convertFileAdapter9.filteredSongs.get(index2);
                        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                        Track track4 = (Track) obj4;
                        track4.isPlaying = playing;
                        track4.isPaused = trackId == track4.trackId && !playing;
                        ConvertFileAdapter convertFileAdapter10 = fragment.convertFileAdapter;
                        if (convertFileAdapter10 != null) {
                            convertFileAdapter10.notifyItemChanged(index2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("convertFileAdapter");
                            throw null;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void filterConvertList(String query) {
        ConvertFileAdapter convertFileAdapter = this.convertFileAdapter;
        if (convertFileAdapter != null) {
            convertFileAdapter.getFilter().filter(query);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("convertFileAdapter");
            throw null;
        }
    }

    public void onSearchCleared() {
    }
}
