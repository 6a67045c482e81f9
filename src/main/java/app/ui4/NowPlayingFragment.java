/*
 * Fragment that shows a searchable track list, using an adapter tagged "RA", and keeps each row's
 * playing and paused flags in step with the music service. onCreate registers a broadcast receiver
 * for a now-playing UI update action, and onDestroy unregisters the same instance. onViewCreated
 * builds the AllSongAdapter, themes the screen, launches a coroutine to load tracks and wires the
 * back, clear and search controls. The static updateNowPlayingState moves the flags between rows,
 * working on both the adapter's audioList and its song list.
 */
package app.ui4;

import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.player.listeners.IndexListener;
import app.adapter.AllSongAdapter;
import app.ads3.NativeAdLoader;
import app.animation.ControlClickListener;
import app.compat2.ActionReceiver;
import app.dispatch.DispatchHandler;
import app.favourite.FavouriteViewModel;
import app.gallery.SongsViewModel;
import com.bumptech.glide.request.RequestOptions;
import app.model.Track;
import app.playback.PlaybackController;
import app.playlist.PlaylistViewModel;
import app.prefs.PreferenceUtil;
import theme.ThemeColors;
import app.ui.ActionHandler;
import app.ui.binding.AnimLoadingBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.RecentAddedBinding;
import app.ui.handlers.SearchTextWatcher;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;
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

public final class NowPlayingFragment extends ThemeHiltFragment {
    /**
     * Constant zero, assigned in the static initializer.
     */
    public static final int STABILITY;
    /** The companion constant the search bar's click listener reads (never used for a choice). */
    public static final int DEFAULT_TYPE = 0;
    /**
     * Late-initialised: getBinding throws if this is read while still null.
     */
    public RecentAddedBinding binding;
    /**
     * Null until onViewCreated runs, which is why updateNowPlayingState checks it first.
     */
    public AllSongAdapter adapter;
    public ArrayList trackList = new ArrayList<>();
    /**
     * Registered in the constructor, because registerForActivityResult must be called before the
     * fragment is created. Results go to a DispatchHandler of variant 28.
     */
    public final ActivityResultLauncher activityLauncher;
    /**
     * Created once per fragment, so the instance registered in onCreate is the same one
     * unregistered in onDestroy.
     */
    public final ActionReceiver nowPlayingReceiver;

    static {
        STABILITY = 0;
    }

