/*
 * Routes song, playlist, action and index callbacks to one fragment, with the int type given at
 * construction choosing the behaviour. Each method switches on type separately, so one code means
 * different things in different methods. For example, type 0 casts target to AlbumSongsFragment in
 * deleteVideosByPlaylistId, to AlbumsFragment in openInterstitialAd and to GenresFragment in
 * perform. Branches forward to a static helper, launch a coroutine in the target's lifecycleScope,
 * or pass an interstitial request to AdManager along with an AlbumAdClosedNavigator built from the
 * given id and name.
 */
package app.ui4;

import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapter.AllSongAdapter;
import app.adapter.SongAdapter;
import ads.AdManager;
import app.driver.BaseFragment;
import app.model.Track;
import app.playlist.dao.PlaylistVideoDao;
import app.player.listeners.IndexListener;
import app.proxy.FragmentUtils;
import app.ui.binding.AnimLoadingBinding;
import app.ui.binding.BindingHolder;
import app.ui.binding.ResumeSongDialogBinding;
import app.ui2.Action;
import app.ui2.MusicUtils;
import app.ui2.SongActionCallback;
import app.songs.AllSongsFragment;
import app.util.AdConfig;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionCallback implements SongActionCallback, PlaylistVideoDao, Action, IndexListener {
    /**
     * Selects the branch. A value with no matching case runs each method's default branch, so type
     * 2 in perform or onIndexChanged acts on an AllSongsFragment.
     */
    public final int type;
    /**
     * Each branch that uses it casts it to the class that branch expects. If a type is paired with
     * a fragment of another class, the cast throws ClassCastException.
     */
    public final BaseFragment target;

    public ActionCallback(BaseFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Only type 2 differs here: it shows the folder interstitial and hands the id and name to an
     * AlbumAdClosedNavigator with code 2. Types 0, 1, 3 and any other value go straight to
     * FragmentUtils.updateTitle.
     */
    @Override
    public void updateTitle(String mainId, String mainName) {

        switch (this.type) {
            case 0:
                FragmentUtils.updateTitle(mainId, mainName);

                break;
            case 1:
                FragmentUtils.updateTitle(mainId, mainName);

                break;
            case 2:
                // Both arguments are checked before the cast, so a null id or name throws before
                // any ad call is made.
                Intrinsics.checkNotNullParameter(mainId, "mainId");
                Intrinsics.checkNotNullParameter(mainName, "mainName");
                FoldersFragment target = (FoldersFragment) this.target;
                // The navigator gets code 2 here, while openInterstitialAd uses the same class
                // with codes 0, 1 and 3 for albums, artists and genres.
                AdManager.showInterstitial("KEY_Inter_FOLDER", target.getHostActivity(), AdConfig.interstitialFolderEnabled, target.getMyPref(), new AlbumAdClosedNavigator(target, mainId, mainName, 2), "INTERSTITIAL_FOLDER_ENABLE", target.getInterstitialController());
                break;
            case 3:
                FragmentUtils.updateTitle(mainId, mainName);

                break;
            default:
                FragmentUtils.updateTitle(mainId, mainName);

                break;
        }


    }

    /**
     * The position indexes the target's current list. Each used branch resolves or forwards it,
     * then does the work in a coroutine launched in the target's lifecycleScope, which is
     * cancelled when that fragment's lifecycle is destroyed. Type 2 does nothing.
     */
    @Override
    public void deleteVideosByPlaylistId(final int position) {

        switch (this.type) {
            case 0:

                AlbumSongsFragment albumSongsFragment = (AlbumSongsFragment) this.target;
                SongAdapter songAdapter = albumSongsFragment.albumSongAdapter;
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached.
                if (songAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("albumSongAdapter");
                    throw null;
                }

                // Reads from filteredItems, so position counts rows of the filtered list rather
                // than the full one.
                Track track = (Track) songAdapter.filteredItems.get(position);
                AlbumSongsFragment albumSongsFragment2 = albumSongsFragment;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(albumSongsFragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleSongCoroutine(albumSongsFragment, track, null));
                break;
            case 1:

                final ConvertAudioFragment convertAudioFragment = (ConvertAudioFragment) this.target;
                // The raw position goes to ConvertFileSuspend instead of a Track looked up here.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(convertAudioFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConvertFileSuspend(convertAudioFragment, position, null));
                break;
            case 2:
                break;
            case 3:
                final RingtonesFragment ringtonesFragment = (RingtonesFragment) this.target;
                AllSongAdapter adapter = ringtonesFragment.adapter;
                // Starts empty, so a missing adapter or a null current list leaves no items, and
                // the get below throws IndexOutOfBoundsException for any position.
                List<Track> items = new ArrayList<Track>();
                if (adapter != null) {
                    List currentList = adapter.getCurrentList();
                    if (currentList != null) {
                        // toMutableList builds a new list, so the lookup reads a copy of the
                        // adapter's current list.
                        items = CollectionsKt.toMutableList((Collection) currentList);
                    }
                }

                final Track selectedTrack = (Track) items.get(position);

                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ringtonesFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyAlbumCoroutine(ringtonesFragment, selectedTrack, null));

                break;

            case 4:
                // The recently added list deletes the song whose delete was confirmed.
                NowPlayingFragment nowPlayingFragment = (NowPlayingFragment) this.target;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(nowPlayingFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTrackCoroutine(nowPlayingFragment, position, null));
                break;

            default:
                final AlbumSongsFragment folderSongsFragment = (AlbumSongsFragment) this.target;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(folderSongsFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleSongCoroutine(folderSongsFragment, (Track) folderSongsFragment.albumSongAdapter.filteredItems.get(position), null));

                break;
        }

    }

    /**
     * The type picks the interstitial: 0 for albums, 1 for artists, anything else for genres. Only
     * albumId is null-checked; albumName is passed on unchecked.
     */
    public void openInterstitialAd(final String albumId, final String albumName) {

        switch (this.type) {
            case 0:

                Intrinsics.checkNotNullParameter(albumId, "albumId");
                AlbumsFragment target = (AlbumsFragment) this.target;
                AdManager.showInterstitial("KEY_Inter_ALBUM", target.getHostActivity(), AdConfig.interstitialAlbumEnabled, target.getMyPref(), new AlbumAdClosedNavigator(target, albumId, albumName, 0), "INTERSTITIAL_ALBUM_ENABLE", target.getInterstitialController());

                break;
            case 1:

                Intrinsics.checkNotNullParameter(albumId, "albumId");
                ArtistsFragment target1 = (ArtistsFragment) this.target;
                AdManager.showInterstitial("KEY_Inter_ARTIST", target1.getHostActivity(), AdConfig.interstitialArtistEnabled, target1.getMyPref(), new AlbumAdClosedNavigator(target1, albumId, albumName, 1), "INTERSTITIAL_ARTIST_ENABLE", target1.getInterstitialController());

                break;
            default:

                Intrinsics.checkNotNullParameter(albumId, "albumId");
                GenresFragment target2 = (GenresFragment) this.target;
                AdManager.showInterstitial("KEY_Inter_GENRE", target2.getHostActivity(), AdConfig.interstitialGenresEnabled, target2.getMyPref(), new AlbumAdClosedNavigator(target2, albumId, albumName, 3), "INTERSTITIAL_GENRES_ENABLE", target2.getInterstitialController());

                break;
        }
    }

    /**
     * Type 0 finishes a genres load. Type 1 asks NowPlayingListFragment to sync its playing state.
     * Any other type restores playback state on an AllSongsFragment and scrolls to the first
     * flagged song.
     */
    @Override
    public void perform() {

        switch (this.type) {
            case 0:
                final GenresFragment genresFragment = (GenresFragment) this.target;
                int defaultFlag = GenresFragment.defaultFlag;
                ResumeSongDialogBinding genresBinding = genresFragment.binding;
                // 8 is View.GONE, so the loading animation is hidden at once, ahead of the delayed
                // task below.
                Intrinsics.checkNotNull(genresBinding);
                ((AnimLoadingBinding) genresBinding.okButton).root.setVisibility(8);
                // RefreshTask type 1 runs that class's default branch after 500 ms and hides a
                // second loading view.
                genresFragment.getMainHandler().postDelayed(new RefreshTask(genresFragment, 1), 500L);
                // Installs a new type-2 callback for the genres adapter, so later adapter actions
                // take this class's type-2 branches.
                genresFragment.requireGenresAdapter().actionHelper = new ActionCallback(genresFragment, 2);
                break;
            case 1:

                NowPlayingListFragment.syncPlayingState((NowPlayingListFragment) this.target);
                break;
            default:

                AllSongsFragment allSongsFragment = (AllSongsFragment) this.target;
                AllSongsFragment.resumePlaybackState(allSongsFragment);
                int sortOrder = MusicUtils.sortOrder;
                AllSongAdapter songsAdapter = allSongsFragment.songsAdapter;
                Intrinsics.checkNotNull(songsAdapter);
                // A result of -1 means no song is flagged, and the list keeps its scroll position.
                // A flagged song at index 7 scrolls the recycler to row 7.
                int flaggedSongPosition = MusicUtils.indexOfFirstFlaggedSong(songsAdapter.audioList);
                if (flaggedSongPosition != -1) {
                    BindingHolder bindingHolder = allSongsFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder);
                    bindingHolder.recyclerView.scrollToPosition(flaggedSongPosition);
                }
                break;
        }

    }

    /**
     * Type 0 shows the ringtones empty view when index is 0 and hides it otherwise (0 is
     * View.VISIBLE, 8 is View.GONE). Any other type writes index into the shuffle label.
     */
    @Override
    public void onIndexChanged(final int index) {

        switch (this.type) {
            case 0:
                if (index == 0) {
                    ((RingtonesFragment) this.target).getBinding().emptyView.setVisibility(0);
                } else {
                    ((RingtonesFragment) this.target).getBinding().emptyView.setVisibility(8);
                }
                break;

            default:
                final AllSongsFragment allSongsFragment = (AllSongsFragment) this.target;
                BindingHolder bindingHolder = allSongsFragment.binding;
                Intrinsics.checkNotNull(bindingHolder);
                // For example, index 12 gives the shuffle_all string followed by " (12)".
                String string = allSongsFragment.getString(R.string.shuffle_all) + " (" + index + ")";
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                bindingHolder.shuffleText.setText(string);
                break;
        }
    }
}
