/*
 * Shows the songs of one playlist in a vertical list and keeps the play and pause marks of its
 * rows in step with the music service. onCreate reads the "param1" and "name" arguments and
 * registers a broadcast receiver for the now-playing update action, which onDestroy unregisters.
 * onViewCreated themes the header, wires the buttons, builds a TrackListAdapter over an empty list
 * and starts a coroutine in the view lifecycle scope to fill it. updateNowPlaying changes entries
 * in the adapter's full track list, mirrors each change onto the filtered list, and notifies only
 * the filtered row that changed. When the fragment has no arguments bundle, no list setup happens
 * at all.
 */
package app.ui4;

import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TrackListAdapter;
import app.adapter.ViewBindingFactory;
import app.driver.BaseActivity;
import app.driver.MiniPlayerActivity;
import app.ui.binding.PlaylistSongBinding;
import app.util.AppHelpersKt;
import app.favourite.FavouriteViewModel;
import com.bumptech.glide.request.RequestOptions;
import listeners.PlayerListener;
import app.model.Track;
import app.ui.handlers.FunctionObserver;
import app.playback.PlaybackController;
import app.playlist.PlaylistViewModel;
import app.prefs.PreferenceUtil;
import app.compat2.ActionReceiver;
import theme.ThemeColors;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MusicUtils;
import app.ui2.PlayerPrefs;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import com.bumptech.glide.RequestManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;
import kotlin.LazyKt;

// CLASS: PlaylistFragment3
public final class PlaylistFragment3 extends HiltActivityFragmentBase {
    public static final int DEFAULT_PARAM = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in onViewCreated; while it is null, updateNowPlaying returns without effect.
     */
    public TrackListAdapter songAdapter;
    /**
     * Boxed so that null can mean no arguments bundle; when a bundle exists but lacks "param1",
     * getInt gives 0 instead.
     */
    public Integer paramValue;
    /**
     * Built on the first getBinding call and kept for the fragment's lifetime.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 21));
    public final ArrayList<Track> items = new ArrayList<>();
    /**
     * Playlist name from the "name" argument, empty when it is absent.
     */
    public String sourceName = "";
    /**
     * Receives the now-playing update broadcast; it is registered in onCreate and unregistered in
     * onDestroy.
     */
    public final ActionReceiver nowPlayingReceiver = new ActionReceiver(this, 18);

    public PlaylistFragment3() {
    }

    /**
     * Opens the song sheet of the host activity, which must be a MiniPlayerActivity. Any failure,
     * including a ClassCastException from another host, is printed and not rethrown, and it is
     * logged as an event when it has a message.
     */
    public static final void showSheet(PlaylistFragment3 fragment) {
        try {
            ((MiniPlayerActivity) fragment.getHostActivity()).showSongSheet();
        } catch (Exception e) {
            e.printStackTrace();
            if (e.getMessage() != null) {
                int defaultValue = MusicUtils.DEFAULT_VALUE;
                String message = e.getMessage();
                Intrinsics.checkNotNull(message);
                MusicUtils.logEvent("AlbumSongAdapter_showSheet ex", message);
            }
        }
    }