    public NowPlayingFragment() {
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchHandler(28));
        this.activityLauncher = registerForActivityResult;
        this.nowPlayingReceiver = new ActionReceiver(this, 19);
    }

    // Moves the playing/paused flags from the previously flagged track to the service's current track
    public static final void updateNowPlayingState(NowPlayingFragment fragment) {
        // Nothing changes unless all four hold: the adapter exists, the service is bound, the
        // service reports it is running, and it has a current song.
        AllSongAdapter adapter = fragment.adapter;
        if (adapter != null) {
            MusicService musicService = fragment.getCommon().musicService;
            if (musicService != null) {
                fragment.getCommon();
                if (Common.isMusicServiceRunning(fragment.getHostActivity())) {
                    boolean isPlaying = musicService.isPlayerPlaying();
                    Track playingTrack = musicService.currentSong;
                    if (playingTrack != null) {
                        int sortOrder = MusicUtils.sortOrder;
                        // The row currently flagged is cleared first. isPlaying becomes false, and
                        // isPaused is set only if that row is the current song and the player is
                        // paused. Example: with current id 7 paused, a flagged row with id 7 gets
                        // isPaused true, while a flagged row with id 3 gets false.
                        int totalPrev = MusicUtils.indexOfFirstFlaggedSong(adapter.audioList);
                        long playingId = playingTrack.trackId;
                        if (totalPrev != -1) {
                            Track prev = (Track) adapter.audioList.get(totalPrev);
                            prev.isPlaying = false;
                            long prevId = prev.trackId;
                            prev.isPaused = playingId == prevId && !isPlaying;
                            // The same track is found by id in the adapter's song list, and that
                            // index is the one passed to notifyItemChanged, not the audioList
                            // index.
                            int sub = MusicUtils.indexOfSongById(prevId, adapter.getSongList());
                            if (sub != -1) {
                                Track track = (Track) adapter.getSongList().get(sub);
                                track.isPlaying = false;
                                track.isPaused = playingId == track.trackId && !isPlaying;
                                adapter.notifyItemChanged(sub);
                            }
                        }
                        // Next, the current song's row is found by id. It gets isPlaying equal to
                        // the player state, and isPaused when its id matches and the player is
                        // paused.
                        int totalNew = MusicUtils.indexOfQueueSongById(playingId, adapter.audioList);
                        if (totalNew != -1) {
                            Track track2 = (Track) adapter.audioList.get(totalNew);
                            track2.isPlaying = isPlaying;
                            long currentId = track2.trackId;
                            track2.isPaused = playingId == currentId && !isPlaying;
                            // The matching song-list row receives the same two flags and is
                            // redrawn at its own song-list index.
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

    /**
     * Throws an uninitialised-property exception rather than returning null.
     */
    public final RecentAddedBinding getBinding() {
        RecentAddedBinding nowPlayingBinding = this.binding;
        if (nowPlayingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return nowPlayingBinding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A registration failure is swallowed, which leaves the fragment without now-playing
            // updates for its lifetime.
            ContextCompat.registerReceiver(getHostActivity(), this.nowPlayingReceiver,
                    new IntentFilter("com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI"),
                    4);
        } catch (Exception unused) {}
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the root of the existing binding. No inflation happens here, so binding must
        // already be set or getBinding throws.
        RelativeLayout root = getBinding().root;
        return root;
    }

    @Override
    public final void onDestroy() {
        try {
            // Unregistering a receiver that was never registered throws, and the catch absorbs
            // that.
            getHostActivity().unregisterReceiver(this.nowPlayingReceiver);
        } catch (Exception unused) {}
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecentAddedBinding binding = getBinding();
        AnimLoadingBinding animLoading = binding.animLoading;
        int variant = animLoading.variant;
        // Shows the loading animation (0 is View.VISIBLE) while the track list is being loaded.
        animLoading.root.setVisibility(0);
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
        IndexListener actionHolder = null;
        // The adapter starts with an empty list, the tag "RA" and no index listener. The coroutine
        // launched below fills it.
        AllSongAdapter allSongAdapter = new AllSongAdapter(preferenceUtil, playlistViewModel, keyboardHelper, "RA", hostActivity, list, favouriteViewModel, dialogHelper, playbackController, launcher, songsViewModel, nativeAdLoader, actionHolder);
        this.adapter = allSongAdapter;
        // ActionCallback of variant 4 routes the adapter's row actions back to this fragment.
        allSongAdapter.listener = new ActionCallback(this, 4);
        RequestManager glide = getGlideRequests();
        RequestOptions imgLoader = getImageLoader();
        allSongAdapter.glide = glide;
        allSongAdapter.requestOptions = imgLoader;
        allSongAdapter.interstitialAd = getInterstitialController();
        getHostActivity();
        // Orientation 1 is vertical, not reversed.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(allSongAdapter);
        RecentAddedBinding themedBinding = getBinding();
        boolean darkTheme = ThemeColors.isDarkTheme(getPreferenceUtil());
        View mainLayout = themedBinding.mainLayout;
        // The light theme uses a plain background colour, and the dark theme uses a background
        // resource.
        if (!darkTheme) {
            mainLayout.setBackgroundColor(ThemeColors.backgroundColor);
        } else {
            mainLayout.setBackgroundResource(ThemeColors.backgroundRes);
        }
        MultiLayoutBinding searchBar = themedBinding.searchBar;
        ImageView leftView = (ImageView) searchBar.leftView;
        int accentColor = ThemeColors.accentColor;
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
        // The search icons, text, hint, back button, clear button and title are all tinted with
        // the accent colour. SRC_ATOP keeps each icon's shape and replaces its colour.
        leftView.setColorFilter(accentColor, mode);
        ((ImageView) searchBar.centerView).setColorFilter(ThemeColors.accentColor, mode);
        TextView editText = (EditText) searchBar.content;
        editText.setTextColor(ThemeColors.accentColor);
        editText.setHintTextColor(ThemeColors.accentColor);
        themedBinding.backButton.setColorFilter(ThemeColors.accentColor, mode);
        themedBinding.clearButton.setColorFilter(ThemeColors.accentColor, mode);
        themedBinding.titleText.setTextColor(ThemeColors.accentColor);
        // Track loading runs in the fragment's lifecycle scope, so it is cancelled when the
        // fragment's lifecycle ends.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTracksCoroutine(this, null));
        RecentAddedBinding listenerBinding = getBinding();
        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
        RelativeLayout rlMain = listenerBinding.mainLayout;
        // Layout changes of the main layout are handled by an ActionHandler of variant 5 bound to
        // the binding.
        AppHelpersKt.addLayoutListener(rlMain, new ActionHandler(listenerBinding, 5));
        ControlClickListener backClickListener = new ControlClickListener(this, 17);
        listenerBinding.backButton.setOnClickListener(backClickListener);
        // The clear button and the two search-bar icons each get a ClearSearchClickListener with a
        // different variant. The search field gets a SearchTextWatcher of variant 9 bound to this
        // fragment.
        ClearSearchClickListener clearClickListener = new ClearSearchClickListener(this, listenerBinding);
        listenerBinding.clearButton.setOnClickListener(clearClickListener);
        MultiLayoutBinding multiLayoutBinding = listenerBinding.searchBar;
        ((ImageView) multiLayoutBinding.centerView).setOnClickListener(new ClearSearchClickListener(listenerBinding, this, 1));
        ((ImageView) multiLayoutBinding.leftView).setOnClickListener(new ClearSearchClickListener(listenerBinding, this, 2));
        ((EditText) multiLayoutBinding.content).addTextChangedListener(new SearchTextWatcher(this, 9));
    }
}
