/*
 * Shows the songs of one album, artist, genre or folder and keeps their playing and paused markers
 * in step with the music service. Search text is passed to the adapter's filter. onCreate reads
 * the fragment arguments and registers a broadcast receiver, which onDestroy unregisters.
 * onViewCreated builds the SongAdapter from injected helpers, attaches it to the RecyclerView,
 * themes the header and starts a load coroutine. syncPlayingState works on the adapter's allItems
 * and filteredItems lists and only notifies rows of filteredItems. The binding and adapter fields
 * must be set before their getters or the search callback use them, or an uninitialized-property
 * exception is thrown.
 */
package app.ui4;

import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.SongAdapter;
import app.ads.interstitial.InterstitialAdManager;
import app.driver.MiniPlayerActivity;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MusicUtils;
import app.ui2.PlayerPrefs;
import app.ui.binding.AlbumSongsBinding;
import app.favourite.FavouriteViewModel;
import app.gallery.SongsViewModel;
import app.util.AppHelpersKt;
import listeners.HostCallback;
import app.model.Track;
import app.playback.PlaybackController;
import app.playlist.PlaylistViewModel;
import app.prefs.PreferenceUtil;
import app.compat2.ActionReceiver;
import app.search.SearchTextListener;
import theme.ThemeColors;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

public final class AlbumSongsFragment extends HiltFragmentBase implements SearchTextListener {
    public static final int DEFAULT_INDEX = 0;

    public AlbumSongsBinding binding;
    public SongAdapter albumSongAdapter;
    public HostCallback callback;
    public final ArrayList songs = new ArrayList<>();
    /**
     * Holds the "albumId" argument; "-1" stays when the fragment has no arguments, or when
     * Bundle.getString finds no mapping or a null value for the key.
     */
    public String albumId = "-1";
    /**
     * Filled from "activitySourceValue"; getSourceType looks for substrings in it to choose the
     * source type given to the adapter.
     */
    public String activitySource = "";
    public String name = "";
    /**
     * Registered on the host activity in onCreate and unregistered in onDestroy, so it follows the
     * fragment's life rather than its view's.
     */
    public final ActionReceiver nowPlayingReceiver = new ActionReceiver(this, 14);

    /**
     * Casts the host to MiniPlayerActivity and asks it for the song sheet; any exception, a failed
     * cast included, is printed and never rethrown.
     */
    public static final void showSongSheet(AlbumSongsFragment fragment) {
        try {
            ((MiniPlayerActivity) fragment.getHostActivity()).showSongSheet();
        } catch (Exception e) {
            e.printStackTrace();
            // The error is logged only when the exception has a message, so a message-less
            // exception is just printed.
            if (e.getMessage() != null) {
                int defaultValue = MusicUtils.DEFAULT_VALUE;
                String message = e.getMessage();
                Intrinsics.checkNotNull(message);
                MusicUtils.logError("AlbumSongAdapter_showSheet ex", message);
            }
        }
    }

