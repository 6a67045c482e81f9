/*
 * Holds the song list, playlist and queue as state flows, and offers helpers to sort or copy track
 * lists, hand a list to the playback controller and music service, and drop deleted tracks from
 * the published songs. Each state pairs a MutableStateFlow with a read-only StateFlow view of it,
 * and all three start at null. Both static helpers return new ArrayLists rather than their input.
 */
package app.gallery;

import android.content.Context;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import app.model.Track;
import app.playback.PlaybackController;
import app.prefs.PreferenceUtil;
import app.ui2.MusicUtils;
import app.songs.SortConfig;
import app.songs.SortDirection;
import app.util.ListSorter;
import media.query.SongsQuery;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SongsViewModel {
    public final CoroutineScope coroutineScope;
    /** The same scope as coroutineScope, under the name the duplicate finder launches on. */
    public final CoroutineScope scope;
    public final SongsQuery getAllSongsUseCase;
    public final MutableStateFlow playlistMutable;
    public final MutableStateFlow queueMutable;
    public final MutableStateFlow songsMutable;
    public final StateFlow playlist;
    public final StateFlow queue;
    public final StateFlow<ArrayList<Track>> songs;
    public final PlaybackController playBackStarter;
    public final PreferenceUtil prefs;
    public boolean initialized;

    public SongsViewModel(Context context, SongsQuery getAllSongsUseCase,
                          CoroutineScope coroutineScope, PreferenceUtil prefs,
                          PlaybackController playBackStarter) {
        this.getAllSongsUseCase = getAllSongsUseCase;
        this.coroutineScope = coroutineScope;
        this.scope = coroutineScope;
        this.prefs = prefs;
        this.playBackStarter = playBackStarter;

        // Every flow starts at null, meaning nothing has been loaded yet; savePlaylistSelective
        // treats null that way.
        this.songsMutable = StateFlowKt.MutableStateFlow(null);
        this.playlistMutable = StateFlowKt.MutableStateFlow(null);
        // asStateFlow gives collectors a view they cannot write through, while the mutable flow
        // stays the one source of values.
        this.songs = FlowKt.asStateFlow(songsMutable);
        this.playlist = FlowKt.asStateFlow(playlistMutable);
        this.queueMutable = StateFlowKt.MutableStateFlow(null);
        this.queue = FlowKt.asStateFlow(queueMutable);

        this.initialized = true;
    }

    // Each sort type and direction pair selects its own sorting variant.
    public static final ArrayList<Track> sortSongs(SongsViewModel viewModel, ArrayList list, SortConfig sortType, SortDirection direction) {
        List sorted;
        // Selection goes by ordinal, so reordering the constants of SortConfig or SortDirection
        // changes which variant runs. Ordinals past 4, or directions past 1, throw
        // NoWhenBranchMatchedException. For example, sort type ordinal 2 with direction ordinal 1
        // passes selector 16 to ListSorter.sort.
        switch (sortType.ordinal()) {
            case 0:
                switch (direction.ordinal()) {
                    case 0:
                        sorted = ListSorter.sort(11, list);
                        break;
                    case 1:
                        sorted = ListSorter.sort(12, list);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case 1:
                switch (direction.ordinal()) {
                    case 0:
                        sorted = ListSorter.sort(13, list);
                        break;
                    case 1:
                        sorted = ListSorter.sort(14, list);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case 2:
                switch (direction.ordinal()) {
                    case 0:
                        sorted = ListSorter.sort(15, list);
                        break;
                    case 1:
                        sorted = ListSorter.sort(16, list);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case 3:
                switch (direction.ordinal()) {
                    case 0:
                        sorted = ListSorter.sort(17, list);
                        break;
                    case 1:
                        sorted = ListSorter.sort(18, list);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case 4:
                switch (direction.ordinal()) {
                    case 0:
                        sorted = ListSorter.sort(19, list);
                        break;
                    case 1:
                        sorted = ListSorter.sort(10, list);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Whatever List type ListSorter.sort returns, the caller gets a fresh ArrayList.
        return new ArrayList<>((Collection) sorted);
    }

    public static ArrayList<Track> copySongs(List list) {
        Iterable iterable = list;
        // collectionSizeOrDefault presizes the list to the input size, or to 10 when the input is
        // not a Collection. A List always is one, so the capacity equals list.size().
        ArrayList copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Each element is cast to Track, so a list holding anything else fails with
        // ClassCastException.
        for (Track track : (Iterable<Track>) iterable) {
            copies.add(Track.copy$default(track, 134217727));
        }
        return new ArrayList<>(copies);
    }

    public void startPlayback(final ArrayList<Track> mSongsList) {
        // A null list fails here before any playback state changes.
        Intrinsics.checkNotNullParameter(mSongsList, "mSongsList");
        // An empty list is ignored, and neither the controller nor the service is touched.
        if (mSongsList.size() > 0) {
            PlaybackController controller = playBackStarter;
            // The controller keeps a reference to the caller's list itself, so later edits to
            // mSongsList show through controller.songs.
            controller.songs = mSongsList;
            MusicService service = controller.app.musicService;
            // With no service bound, the list is stored only on the controller and the service is
            // left unchanged.
            if (service != null) {
                MusicService.setPlaylist(service, mSongsList);
            }
        }
    }

    /**
     * After a delete (DeleteItemCoroutine): publishes the songs without the deleted ones (matched by
     * id), so the lists showing the songs drop them. Nothing changes before the songs are loaded.
     */
    public final void savePlaylistSelective(List<Track> deleted) {
        ArrayList<Track> current = (ArrayList<Track>) songsMutable.getValue();
        if (current == null) {
            return;
        }
        ArrayList<Track> kept = new ArrayList<>();
        for (Track track : current) {
            // indexOfSongById returning -1 means the id is absent from deleted. For example,
            // current ids 1, 2, 3 with deleted id 2 leave ids 1 and 3 in their original order.
            if (MusicUtils.indexOfSongById(track.trackId, deleted) == -1) {
                kept.add(track);
            }
        }
        // StateFlow compares values with equals, so when nothing matched, the new list equals the
        // old one and collectors see no new emission.
        songsMutable.setValue(kept);
    }
}
