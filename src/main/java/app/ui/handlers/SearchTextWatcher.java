/*
 * Routes text typed into search fields to the screen that owns them, with mode choosing both the
 * type target is cast to and the search action. Android calls beforeTextChanged, onTextChanged and
 * afterTextChanged in that order for each edit. Modes 1, 2, 3 and 5 act in onTextChanged, and all
 * other modes act in afterTextChanged. beforeTextChanged only null-checks the text. Several modes
 * store the trimmed query on the target and skip the search when it is unchanged. A mode paired
 * with the wrong target type fails with ClassCastException.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import app.search.ArtistsSearchListener;
import app.search.SearchQueryListener;
import app.listener.SearchStringListener;
import app.model.Track;
import app.adapter.AllSongAdapter;
import app.adapter.ItemListAdapter;
import app.adapter.LanguageAdapter;
import app.adapter.PlaylistAdapter;
import app.adapter.SongListAdapter;
import app.ui.binding.MyMusicBinding;
import app.ui4.AlbumSongsFragment;
import app.ui4.FavouritesFragment;
import app.ui4.MyMusicFragment;
import app.ui4.NowPlayingFragment;
import app.ui4.PlaylistFragment;
import app.util.AppHelpersKt;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.AlbumPlaylistReplacingActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.LanguageLocaleActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListVideoSelectionActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneCutterActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SearchVideoSongActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoToAudioActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.recyclerview.widget.ListAdapter;

public final class SearchTextWatcher implements TextWatcher {

    /**
     * Values 0 through 9 pick the target types named in each case; any other value treats target
     * as a PlaylistFragment.
     */
    public final int mode;
    /**
     * Cast per mode to an activity or fragment; the cast is the only type check.
     */
    public final Object target;

    public SearchTextWatcher(Object searchTarget, int mode) {
        this.mode = mode;
        this.target = searchTarget;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Object searchTarget = target;
        switch (mode) {
            // Mode 0: target is an AlbumPlaylistReplacingActivity whose query and fragment are
            // read and written.
            case 0:

                // Trimming makes "rock" and "rock " the same query, so adding a trailing space
                // does not search again.
                String decoratedText = StringsKt.trim(String.valueOf(editable)).toString();
                AlbumPlaylistReplacingActivity tobeSearched = (AlbumPlaylistReplacingActivity) searchTarget;
                // Stops repeat searches: the fragment hears only real changes, and while fragment
                // is null the query is still stored.
                if (!Intrinsics.areEqual(tobeSearched.query, decoratedText)) {
                    tobeSearched.query = decoratedText;
                    AlbumSongsFragment songsFragment = tobeSearched.fragment;
                    if (songsFragment != null) {
                        // The new trimmed query is passed, not the raw editable text.
                        songsFragment.onSearchTextChanged(decoratedText);
                    }
                }
                break;

            // Modes 1, 2 and 3 fall through to this return; their filtering happens in
            // onTextChanged.
            case 1:


            case 2:

            case 3:
                return;


            // Mode 4: target is a RingtoneCutterActivity; its filterText holds the last trimmed
            // query.
            case 4:

                String volumeQuery = StringsKt.trim(String.valueOf(editable)).toString();
                RingtoneCutterActivity cutterActiviy = (RingtoneCutterActivity) searchTarget;
                // An unchanged trimmed query returns at once, so neither tab is told again.
                if (!Intrinsics.areEqual(cutterActiviy.filterText, volumeQuery)) {
                    cutterActiviy.filterText = volumeQuery;
                    // Only the page shown in viewPager is told: page 0 goes to secondTabHandler,
                    // page 1 to mainTabHandler, and any other page just keeps the stored
                    // filterText.
                    int activeIndex = cutterActiviy.getBinding().viewPager.getCurrentItem();
                    if (activeIndex != 0) {
                        if (activeIndex != 1) {
                            return;
                        } else {
                            SearchStringListener localFragment = cutterActiviy.mainTabHandler;
                            // A handler not yet set is skipped; filterText is already updated
                            // either way.
                            if (localFragment != null) {
                                localFragment.onQueryChanged(cutterActiviy.filterText);
                            }
                            return;
                        }
                    } else {
                        SearchStringListener sdcardFragment = cutterActiviy.secondTabHandler;
                        if (sdcardFragment != null) {
                            sdcardFragment.onQueryChanged(cutterActiviy.filterText);
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }

            // Mode 5 filters in onTextChanged, so nothing is left to do after the change.
            case 5:
                break;

            // Mode 6: target is a VideoToAudioActivity.
            case 6:
                String converterQuery = StringsKt.trim(String.valueOf(editable)).toString();
                VideoToAudioActivity videoActivity = (VideoToAudioActivity) searchTarget;
                // Same change check as mode 0, using searchQuery on the video-to-audio screen.
                if (!Intrinsics.areEqual(videoActivity.searchQuery, converterQuery)) {
                    videoActivity.searchQuery = converterQuery;
                    // Page 0 sends the query to listFragment and page 1 to videoFragment; other
                    // pages get nothing.
                    int tabIndex = videoActivity.getBinding().viewPager.getCurrentItem();
                    if (tabIndex != 0) {
                        if (tabIndex != 1) {
                            return;
                        }
                        SearchQueryListener videoTabFragment = videoActivity.videoFragment;
                        if (videoTabFragment != null) {
                            videoTabFragment.onQueryChanged(videoActivity.searchQuery);
                            return;
                        }
                        return;
                    } else {
                        SearchQueryListener audioTabFragment = videoActivity.listFragment;
                        if (audioTabFragment != null) {
                            audioTabFragment.onQueryChanged(videoActivity.searchQuery);
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }

            // Mode 7: target is a FavouritesFragment whose SongListAdapter does the filtering.
            case 7:
                // A null editable is ignored; the text is passed untrimmed, so "love " filters
                // with the trailing space kept.
                if (editable != null) {
                    FavouritesFragment favouritesFragment = (FavouritesFragment) searchTarget;
                    // Both branches filter the adapter, and an empty field filters with ""; a
                    // missing adapter means no filtering at all.
                    if (editable.toString().length() > 0) {
                        SongListAdapter songList = favouritesFragment.adapter;
                        if (songList != null) {
                            songList.getFilter().filter(editable.toString());
                        }
                    } else {
                        SongListAdapter songList = favouritesFragment.adapter;
                        if (songList != null) {
                            songList.getFilter().filter("");
                        }
                    }
                }
                break;

            // Mode 8: target is a MyMusicFragment with a tabbed viewPager.
            case 8:
                if (editable != null) {
                    MyMusicFragment musicFragment = (MyMusicFragment) searchTarget;
                    // Trimmed text drives the clear button and the change check, while non-blank
                    // searches still pass the untrimmed editable text to the tabs.
                    String searchlooks = StringsKt.trim(editable.toString()).toString();
                    // Whitespace-only text counts as empty: "  " hides the clear button and sends
                    // "" to the tab.
                    if (searchlooks.length() == 0) {
                        MyMusicBinding appBind = musicFragment.binding;
                        // Throws NullPointerException when the fragment's binding is null, so this
                        // must only run while its views exist.
                        Intrinsics.checkNotNull(appBind);
                        ((ImageView) appBind.searchBar.clearButton).setVisibility(View.GONE);
                    } else {
                        MyMusicBinding localBind = musicFragment.binding;
                        Intrinsics.checkNotNull(localBind);
                        ((ImageView) localBind.searchBar.clearButton).setVisibility(View.VISIBLE);
                    }
                    // Only a changed trimmed query reaches a tab: typing "pop" then "pop " stores
                    // "pop" once and sends nothing the second time.
                    if (!Intrinsics.areEqual(musicFragment.searchQuery, searchlooks)) {
                        musicFragment.searchQuery = searchlooks;
                        MyMusicBinding byrdVal = musicFragment.binding;
                        Intrinsics.checkNotNull(byrdVal);
                        // Each page maps to a listener and an index passed to onFilterChanged:
                        // page 1 to thirdTab with 0, 2 to secondTab with 1, 3 to fifthTab with 2,
                        // 4 to firstTab or sixthTab with 3, 5 to fourthTab with 4, 6 to sixthTab
                        // with 5, and 7 to sixthTab with 6. Page 0 and any other page only store
                        // the query.
                        switch (byrdVal.viewPager.getCurrentItem()) {
                            case 1:

                                if (searchlooks.length() > 0) {
                                    ArtistsSearchListener trackListener = musicFragment.thirdTab;
                                    if (trackListener != null) {
                                        trackListener.onFilterChanged(0, editable.toString());
                                    }
                                } else {
                                    ArtistsSearchListener topArtistListener = musicFragment.thirdTab;
                                    if (topArtistListener != null) {
                                        topArtistListener.onFilterChanged(0, "");
                                    }
                                }
                                break;

                            case 2:

                                if (searchlooks.length() > 0) {
                                    ArtistsSearchListener localArtistListener = musicFragment.secondTab;
                                    if (localArtistListener != null) {
                                        localArtistListener.onFilterChanged(1, editable.toString());
                                    }
                                } else {
                                    ArtistsSearchListener artistsEmptyListener = musicFragment.secondTab;
                                    if (artistsEmptyListener != null) {
                                        artistsEmptyListener.onFilterChanged(1, "");
                                    }
                                }
                                break;

                            case 3:

                                if (searchlooks.length() > 0) {
                                    ArtistsSearchListener searchArtistListener = musicFragment.fifthTab;
                                    if (searchArtistListener != null) {
                                        searchArtistListener.onFilterChanged(2, editable.toString());
                                    }
                                } else {
                                    ArtistsSearchListener emptyArtistListener = musicFragment.fifthTab;
                                    if (emptyArtistListener != null) {
                                        emptyArtistListener.onFilterChanged(2, "");
                                    }
                                }
                                break;

                            case 4:

                                boolean isSdkReady = AppHelpersKt.isFirstLaunch;
                                ArtistsSearchListener folderListener;
                                // When AppHelpersKt.isAtLeastAndroid11() returns true, page 4 goes
                                // to firstTab, otherwise to sixthTab; both use index 3.
                                if (AppHelpersKt.isAtLeastAndroid11()) {
                                    if (searchlooks.length() > 0) {
                                        folderListener = musicFragment.firstTab;
                                        if (folderListener != null) {
                                            folderListener.onFilterChanged(3, editable.toString());
                                        }
                                    } else {
                                        folderListener = musicFragment.firstTab;
                                        if (folderListener != null) {
                                            folderListener.onFilterChanged(3, "");
                                        }
                                    }
                                } else if (searchlooks.length() > 0) {
                                    folderListener = musicFragment.sixthTab;
                                    if (folderListener != null) {
                                        folderListener.onFilterChanged(3, editable.toString());
                                    }
                                } else {
                                    folderListener = musicFragment.sixthTab;
                                    if (folderListener != null) {
                                        folderListener.onFilterChanged(3, "");
                                    }
                                }
                                break;

                            case 5:

                                if (searchlooks.length() > 0) {
                                    ArtistsSearchListener localAlbumListener = musicFragment.fourthTab;
                                    if (localAlbumListener != null) {
                                        localAlbumListener.onFilterChanged(4, editable.toString());
                                    }
                                } else {
                                    ArtistsSearchListener emptyAlbumListener = musicFragment.fourthTab;
                                    if (emptyAlbumListener != null) {
                                        emptyAlbumListener.onFilterChanged(4, "");
                                    }
                                }
                                break;

                            case 6:

                                if (searchlooks.length() > 0) {
                                    // sixthTab also serves page 4 on the else branch and page 7,
                                    // each time with a different index.
                                    ArtistsSearchListener artistAlbumListener = musicFragment.sixthTab;
                                    if (artistAlbumListener != null) {
                                        artistAlbumListener.onFilterChanged(5, editable.toString());
                                    }
                                } else {
                                    ArtistsSearchListener emptyAlbumsListener = musicFragment.sixthTab;
                                    if (emptyAlbumsListener != null) {
                                        emptyAlbumsListener.onFilterChanged(5, "");
                                    }
                                }
                                break;

                            case 7:

                                if (searchlooks.length() > 0) {
                                    ArtistsSearchListener playlistListener = musicFragment.sixthTab;
                                    if (playlistListener != null) {
                                        playlistListener.onFilterChanged(6, editable.toString());
                                    }
                                } else {
                                    ArtistsSearchListener emptyPlaylistListener = musicFragment.sixthTab;
                                    if (emptyPlaylistListener != null) {
                                        emptyPlaylistListener.onFilterChanged(6, "");
                                    }
                                }
                                break;

                            default:
                                break;
                        }
                    }
                }
                break;

            // Mode 9: target is a NowPlayingFragment with an AllSongAdapter.
            case 9:
                if (editable != null) {
                    // Same filtering as mode 7, except that the adapter is checked for null before
                    // the text length.
                    NowPlayingFragment securedFragment = (NowPlayingFragment) searchTarget;
                    AllSongAdapter songListAdapter = securedFragment.adapter;
                    if (songListAdapter != null) {
                        if (editable.toString().length() > 0) {
                            songListAdapter.getFilter().filter(editable.toString());
                        } else {
                            songListAdapter.getFilter().filter("");
                        }
                    }
                }
                break;

            // Any mode outside 0 to 9: target is a PlaylistFragment.
            default:

                // An empty field, or a null editable, reloads the whole playlist through
                // refreshPlaylist instead of filtering.
                if (editable == null || editable.length() == 0) {
                    PlaylistFragment.refreshPlaylist((PlaylistFragment) searchTarget);
                } else {
                    // Only this branch trims, so "   " reaches the filter as "" and every track
                    // matches, since every name contains the empty string.
                    String configured = StringsKt.trim(editable.toString()).toString();
                    // Locale.ROOT gives the same case mapping on every device; a locale such as
                    // Turkish would otherwise lower "I" to a dotless i.
                    String configuredLower = configured.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(configuredLower, "toLowerCase(...)");
                    PlaylistFragment playlistFrgm = (PlaylistFragment) searchTarget;
                    // With no adapter set, the search is dropped without any change.
                    ListAdapter currentAdapterList = playlistFrgm.adapter;
                    if (currentAdapterList != null) {
                        // Matches are taken from the adapter's current list, the rows it is
                        // showing now.
                        List adapterList = currentAdapterList.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(adapterList, "getCurrentList(...)");
                        Iterable tracks = (Iterable) adapterList;
                        ArrayList matches = new ArrayList();
                        for (Object element : tracks) {
                            Object findsRemove = element;
                            // Throws ClassCastException if a list item is not a Track.
                            String removeLower = ((Track) findsRemove).name.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(removeLower, "toLowerCase(...)");
                            // Case-insensitive because both sides were lowered first, so the
                            // ignoreCase flag is false: "Love" finds "Lovely Day".
                            if (StringsKt.contains(removeLower, configuredLower, false)) {
                                matches.add(findsRemove);
                            }
                        }
                        // A fresh ArrayList copy of matches is handed to loadPlaylist.
                        playlistFrgm.loadPlaylist(new ArrayList<Track>(matches));
                    }
                }
                break;
        }

    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // Only modes 7, 8 and 9 do anything here: checkNotNullParameter throws
        // NullPointerException if the text is null.
        switch (mode) {
            case 7:
                Intrinsics.checkNotNullParameter(sequence, "s");
                break;
            case 8:
                Intrinsics.checkNotNullParameter(sequence, "newText");
                break;
            case 9:
                Intrinsics.checkNotNullParameter(sequence, "s");
                break;
            default:
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {

        Object sthMap = target;
        switch (mode) {
            // Mode 1: target is a LanguageLocaleActivity.
            case 1:

                // languageAdapter behaves as a Kotlin lateinit property: reading it before it is
                // set throws UninitializedPropertyAccessException instead of skipping the filter.
                LanguageAdapter langAdapter = ((LanguageLocaleActivity) sthMap).languageAdapter;
                if (langAdapter != null) {
                    // Filters on every keystroke with the raw, untrimmed text.
                    langAdapter.getFilter().filter(sequence);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
            // Mode 2: target is a PlayListSongSelectionActivity; filtering uses the untrimmed
            // text.
            case 2:

                // Unlike mode 1, a null text or a missing songAdapter just skips filtering.
                if (sequence != null) {
                    PlaylistAdapter playlistAdapter = ((PlayListSongSelectionActivity) sthMap).songAdapter;
                    if (playlistAdapter != null) {
                        playlistAdapter.getFilter().filter(sequence.toString());
                    }
                }
                break;
            case 3:

                if (sequence != null) {
                    // Mode 3 mirrors mode 2 for the video selection screen's videoAdapter.
                    ItemListAdapter itemListAdapter = ((PlayListVideoSelectionActivity) sthMap).videoAdapter;
                    if (itemListAdapter != null) {
                        itemListAdapter.getFilter().filter(sequence.toString());
                    }
                }
                break;

            // Mode 5: target is a SearchVideoSongActivity, whose getAllVideoAdapter() is called on
            // each edit.
            case 5:

                // Throws NullPointerException for null text before the adapter is touched.
                Intrinsics.checkNotNull(sequence);
                // An empty sequence filters with "" so clearing the field brings the full list
                // back.
                if (sequence.length() > 0) {
                    SearchVideoSongActivity smartActivity = (SearchVideoSongActivity) sthMap;
                    smartActivity.getAllVideoAdapter().getFilter().filter(sequence);
                } else {
                    ((SearchVideoSongActivity) sthMap).getAllVideoAdapter().getFilter().filter("");
                }
                break;

            case 8:
                // Modes 8 and 9 only check for null here; their searches run in afterTextChanged.
                Intrinsics.checkNotNullParameter(sequence, "s");
                break;
            case 9:
                Intrinsics.checkNotNullParameter(sequence, "s");
                break;
            // Mode 6 searches only in afterTextChanged.
            case 6:
                break;
            // Every other mode does nothing while the text changes.
            default:
                break;
        }
    }
}