    // Clears the flags of the previously playing song and marks the current one in both adapter lists.
    public static final void syncPlayingState(AlbumSongsFragment fragment) {
        // Every exception inside is swallowed, so a failure partway leaves earlier flag changes in
        // place and the method still returns normally.
        try {
            // Nothing changes until the adapter exists, the app holds a service reference and the
            // service is reported as running.
            if (fragment.albumSongAdapter != null) {
                MusicService service = fragment.getApp().musicService;
                if (service != null) {
                    fragment.getApp();
                    if (Common.isMusicServiceRunning(fragment.getHostActivity())) {
                        boolean playing = service.isPlayerPlaying();
                        SongAdapter adapter = fragment.albumSongAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("albumSongAdapter");
                            throw null;
                        }
                        MusicService currentService = fragment.getApp().musicService;
                        if (currentService != null) {
                            // Without a current song neither list is touched, so the old markers
                            // stay as they are.
                            Track current = currentService.currentSong;
                            if (current != null) {
                                long currentId = current.trackId;
                                int defaultValue = MusicUtils.DEFAULT_VALUE;
                                // Clearing comes before marking: when the old flagged song is also
                                // the current song, the later step sets isPlaying back to the live
                                // state. Example: current id 42 is flagged and playing, so it is
                                // first cleared to false and then set true again.
                                int flaggedIndex = MusicUtils.indexOfFirstFlaggedSong(adapter.allItems);
                                if (flaggedIndex != -1) {
                                    Track flaggedSong = (Track) adapter.allItems.get(flaggedIndex);
                                    flaggedSong.isPlaying = false;
                                    long flaggedId = flaggedSong.trackId;
                                    // A song is paused only when it is the current song and the
                                    // player is stopped. For example, current id 42 with flagged
                                    // id 42 and no playback gives isPlaying false and isPaused
                                    // true; a flagged id 7 gives both false.
                                    flaggedSong.isPaused = currentId == flaggedId && !playing;
                                    // Rows are matched between allItems and filteredItems by trackId.
                                    // An index from one list is never used in the other.
                                    int listIndex = MusicUtils.indexOfSongById(flaggedId, adapter.filteredItems);
                                    if (listIndex != -1) {
                                        Track listSong = (Track) adapter.filteredItems.get(listIndex);
                                        listSong.isPlaying = false;
                                        listSong.isPaused = currentId == listSong.trackId && !playing;
                                        // Only rows found in filteredItems are notified; a song
                                        // missing from that list is updated in allItems with no
                                        // redraw.
                                        adapter.notifyItemChanged(listIndex);
                                    }
                                }
                                // The lookup uses the current song's id, not the flag, so the
                                // current song is marked even when no row was flagged before.
                                int queueIndex = MusicUtils.indexOfQueueSongById(currentId, adapter.allItems);
                                if (queueIndex != -1) {
                                    Track queueSong = (Track) adapter.allItems.get(queueIndex);
                                    long queueId = queueSong.trackId;
                                    // isPlaying mirrors the player's live state; while paused, the
                                    // same row gets isPaused true instead.
                                    queueSong.isPlaying = playing;
                                    queueSong.isPaused = currentId == queueId && !playing;
                                    int listIndex = MusicUtils.indexOfSongById(queueId, adapter.filteredItems);
                                    if (listIndex != -1) {
                                        Track listSong = (Track) adapter.filteredItems.get(listIndex);
                                        listSong.isPlaying = playing;
                                        listSong.isPaused = currentId == queueId && !playing;
                                        adapter.notifyItemChanged(listIndex);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when binding has not
     * been assigned.
     */
    public final AlbumSongsBinding getBinding() {
        AlbumSongsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    // Unknown sources fall back to "album".
    public final String getSourceType() {
        String sourceType = "album";
        // Checks run in this order and are case-sensitive, so "artist_album" yields "artist",
        // "Artist" falls back to "album", and "genre" without the s also falls back to "album".
        if (StringsKt.contains(this.activitySource, "artist", false)) {
            sourceType = "artist";
        } else if (StringsKt.contains(activitySource, "album", false)) {
            sourceType = "album";
        } else if (StringsKt.contains(activitySource, "genres", false)) {
            sourceType = "genres";
        } else if (StringsKt.contains(activitySource, "folder", false)) {
            sourceType = "folder";
        }

        return sourceType;
    }

    /**
     * Each query is logged under the "cvv" tag and then handed to the adapter's Filter, which
     * filters on a worker thread and publishes later, so the list can change after this returns; a
     * call before onViewCreated throws.
     */
    @Override
    public final void onSearchTextChanged(String text) {
        Log.d("cvv", "updateSearch: ".concat(text));
        SongAdapter adapter = this.albumSongAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumSongAdapter");
            throw null;
        }

        adapter.getFilter().filter(text);
    }

    /**
     * Empty-list notifications are ignored by this screen.
     */
    @Override
    public final void onEmptyList() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement HostCallback, or this cast throws and creation fails.
        this.callback = (HostCallback) this.getHostActivity();

        BaseBundle arguments = this.getArguments();
        // Without arguments, name, albumId and activitySource keep their field defaults.
        if (arguments != null) {
            this.name = arguments.getString("name", "");
            this.albumId = arguments.getString("albumId", "-1");
            activitySource = arguments.getString("activitySourceValue", "");
        }

        // Paired with the unregister in onDestroy, the receiver stays registered for the
        // fragment's whole life, including times when its view does not exist.
        ContextCompat.registerReceiver(this.getHostActivity(), this.nowPlayingReceiver, new IntentFilter("com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI"), 4);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No layout is inflated here; binding must already be assigned, and its existing root is
        // returned.
        CoordinatorLayout root = this.getBinding().root;
        return root;
    }

    @Override
    public final void onDestroy() {
        try {
            // Unregister failures, such as the receiver not being registered, are swallowed so
            // super.onDestroy always runs.
            this.getHostActivity().unregisterReceiver(this.nowPlayingReceiver);
        } catch (Exception e) {
        }

        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.getHostActivity();
        this.getSourceType();
        boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;

        // The values gathered below go to the SongAdapter constructor together with the source
        // type; right after construction the adapter's playerController is replaced by an
        // ActionCallback bound to this fragment.
        SongsViewModel dataCenter = this.getDataCenter();
        PlayerPrefs preferencesHelper = this.getPreferencesHelper();
        PreferenceUtil pref = this.getMyPref();
        KeyboardHelper inputController = this.getMyInputController();
        FragmentActivity hostActivity = this.getHostActivity();
        String sourceType = this.getSourceType();
        FavouriteViewModel libraryViewModel = this.getLibraryViewModel();
        AlwaysEnabledPolicy policy = new AlwaysEnabledPolicy();
        DialogHelper dialogUtils = this.getDialogUtils();
        PlaybackController playBackStarter = this.getPlayBackStarter();
        RequestManager glideRequests = this.getGlideRequests();
        RequestOptions requestOptions = this.getSongGlideRequestOptions();
        PlaylistViewModel songsViewModel = this.getSongsViewModel();
        InterstitialAdManager interstitialController = this.getInterstitialController();
        (this.albumSongAdapter = new SongAdapter(dataCenter, preferencesHelper, pref, inputController, hostActivity, sourceType, libraryViewModel, policy, dialogUtils, playBackStarter, glideRequests, requestOptions, songsViewModel, interstitialController)).playerController = new ActionCallback(this, 0);
        AlbumSongsBinding adapterBinding = this.getBinding();
        SongAdapter adapter = this.albumSongAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumSongAdapter");
            throw null;
        }

        // Adapter and layout manager are both set before the load coroutine is launched at the
        // end.
        adapterBinding.recyclerView.setAdapter(adapter);
        AlbumSongsBinding listBinding = this.getBinding();

        this.getHostActivity();
        // Orientation 1 is RecyclerView.VERTICAL, and the list is not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 1, false);

        listBinding.recyclerView.setLayoutManager(manager);
        AlbumSongsBinding themedBinding = this.getBinding();

        // Default theme keeps the layout colours; otherwise tint icons and texts.
        if (!ThemeColors.isDefaultTheme(this.getMyPref())) {
            themedBinding.firstIcon.setColorFilter(ThemeColors.accentColor);
            themedBinding.secondIcon.setColorFilter(ThemeColors.accentColor);
            themedBinding.titleText.setTextColor(ThemeColors.accentColor);
            themedBinding.subtitleText.setTextColor(ThemeColors.accentColor);
            themedBinding.firstLabel.setTextColor(ThemeColors.accentColor);
            themedBinding.secondLabel.setTextColor(ThemeColors.accentColor);
        }
        // Button backgrounds are set whatever the theme, unlike the accent tints above.
        View firstButton = themedBinding.firstButton;
        firstButton.setBackgroundResource(ThemeColors.backgroundRes);
        View secondButton = themedBinding.secondButton;
        secondButton.setBackgroundResource(ThemeColors.backgroundRes);
        firstButton.setOnClickListener(new PlaylistActionListener(this, 0));
        secondButton.setOnClickListener(new PlaylistActionListener(this, 1));

        // Runs on the fragment's lifecycle scope, so the job is cancelled when the fragment is
        // destroyed; a new one starts each time the view is created.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumSongsLoadTask(this, null));
    }

}