    // Refreshes the playing/paused flags of the previously marked song and the current song.
    public static final void updateNowPlaying(PlaylistFragment3 fragment) {
        fragment.getClass();
        // Runs only when the adapter exists, the service object exists and the service is reported
        // running. Any exception inside is swallowed, so a failed update leaves the rows as they
        // were.
        try {
            if (fragment.songAdapter != null) {
                MusicService service = fragment.getApp().musicService;
                if (service != null) {
                    fragment.getApp();
                    if (Common.isMusicServiceRunning(fragment.getHostActivity())) {
                        MediaPlayer player = service.mediaPlayer;
                        boolean z = false;
                        // A missing MediaPlayer counts as not playing, so rows can be marked
                        // paused before a player exists.
                        boolean playing;
                        if (player != null) {
                            playing = player.isPlaying();
                        } else {
                            playing = false;
                        }
                        Track currentSong = service.currentSong;
                        if (currentSong != null) {
                            long currentId = currentSong.trackId;
                            int defaultValue = MusicUtils.DEFAULT_VALUE;
                            TrackListAdapter adapter1 = fragment.songAdapter;
                            if (adapter1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("playlistSongAdapter");
                                throw null;
                            }
                            // First pass: the entry that already carries a flag, if there is one,
                            // is reset. Example: song 17 was marked and song 42 is now current and
                            // playing, so entry 17 ends with isPlaying false and isPaused false.
                            int markedIndex = MusicUtils.indexOfFirstFlaggedSong(adapter1.tracks);
                            if (markedIndex != -1) {
                                TrackListAdapter adapter2 = fragment.songAdapter;
                                if (adapter2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("playlistSongAdapter");
                                    throw null;
                                }
                                Object item = adapter2.tracks.get(markedIndex);
                                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                Track track = (Track) item;
                                long trackId = track.trackId;
                                track.isPlaying = false;
                                // The entry stays paused only when its id matches the current song
                                // and playback is stopped; for example, song 42 paused leaves
                                // entry 42 with isPaused true.
                                track.isPaused = currentId == trackId && !playing;
                                TrackListAdapter adapter3 = fragment.songAdapter;
                                if (adapter3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("playlistSongAdapter");
                                    throw null;
                                }
                                // The same song is looked up by id in the filtered list, and that
                                // index is the one the adapter is notified with. A -1, meaning the
                                // song is not in the filtered list, skips the mirror update and
                                // the notification.
                                int position = MusicUtils.indexOfSongById(trackId, adapter3.filteredTracks);
                                if (position != -1) {
                                    TrackListAdapter adapter4 = fragment.songAdapter;
                                    if (adapter4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("playlistSongAdapter");
                                        throw null;
                                    }
                                    Object shown = adapter4.filteredTracks.get(position);
                                    Intrinsics.checkNotNullExpressionValue(shown, "get(...)");
                                    Track shownTrack = (Track) shown;
                                    shownTrack.isPlaying = false;
                                    shownTrack.isPaused = currentId == trackId && !playing;
                                    RecyclerView.Adapter adapter5 = fragment.songAdapter;
                                    if (adapter5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("playlistSongAdapter");
                                        throw null;
                                    }
                                    adapter5.notifyItemChanged(position);
                                }
                            }
                            // Second pass: the current song's entry, found by id and not by flag,
                            // takes the live state. isPlaying equals the player state, and
                            // isPaused is true only when the ids match and playback is stopped.
                            // Continuing the example, entry 42 gets isPlaying true and isPaused
                            // false.
                            TrackListAdapter adapter2 = fragment.songAdapter;
                            if (adapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("playlistSongAdapter");
                                throw null;
                            }
                            int currentIndex = MusicUtils.indexOfQueueSongById(currentId, adapter2.tracks);
                            if (currentIndex != -1) {
                                TrackListAdapter adapter3 = fragment.songAdapter;
                                if (adapter3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("playlistSongAdapter");
                                    throw null;
                                }
                                Object item = adapter3.tracks.get(currentIndex);
                                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                Track track = (Track) item;
                                long trackId = track.trackId;
                                track.isPlaying = playing;
                                track.isPaused = currentId == trackId && !playing;
                                TrackListAdapter adapter4 = fragment.songAdapter;
                                if (adapter4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("playlistSongAdapter");
                                    throw null;
                                }
                                int position = MusicUtils.indexOfSongById(trackId, adapter4.filteredTracks);
                                if (position != -1) {
                                    TrackListAdapter adapter5 = fragment.songAdapter;
                                    if (adapter5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("playlistSongAdapter");
                                        throw null;
                                    }
                                    Object shown = adapter5.filteredTracks.get(position);
                                    Intrinsics.checkNotNullExpressionValue(shown, "get(...)");
                                    Track shownTrack = (Track) shown;
                                    shownTrack.isPlaying = playing;
                                    shownTrack.isPaused = currentId == trackId && !playing ? true : z;
                                    RecyclerView.Adapter adapter6 = fragment.songAdapter;
                                    if (adapter6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("playlistSongAdapter");
                                        throw null;
                                    }
                                    adapter6.notifyItemChanged(position);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * The first call creates the binding through the factory, and later calls return that same
     * instance.
     */
    public final PlaylistSongBinding getBinding() {
        return (PlaylistSongBinding) this.binding.getValue();
    }

    /**
     * Delegates to the base class's preference helper under the name the adapter setup uses.
     */
    public final PlayerPrefs getPlayerPrefs() {
        return getPreferencesHelper();
    }

    /**
     * Delegates to the base class's library view model, which is typed as FavouriteViewModel.
     */
    public final FavouriteViewModel getFavoriteViewModel() {
        return getLibraryViewModel();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is unused, but the cast throws ClassCastException if the host activity does
        // not implement PlayerListener.
        PlayerListener playerListener = (PlayerListener) getHostActivity();
        BaseBundle arguments = getArguments();
        // Without an arguments bundle, paramValue stays null and onViewCreated skips all list
        // setup.
        if (arguments != null) {
            this.paramValue = arguments.getInt("param1");
            this.sourceName = arguments.getString("name", "");
        }
        FragmentActivity activity = getHostActivity();
        IntentFilter filter = new IntentFilter("com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI");
        // Flag 4 is ContextCompat.RECEIVER_NOT_EXPORTED, so only broadcasts from within the app
        // reach the receiver. Registering against the activity in onCreate keeps the receiver
        // active across view recreation until onDestroy.
        ContextCompat.registerReceiver(activity, this.nowPlayingReceiver, filter, 4);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returns the root of the lazy binding; the inflater and container are only null-checked,
        // not used for layout.
        CoordinatorLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroy() {
        try {
            // unregisterReceiver throws if the receiver is not registered; the exception is
            // ignored so that super.onDestroy always runs.
            getHostActivity().unregisterReceiver(this.nowPlayingReceiver);
        } catch (Exception unused) {
        }
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getHostActivity();
        boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
        Integer num = this.paramValue;
        // The value from "param1" is passed both to the adapter and to the collecting coroutine.
        if (num != null) {
            int intValue = num.intValue();
            PlaylistSongBinding binding = getBinding();
            // Image themes keep the layout's own colours, while other themes tint icons and text
            // with the theme text colour. The button backgrounds below are set for every theme.
            if (!ThemeColors.isImageTheme(getMyPref())) {
                binding.ivBack.setColorFilter(ThemeColors.textColor);
                binding.ivShuffle.setColorFilter(ThemeColors.textColor);
                binding.tvTitle.setTextColor(ThemeColors.textColor);
                binding.tvCount.setTextColor(ThemeColors.textColor);
                binding.tvShuffle.setTextColor(ThemeColors.textColor);
                binding.tvPlayAll.setTextColor(ThemeColors.textColor);
            }
            binding.btnBack.setBackgroundResource(ThemeColors.buttonBackground);
            binding.btnShuffle.setBackgroundResource(ThemeColors.buttonBackground);
            // Observes the shared retry flag with the view's lifecycle owner, so the observer goes
            // away when the view is destroyed.
            AppHelpersKt.retryState.observe(getViewLifecycleOwner(), new FunctionObserver(6, new PlaylistCallback(this, 0)));
            // PlaylistActionClickListener codes 0 and 1 serve the back and shuffle buttons; code 2
            // serves the filter icon below.
            binding.btnBack.setOnClickListener(new PlaylistActionClickListener(this, 0));
            binding.btnShuffle.setOnClickListener(new PlaylistActionClickListener(this, 1));
            View ivFilter = binding.ivFilter;
            // The filter icon is hidden (GONE) but still tinted and wired, so showing it later
            // needs only a visibility change.
            ivFilter.setVisibility(8);
            Drawable background = ivFilter.getBackground();
            int i10 = ThemeColors.accentColor;
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
            // SRC_ATOP tints only the background's drawn pixels with the accent colour, keeping
            // its shape.
            background.setColorFilter(new PorterDuffColorFilter(i10, mode));
            ivFilter.setOnClickListener(new PlaylistActionClickListener(this, 2));
            getHostActivity();
            // Orientation 1 is vertical, and false means the list is not reversed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
            RecyclerView rvSong = binding.rvSong;
            rvSong.setLayoutManager(layoutManager);
            FragmentActivity activity2 = getHostActivity();
            KeyboardHelper keyboardHelper = getMyInputController();
            PlaylistViewModel playlistViewModel = getPlaylistViewModel();
            PreferenceUtil preferenceUtil = getMyPref();
            PlayerPrefs playerPrefs = getPlayerPrefs();
            FavouriteViewModel favoriteViewModel = getFavoriteViewModel();
            PlaybackController playbackController = getPlaybackController();
            // The adapter starts with an empty list; rows arrive from the coroutine launched at
            // the end.
            ArrayList arrayList = new ArrayList();
            AlwaysEnabledPolicy alwaysEnabledPolicy = new AlwaysEnabledPolicy();
            DialogHelper dialogHelper = getDialogHelper();
            ShowViewCallback showViewCallback = new ShowViewCallback(binding);
            TrackListAdapter trackListAdapter = new TrackListAdapter(activity2, keyboardHelper, playlistViewModel, preferenceUtil, playerPrefs, favoriteViewModel, playbackController, arrayList, alwaysEnabledPolicy, dialogHelper, intValue, showViewCallback);
            this.songAdapter = trackListAdapter;
            RequestManager glideRequests = getGlideRequests();
            RequestOptions glideRequestOptions = getImageLoader();
            // The image loader settings are assigned before the adapter is attached, so the first
            // bound rows already have them.
            trackListAdapter.glideRequests = glideRequests;
            trackListAdapter.glideRequestOptions = glideRequestOptions;
            TrackListAdapter trackListAdapter2 = this.songAdapter;
            if (trackListAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playlistSongAdapter");
                throw null;
            }
            // The interstitial controller is also handed over before the adapter reaches the
            // RecyclerView.
            trackListAdapter2.setAdConfig(getInterstitialController());
            TrackListAdapter trackListAdapter3 = this.songAdapter;
            if (trackListAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playlistSongAdapter");
                throw null;
            }
            rvSong.setAdapter(trackListAdapter3);
            // The empty-state layout starts hidden and stays hidden unless something later shows
            // it.
            binding.emptyLayout.emptyContainer.setVisibility(8);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Collection runs in the view lifecycle's scope, so it is cancelled when the view is
            // destroyed, and each onViewCreated starts it again. It receives the "param1" value
            // and this binding.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectPlaylistSongs(this, intValue, binding, null));
        }
    }
}
