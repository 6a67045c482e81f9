/*
 * Shows the favourites list in a RecyclerView and wires its search field, search buttons, drawer
 * and menu icons, and two coroutines launched on the view lifecycle scope. A receiver for the
 * now-playing update action is registered in onCreate and unregistered in onDestroy, so it lives
 * as long as the fragment, not the view. updatePlayingState reads the music service's current
 * track and play state. It clears the flags on the previously flagged entry, then sets flags on
 * the entry for the current track, updating each in both the adapter's full list and its filtered
 * list and notifying only the filtered positions. The binding is created lazily and shared by
 * onCreateView and onViewCreated. The adapter exists only after onViewCreated, so
 * updatePlayingState does nothing before then.
 */
package app.ui4;

import android.content.IntentFilter;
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

import app.adapter.SongListAdapter;
import app.adapter.ViewBindingFactory;
import app.ads3.NativeAdLoader;
import app.base.BaseAdFragment;
import app.compat2.ActionReceiver;
import app.favourite.FavouriteTrack;
import app.favourite.FavouriteViewModel;
import app.gallery.SongsViewModel;
import com.bumptech.glide.request.RequestOptions;
import app.model.Track;
import app.playback.PlaybackController;
import app.playlist.PlaylistViewModel;
import app.prefs.PreferenceUtil;
import app.ui.ActionHandler;
import app.ui.binding.FavoriteBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.handlers.SearchTextWatcher;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MusicUtils;
import app.ui2.PlayerPrefs;
import app.util.AdConfig;
import app.util.AppHelpersKt;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import com.bumptech.glide.RequestManager;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FavouritesFragment extends BaseAdFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_MODE = 0;
    /**
     * Stays null until onViewCreated builds it; updatePlayingState returns early while it is null.
     */
    public SongListAdapter adapter;
    public static final int initialPosition = 0;
    /**
     * Handed to the SongListAdapter constructor as its item list, so the fragment and the adapter
     * work on the same list object.
     */
    public final ArrayList items;
    /**
     * Builds the FavoriteBinding on the first getBinding call and returns that same instance
     * afterwards, so onCreateView and onViewCreated see one view tree.
     */
    public final Lazy binding$delegate;
    public final ActionReceiver nowPlayingReceiver;

    public FavouritesFragment() {
        this.items = new ArrayList();
        this.binding$delegate = kotlin.LazyKt.lazy(new ViewBindingFactory(this, 20));
        this.nowPlayingReceiver = new ActionReceiver(this, 16);
    }

    public final PlayerPrefs getPlayerPrefs() {
        return getPreferencesHelper();
    }

    /** The screen's binding, under the name the recolouring reads it by. */
    public final FavoriteBinding getFavoriteBinding() {
        return getBinding();
    }

    public final FavoriteBinding getBinding() {
        return (FavoriteBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The flag 4 is ContextCompat.RECEIVER_NOT_EXPORTED, so only broadcasts from this app
            // reach the receiver; any failure to register is swallowed and onCreate carries on.
            ContextCompat.registerReceiver(getHostActivity(), this.nowPlayingReceiver, 
                new IntentFilter("com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI"), 
                4);
        } catch (Exception e) {
        }
    }
    
    // Marks the current track as playing or paused in both the full and the filtered list.
    public static final void updatePlayingState(FavouritesFragment fragment) {
        int playingIndex;
        // Each enclosing check ends the method without changes: no adapter yet, no service, a
        // service that is not running, or no current track.
        if (fragment.adapter != null) {
            MusicService service = fragment.getCommon().musicService;
            if (service != null) {
                fragment.getCommon();
                if (Common.isMusicServiceRunning(fragment.getHostActivity())) {
                    boolean isPlaying = service.isPlayerPlaying();
                    Track track = service.currentSong;

                    if (track != null) {
                        SongListAdapter adapter = fragment.adapter;
                        if (adapter == null) {
                            return;
                        }
                        // Clears the old state first so that at most one entry is left marked as
                        // playing. The entry is the first one flagged as MusicUtils defines it.
                        int oldPlayingIndex = MusicUtils.indexOfFirstFlaggedEntry(adapter.songs);
                        long currentId = track.trackId;
                        if (oldPlayingIndex != -1) {
                            Object object = adapter.songs.get(oldPlayingIndex);
                            FavouriteTrack firstSong = (FavouriteTrack) object;
                            firstSong.isPlaying = false;
                            // Worked case: current track id 42, paused. An old entry with id 42
                            // gets isPlaying false and isSelected true, and an old entry with any
                            // other id gets both false.
                            firstSong.isSelected = currentId == firstSong.id && !isPlaying;

                            // The filtered list is searched by id rather than by index, because
                            // with a search active the positions of the two lists differ; only
                            // this filtered position is passed to notifyItemChanged.
                            int oldPlayingPosition = MusicUtils.indexOfEntryById(firstSong.id, adapter.filteredSongs);
                            if (oldPlayingPosition != -1) {
                                Object playingObj = adapter.filteredSongs.get(oldPlayingPosition);
                                FavouriteTrack song = (FavouriteTrack) playingObj;
                                song.isPlaying = false;
                                song.isSelected = currentId == song.id && !isPlaying;
                                adapter.notifyItemChanged(oldPlayingPosition);
                            }
                        }

                        // Linear search of the full list for the first entry whose id equals the
                        // current track id, giving -1 when the track is not a favourite.
                        List songs = adapter.songs;
                        Iterator iterator = songs.iterator();
                        boolean selected = false;
                        int index = 0;

                        while (true) {
                            if (iterator.hasNext()) {
                                Object entry = iterator.next();
                                long entryId = ((FavouriteTrack) entry).id;
                                if (entryId != currentId) {
                                    ++index;
                                    continue;
                                }

                                playingIndex = index;
                                break;
                            }

                            playingIndex = -1;
                            break;
                        }

                        // When the current track is not in the list, only the clearing above has
                        // taken effect.
                        if (playingIndex != -1) {
                            Object playingEntry = adapter.songs.get(playingIndex);
                            FavouriteTrack favouriteTrack = (FavouriteTrack) playingEntry;
                            favouriteTrack.isPlaying = isPlaying;
                            // The id comparison always holds here because the entry was found by
                            // that id, so isSelected reduces to "paused".
                            favouriteTrack.isSelected = currentId == favouriteTrack.id && !isPlaying;

                            int filteredIndex = MusicUtils.indexOfEntryById(favouriteTrack.id, adapter.filteredSongs);
                            if (filteredIndex != -1) {
                                Object obj2 = adapter.filteredSongs.get(filteredIndex);
                                FavouriteTrack fav = (FavouriteTrack) obj2;
                                fav.isPlaying = isPlaying;
                                // fav was found by favouriteTrack.id, so both entries get the same
                                // isSelected value.
                                selected = currentId == favouriteTrack.id && !isPlaying;
                                fav.isSelected = selected;
                                adapter.notifyItemChanged(filteredIndex);

                            }

                            return;
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading the binding here inflates it on first access; the same root is returned on every
        // call.
        RelativeLayout root = this.getBinding().root;
        return root;
    }

    @Override
    public final void onDestroy() {
        try {
            // Unregistration sits in a try block so that a receiver that never registered does not
            // stop super.onDestroy from running.
            FragmentActivity hostActivity = this.getHostActivity();
            ActionReceiver receiver = this.nowPlayingReceiver;
            hostActivity.unregisterReceiver(receiver);
        } catch (Exception e) {
        }

        super.onDestroy();
    }
    
    @Override
    public final void onResume() {
        super.onResume();

        // Logs the screen event only when the fragment is visible, so a resume while hidden is not
        // counted.
        if (!isVisible()) return;

        AppHelpersKt.logAnalyticsEvent(this.getHostActivity(), "home_favourites_screen");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FavoriteBinding binding = getBinding();
        binding.ivSearch.setOnClickListener(new SearchClickListener(this, binding));
        MultiLayoutBinding multiBinding = binding.searchLayout;
        ((ImageView) multiBinding.fifthView).setOnClickListener(new SearchClickListener(binding, this, 1));
        ((ImageView) multiBinding.fourthView).setOnClickListener(new SearchClickListener(binding, this, 2));

        SongsViewModel vm = this.getDataCenter();
        NativeAdLoader adLoader = this.getNativeAdLoader();
        RequestManager glide = this.getGlideRequests();
        RequestOptions imageLoader = this.getImageLoader();
        FragmentActivity activity = this.getHostActivity();
        KeyboardHelper keyboard = this.getKeyboardHelper();
        PlaylistViewModel playlistVM = this.getPlaylistViewModel();
        PlayerPrefs prefs = this.getPlayerPrefs();
        FavouriteViewModel favVM = this.getFavouriteViewModel();
        PlaybackController playback = this.getPlaybackController();
        Common common = this.getCommon();
        PreferenceUtil preferences = this.getPreferenceUtil();
        ArrayList arrayItems = this.items;
        DialogHelper dialogHelper = this.getDialogHelper();

        // The adapter takes every injected helper plus the shared items list; its interstitial
        // controller is assigned afterwards through the field, not through the constructor.
        this.adapter = new SongListAdapter(vm, adLoader, glide, imageLoader, activity,
                keyboard, playlistVM, prefs, favVM, playback,
                common, preferences, arrayItems, dialogHelper);
        this.adapter.interstitialController = (this.getInterstitialController());
        this.getHostActivity();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the list in normal, not
        // reversed, order.
        binding.rvFavourites.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        binding.rvFavourites.setAdapter(this.adapter);

        EditText etSearch = (EditText) multiBinding.thirdView;

        etSearch.addTextChangedListener(new SearchTextWatcher(this, 7));

        etSearch.onEditorAction(11);

        etSearch.setOnEditorActionListener(new SearchEditorActionListener(binding, this, 1));

        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Launched with the view lifecycle owner. The next launch uses the same owner.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLifecycleContinuation(this, null));

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObservePlaylistFlow(this, null));
        // The drawer icon is shown only when AdConfig.isDrawer is set; its click listener below is
        // attached in both cases.
        if (AdConfig.isDrawer) {
            ImageView drawerIcon = this.getBinding().ivDrawer;
            AppHelpersKt.setVisible(drawerIcon, true);
        } else {
            ImageView drawerIcon = this.getBinding().ivDrawer;
            AppHelpersKt.setInvisible(drawerIcon);
        }

        this.getBinding().ivDrawer.setOnClickListener(new MainClickListener(this, 0));
        this.getBinding().ivMenu.setOnClickListener(new MainClickListener(this, 1));
        RelativeLayout favouriteLayout = this.getBinding().clFavourite;
        // Registers an ActionHandler as a layout listener on the favourites container through the
        // shared helper.
        AppHelpersKt.addLayoutListener(favouriteLayout, new ActionHandler(this, 3));
    }
}
