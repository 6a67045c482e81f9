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
import app.ui.binding.PlaylistSongBinding;
import app.util.AppHelpersKt;
import app.favourite.FavouriteViewModel;
import images.ImageLoader;
import listeners.PlayerListener;
import app.model.Track;
import app.ui.handlers.FunctionObserver;
import app.playback.PlaybackController;
import app.playlist.PlaylistViewModel;
import prefs.PreferenceUtil;
import app.compat2.ActionReceiver;
import theme.ThemeColors;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MusicUtils;
import app.ui2.PlayerPrefs;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import java.util.ArrayList;

// CLASS: PlaylistFragment3
public final class PlaylistFragment3 extends HiltActivityFragmentBase {
    public static final int DEFAULT_PARAM = 0;
    public TrackListAdapter songAdapter;
    /**
     * Null when the fragment has no arguments; onViewCreated then sets nothing up. With arguments
     * but no "param1" key it becomes 0, because Bundle.getInt defaults to 0.
     */
    public Integer paramValue;
    public final vd.i_2 binding = new vd.i_2(new ViewBindingFactory(this, 21));
    public final ArrayList<Track> items = new ArrayList<>();
    public String sourceName = "";
    /**
     * Listens for the UPDATE_NOW_PLAYING_UI broadcast. It is registered in onCreate and
     * unregistered in onDestroy, both against the host activity.
     */
    public final ActionReceiver nowPlayingReceiver = new ActionReceiver(this, 18);

    public PlaylistFragment3() {
    }

    /**
     * Any failure, including a host that is not a BaseActivity, is printed. Only exceptions that
     * carry a message are also logged, under "AlbumSongAdapter_showSheet ex".
     */
    public static final void showSheet(PlaylistFragment3 fragment) {
        try {
            ((BaseActivity) fragment.getHostActivity()).showBottomSheet();
        } catch (Exception e) {
            e.printStackTrace();
            if (e.getMessage() != null) {
                int defaultValue = MusicUtils.DEFAULT_VALUE;
                String message = e.getMessage();
                vd.h_2.l(message);
                MusicUtils.logEvent("AlbumSongAdapter_showSheet ex", message);
            }
        }
    }

