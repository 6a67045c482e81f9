/*
 * Recently played songs screen that shows a searchable list and tracks what the music service is
 * playing. onCreate registers a broadcast receiver for now-playing updates and onDestroy
 * unregisters it. onViewCreated tints the views from ThemeColors, wires the search bar and back
 * button, builds the RecentSongAdapter from injected helpers, and starts a coroutine on the view
 * lifecycle that observes the adapter. List updates go through loadPlaylist, which runs
 * LoadPlaylistSuspend on the IO dispatcher; refreshPlaylist reloads from a copy of the adapter's
 * current items.
 */
package app.ui4;

import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.RecentSongAdapter;
import app.util.AppHelpersKt;
import app.compat2.ActionReceiver;
import app.favourite.FavouriteViewModel;
import com.bumptech.glide.request.RequestOptions;
import app.ads.interstitial.InterstitialAdManager;
import app.model.Track;
import app.playback.PlaybackController;
import app.playlist.PlaylistViewModel;
import app.prefs.PreferenceUtil;
import theme.ThemeColors;
import app.ui.ActionHandler;
import app.ui.binding.RecentlyPlayedBinding;
import app.ui.handlers.SearchTextWatcher;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.PlayerPrefs;
import app.gallery.SongsViewModel;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;


import java.util.ArrayList;
import java.util.Collection;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import com.bumptech.glide.RequestManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PlaylistFragment extends AudioHiltFragment {
    /**
     * Must be set before onCreateView, which returns its root instead of inflating a layout; a
     * null binding throws there.
     */
    public RecentlyPlayedBinding binding;
    public RecentSongAdapter adapter;
    /**
     * Written by fetchCurrentSong only while the service is running; left false if the player is
     * missing or isPlaying throws.
     */
    public boolean isPlaying;
    public Track currentSong;
    public ArrayList pendingItems;
    /**
     * Built with this fragment and code 20; registered in onCreate and unregistered in onDestroy,
     * so it lives as long as the fragment, not its view.
     */
    public final ActionReceiver nowPlayingReceiver;
    public static final int DEFAULT_MODE = 0;

    public PlaylistFragment() {
        this.pendingItems = new ArrayList();
        this.nowPlayingReceiver = new ActionReceiver(this, 20);
    }

    /**
     * Does nothing until onViewCreated has built the adapter, so earlier calls are dropped.
     */
    public final void loadPlaylist(ArrayList items) {
        RecentSongAdapter adapter = this.adapter;
        if (adapter != null) {
            // Runs on the IO dispatcher in the fragment's lifecycle scope, so the load is
            // cancelled when the fragment is destroyed rather than when its view is.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadPlaylistSuspend(
                adapter, this, items, null));
        }
    }

    /**
     * Returns the service's current song only when the service exists and Common reports it
     * running; otherwise it returns null and leaves isPlaying unchanged.
     */
    public static final Track fetchCurrentSong(PlaylistFragment fragment) {
        MusicService service = fragment.getApp().musicService;
        if (service != null) {
            fragment.getApp();
            if (Common.isMusicServiceRunning(fragment.getHostActivity())) {
                // Reset first so that a missing player or a thrown exception leaves false instead
                // of a stale value.
                fragment.isPlaying = false;

                MediaPlayer player = service.mediaPlayer;
                if (player != null) {
                    try {
                        fragment.isPlaying = player.isPlaying();
                    } catch (Exception e) {
                    }
                }

                return service.currentSong;
            }
        }

        return null;
    }

    public static final void refreshPlaylist(PlaylistFragment fragment) {
        RecentSongAdapter adapter = fragment.adapter;
        if (adapter != null) {
            // Copying into a new ArrayList gives loadPlaylist its own list rather than the
            // collection getItems returned.
            fragment.loadPlaylist(new ArrayList((Collection) adapter.getItems()));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Flag 4 is ContextCompat.RECEIVER_NOT_EXPORTED, so other apps' broadcasts do not
            // reach the receiver; a registration failure is ignored and leaves it unregistered.
            ContextCompat.registerReceiver(this.getHostActivity(), this.nowPlayingReceiver, new IntentFilter("com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI"), 4);
        } catch (Exception e) {
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        RecentlyPlayedBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroy() {
        try {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // which is swallowed here before the base teardown runs.
            this.getHostActivity().unregisterReceiver(this.nowPlayingReceiver);
        } catch (Exception e) {
        }

        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // With an image background preference the theme drawable is used; otherwise the flat
        // background color is applied.
        if (!ThemeColors.hasImageBackground(this.getMyPref())) {
            binding.rlMain.setBackgroundColor(ThemeColors.backgroundColor);
        } else {
            binding.rlMain.setBackgroundResource(ThemeColors.backgroundDrawable);
        }

        ((ImageView) binding.searchBar.ivClear).setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        ((ImageView) binding.searchBar.ivClose).setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        ((EditText) binding.searchBar.editTextSearch).setTextColor(ThemeColors.textColor);
        ((EditText) binding.searchBar.editTextSearch).setHintTextColor(ThemeColors.textColor);
        binding.ivBack.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        binding.ivSearch.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);

        binding.tvTitle.setTextColor(ThemeColors.textColor);

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The last argument picks the listener's action, 0 for the search icon, 1 close, 2 clear
        // and 3 back; the argument order differs between codes, but each instance gets both the
        // fragment and the binding.
        SearchBarClickListener searchBarClickListener = new SearchBarClickListener(this, this.binding, 0);

        binding.ivSearch.setOnClickListener(searchBarClickListener);

        ((ImageView) binding.searchBar.ivClose).setOnClickListener(new SearchBarClickListener(this.binding, this, 1));
        ((ImageView) binding.searchBar.ivClear).setOnClickListener(new SearchBarClickListener(this.binding, this, 2));

        SongsViewModel songsViewModel = this.getDataCenter();
        FragmentActivity activity = this.getHostActivity();
        FavouriteViewModel favouriteViewModel = this.getLibraryViewModel();
        KeyboardHelper myInputController = this.getMyInputController();
        PlayerPrefs playerPrefs = this.getPreferencesHelper();
        PreferenceUtil preferenceUtil = this.getMyPref();
        PlaylistViewModel playlistViewModel = this.getSongsViewModel();
        PlaybackController playbackController = this.getPlayBackStarter();
        DialogHelper dialogUtils = this.getDialogUtils();
        RequestManager glideRequests = this.getGlideRequests();
        RequestOptions songGlideRequestOptions = this.getSongGlideRequestOptions();
        InterstitialAdManager interstitialController = this.getInterstitialController();
        // A new adapter is built each time the view is created; loadPlaylist stays a no-op until
        // this assignment runs.
        this.adapter = new RecentSongAdapter(songsViewModel, activity, favouriteViewModel, myInputController, playerPrefs, preferenceUtil, playlistViewModel, playbackController, dialogUtils, glideRequests, songGlideRequestOptions, interstitialController);

        this.getHostActivity();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        LinearLayoutManager lm = new LinearLayoutManager(requireContext(), 1, false);

        binding.recyclerView.setLayoutManager(lm);
        binding.recyclerView.setAdapter(adapter);

        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Bound to the view lifecycle owner, so the observer stops when the view is destroyed and
        // a new one starts with the next view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveAdapterCoroutine(this, this.binding, null));

        EditText editTextSearch = (EditText) binding.searchBar.editTextSearch;
        Intrinsics.checkNotNullExpressionValue(editTextSearch, "editTextSearch");

        editTextSearch.addTextChangedListener(new SearchTextWatcher(this, 10));

        ((EditText) binding.searchBar.editTextSearch).onEditorAction(11);
        ((EditText) binding.searchBar.editTextSearch).setOnEditorActionListener(new SearchEditorActionListener(this.binding, this, 0));
        SearchBarClickListener backClickListener = new SearchBarClickListener(this, this.binding, 3);

        binding.ivBack.setOnClickListener(backClickListener);


        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
        RelativeLayout rlMain = binding.rlMain;

        Intrinsics.checkNotNullExpressionValue(rlMain, "rlMain");
        AppHelpersKt.addLayoutListener(rlMain, new ActionHandler(this.binding, 6));
    }
}