    // Refreshes the playing/paused flags of the previously marked song and the current song.
    public static final void updateNowPlaying(PlaylistFragment3 fragment) {
        // Nothing changes unless the adapter exists, the service is set and running, and a current
        // song is known. The adapter is set only in onViewCreated, so broadcasts that arrive
        // earlier are ignored.
        fragment.getClass();
        try {
            if (fragment.songAdapter != null) {
                MusicService service = fragment.getMainActivity().musicService;
                if (service != null) {
                    fragment.getMainActivity();
                    if (Common.isServiceRunning(fragment.getHostActivity())) {
                        MediaPlayer player = service.player;
                        boolean z = false;
                        boolean playing;
                        if (player != null) {
                            playing = player.isPlaying();
                        } else {
                            playing = false;
                        }
                        Track currentSong = service.currentSong;
                        if (currentSong != null) {
                            long currentId = currentSong.id;
                            int defaultValue = MusicUtils.DEFAULT_VALUE;
                            TrackListAdapter adapter1 = fragment.songAdapter;
                            if (adapter1 == null) {
                                vd.h_2.X("playlistSongAdapter");
                                throw null;
                            }
                            // The old marker is cleared before the current song is marked. If both
                            // are the same track, the second pass wins. Example: marked id 7 and
                            // current id 9, playing: 7 ends playing=false paused=false, and 9 ends
                            // playing=true paused=false.
                            int markedIndex = MusicUtils.findMarkedIndex(adapter1.allSongs);
                            if (markedIndex != -1) {
                                TrackListAdapter adapter2 = fragment.songAdapter;
                                if (adapter2 == null) {
                                    vd.h_2.X("playlistSongAdapter");
                                    throw null;
                                }
                                Object item = adapter2.allSongs.get(markedIndex);
                                vd.h_2.n(item, "get(...)");
                                Track track = (Track) item;
                                long trackId = track.id;
                                track.isPlaying = false;
                                // Flags are written to both allSongs and displayedSongs. Only a
                                // position found in displayedSongs is passed on to the adapter, so
                                // a track hidden from the displayed list is updated but not passed
                                // on.
                                track.isPaused = currentId == trackId && !playing;
                                TrackListAdapter adapter3 = fragment.songAdapter;
                                if (adapter3 == null) {
                                    vd.h_2.X("playlistSongAdapter");
                                    throw null;
                                }
                                int position = MusicUtils.positionOfId(trackId, adapter3.displayedSongs);
                                if (position != -1) {
                                    TrackListAdapter adapter4 = fragment.songAdapter;
                                    if (adapter4 == null) {
                                        vd.h_2.X("playlistSongAdapter");
                                        throw null;
                                    }
                                    Object shown = adapter4.displayedSongs.get(position);
                                    vd.h_2.n(shown, "get(...)");
                                    Track shownTrack = (Track) shown;
                                    shownTrack.isPlaying = false;
                                    shownTrack.isPaused = currentId == trackId && !playing;
                                    h4.x0_2 adapter5 = fragment.songAdapter;
                                    if (adapter5 == null) {
                                        vd.h_2.X("playlistSongAdapter");
                                        throw null;
                                    }
                                    adapter5.e(position);
                                }
                            }
                            TrackListAdapter adapter2 = fragment.songAdapter;
                            if (adapter2 == null) {
                                vd.h_2.X("playlistSongAdapter");
                                throw null;
                            }
                            int currentIndex = MusicUtils.indexOfId(currentId, adapter2.allSongs);
                            if (currentIndex != -1) {
                                TrackListAdapter adapter3 = fragment.songAdapter;
                                if (adapter3 == null) {
                                    vd.h_2.X("playlistSongAdapter");
                                    throw null;
                                }
                                Object item = adapter3.allSongs.get(currentIndex);
                                vd.h_2.n(item, "get(...)");
                                Track track = (Track) item;
                                long trackId = track.id;
                                track.isPlaying = playing;
                                track.isPaused = currentId == trackId && !playing;
                                TrackListAdapter adapter4 = fragment.songAdapter;
                                if (adapter4 == null) {
                                    vd.h_2.X("playlistSongAdapter");
                                    throw null;
                                }
                                int position = MusicUtils.positionOfId(trackId, adapter4.displayedSongs);
                                if (position != -1) {
                                    TrackListAdapter adapter5 = fragment.songAdapter;
                                    if (adapter5 == null) {
                                        vd.h_2.X("playlistSongAdapter");
                                        throw null;
                                    }
                                    Object shown = adapter5.displayedSongs.get(position);
                                    vd.h_2.n(shown, "get(...)");
                                    Track shownTrack = (Track) shown;
                                    shownTrack.isPlaying = playing;
                                    // z is false, so this equals the paused expression used above.
                                    shownTrack.isPaused = currentId == trackId && !playing ? true : z;
                                    h4.x0_2 adapter6 = fragment.songAdapter;
                                    if (adapter6 == null) {
                                        vd.h_2.X("playlistSongAdapter");
                                        throw null;
                                    }
                                    adapter6.e(position);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    public final PlaylistSongBinding getBinding() {
        return (PlaylistSongBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The cast fails at once if the host activity does not implement PlayerListener.
        PlayerListener playerListener = (PlayerListener) getHostActivity();
        BaseBundle arguments = getArguments();
        // Without arguments, paramValue stays null and sourceName stays "".
        if (arguments != null) {
            this.paramValue = arguments.getInt("param1");
            this.sourceName = arguments.getString("name", "");
        }
        FragmentActivity activity = getHostActivity();
        IntentFilter filter = new IntentFilter("com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI");
        f0.h_2.registerReceiver(activity, this.nowPlayingReceiver, filter, 4);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        vd.h_2.o(inflater, "inflater");
        // The inflater and container are not used. The view is the root of the binding returned by
        // getBinding().
        CoordinatorLayout root = getBinding().root;
        vd.h_2.n(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroy() {
        try {
            // unregisterReceiver throws if the receiver is not registered. That exception is
            // swallowed so super.onDestroy still runs.
            getHostActivity().unregisterReceiver(this.nowPlayingReceiver);
        } catch (Exception unused) {
        }
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        vd.h_2.o(view, "view");
        super.onViewCreated(view, bundle);
        getHostActivity();
        boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
        Integer num = this.paramValue;
        // With no playlist parameter the screen is left completely unconfigured.
        if (num != null) {
            int intValue = num.intValue();
            PlaylistSongBinding binding = getBinding();
            // Image themes keep the layout's own icon and text colours. The button backgrounds are
            // set for every theme.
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
            // The observer is tied to the view lifecycle owner, so it follows the view rather than
            // the fragment.
            AppHelpersKt.retryState.d(getViewLifecycleOwner(), new FunctionObserver(6, new PlaylistCallback(this, 0)));
            // Action codes 0, 1 and 2 of PlaylistActionClickListener serve back, shuffle and
            // filter respectively.
            binding.btnBack.setOnClickListener(new PlaylistActionClickListener(this, 0));
            binding.btnShuffle.setOnClickListener(new PlaylistActionClickListener(this, 1));
            View ivFilter = binding.ivFilter;
            ivFilter.setVisibility(8);
            // The filter view is hidden but still tinted and given a click listener. Its layout
            // must give it a background, or this throws.
            Drawable background = ivFilter.getBackground();
            int i10 = ThemeColors.accentColor;
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
            background.setColorFilter(new PorterDuffColorFilter(i10, mode));
            ivFilter.setOnClickListener(new PlaylistActionClickListener(this, 2));
            getHostActivity();
            LinearLayoutManager layoutManager = new LinearLayoutManager(1);
            RecyclerView rvSong = binding.rvSong;
            rvSong.setLayoutManager(layoutManager);
            FragmentActivity activity2 = getHostActivity();
            KeyboardHelper keyboardHelper = getMyInputController();
            PlaylistViewModel playlistViewModel = getPlaylistViewModel();
            PreferenceUtil preferenceUtil = getMyPref();
            PlayerPrefs playerPrefs = getPlayerPrefs();
            FavouriteViewModel favoriteViewModel = getFavoriteViewModel();
            PlaybackController playbackController = getPlaybackController();
            // The adapter starts with an empty list. Songs arrive later from CollectPlaylistSongs
            // for the same playlist id.
            ArrayList arrayList = new ArrayList();
            AlwaysEnabledPolicy alwaysEnabledPolicy = new AlwaysEnabledPolicy();
            DialogHelper dialogHelper = getDialogHelper();
            ShowViewCallback showViewCallback = new ShowViewCallback(binding);
            TrackListAdapter trackListAdapter = new TrackListAdapter(activity2, keyboardHelper, playlistViewModel, preferenceUtil, playerPrefs, favoriteViewModel, playbackController, arrayList, alwaysEnabledPolicy, dialogHelper, intValue, showViewCallback);
            this.songAdapter = trackListAdapter;
            com.bumptech.glide.l_2 glideRequests = getGlideRequests();
            ImageLoader glideRequestOptions = getImageLoader();
            // Glide requests, image options and ad config are set before setAdapter, so the first
            // rows bound already see them.
            trackListAdapter.glideRequests = glideRequests;
            trackListAdapter.glideRequestOptions = glideRequestOptions;
            TrackListAdapter trackListAdapter2 = this.songAdapter;
            if (trackListAdapter2 == null) {
                vd.h_2.X("playlistSongAdapter");
                throw null;
            }
            trackListAdapter2.adConfig = getAdConfig();
            TrackListAdapter trackListAdapter3 = this.songAdapter;
            if (trackListAdapter3 == null) {
                vd.h_2.X("playlistSongAdapter");
                throw null;
            }
            rvSong.setAdapter(trackListAdapter3);
            // The empty-state view starts hidden.
            binding.emptyLayout.emptyContainer.setVisibility(8);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            vd.h_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Collection of the playlist songs is started with the view lifecycle owner and the
            // playlist id.
            vd.h_2.L(com.bumptech.glide.c_2.z(viewLifecycleOwner), null, 0, new CollectPlaylistSongs(this, intValue, binding, null), 3);
        }
    }
}
