/*
 * Implements RecyclerView's DiffUtil item callback for several model types in one class, where the
 * kind fixed at construction picks the branch in both comparison methods. DiffUtil first asks
 * areItemsTheSame, which matches items by an id field, and asks areContentsTheSame only for
 * matched pairs; that second check compares the fields a row shows, or uses the whole object's
 * equals for some kinds. The typed same* helpers repeat selected branches for callers that already
 * hold the concrete type.
 */
package app.adapter;

import androidx.annotation.NonNull;

import app.model.Album;
import app.model.Album2;
import app.model.Artist;
import app.model.Folder;
import app.model.FolderVideo;
import app.model.Genre;
import app.model.Track;
import app.playlist.PlaylistTitleEntry;
import app.playlist.data.PlaylistVideoTitleTable;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DiffItemCallback extends DiffUtil.ItemCallback {
   /**
    * Chooses the branch in every comparison; both arguments must be of the type that branch casts
    * to, or the cast throws ClassCastException.
    */
   public  final int kind;
    public DiffItemCallback(int kind) {this.kind=kind;}

    @Override
    public final boolean areContentsTheSame(@NonNull Object o1, @NonNull Object o2) {
        // Kotlin's Intrinsics.areEqual is a null-safe equals: two nulls compare equal, otherwise
        // it calls equals on the first value.
        switch(this.kind) {
            case 0: {
                // Only the number of tracks counts as content, so an Album whose tracks change but
                // keep the same count, say 12 before and after, is not redrawn.
                Album a = (Album) o1; Album b = (Album) o2; return a.tracksList.size() == b.tracksList.size();
            }
            case 1: {
                // FolderVideo items both match and compare by name alone, so both methods give the
                // same answer for this kind.
                FolderVideo a = (FolderVideo) o1; FolderVideo b = (FolderVideo) o2; return Intrinsics.areEqual(a.name, b.name);
            }
            case 2: {
                // Besides identity and path, the selection, playlist, status and playing flags are
                // compared, so a row is rebound when any of these UI states flips.
                Track a = (Track) o1; Track b = (Track) o2; return a.trackId == b.trackId && Intrinsics.areEqual(a.path, b.path) &&
                                a.isChecked == b.isChecked &&
                                a.playlistId == b.playlistId &&
                                a.status == b.status &&
                                a.isPlaying == b.isPlaying;
            }
            case 3: {
                Album2 a = (Album2) o1; Album2 b = (Album2) o2; return Intrinsics.areEqual(a.genre, b.genre) &&
                                Intrinsics.areEqual(a.title, b.title) &&
                                Intrinsics.areEqual(a.id, b.id) &&
                                Intrinsics.areEqual(a.artist, b.artist) &&
                                Intrinsics.areEqual(a.album, b.album) &&
                                a.trackNumber == b.trackNumber &&
                                Intrinsics.areEqual(a.path, b.path);
            }
            case 4: {
                // Only the size of tracksLists is compared, not its elements, alongside the stored
                // counts, names and cover.
                Artist a = (Artist) o1; Artist b = (Artist) o2; return Intrinsics.areEqual(a.artName, b.artName) && a.artId == b.artId &&
                                Intrinsics.areEqual(a.audioArtistName, b.audioArtistName) &&
                                a.numberOfSongs == b.numberOfSongs && a.tracksLists.size() == b.tracksLists.size() &&
                                a.numberOfAlbums == b.numberOfAlbums && Intrinsics.areEqual(a.coverUri, b.coverUri);
            }
            case 5: {
                // Folders compare by bucket id and track count, so a folder that keeps 8 tracks
                // while their contents change counts as unchanged.
                Folder a = (Folder) o1; Folder b = (Folder) o2; return Intrinsics.areEqual(a.bucketId, b.bucketId) && a.tracksList.size() == b.tracksList.size();
            }
            case 6: {
                Genre a = (Genre) o1; Genre b = (Genre) o2; return a.id == b.id
                                && Intrinsics.areEqual(a.songName, b.songName)
                                && Intrinsics.areEqual(a.songCoverUri, b.songCoverUri)
                                && Intrinsics.areEqual(a.genresUri, b.genresUri);
            }
            case 7: {
                // Kinds 7 to 12 defer to each model's own equals, so what counts as a change
                // depends on how those classes define it.
                Track a = (Track) o1; Track b = (Track) o2; return Intrinsics.areEqual(a, b);
            }
            case 8: {
                Album2 a = (Album2) o1; Album2 b = (Album2) o2; return Intrinsics.areEqual(a, b);
            }
            case 9: {
                PlaylistTitleEntry a = (PlaylistTitleEntry) o1; PlaylistTitleEntry b = (PlaylistTitleEntry) o2; return Intrinsics.areEqual(a, b);
            }
            case 10: {
                PlaylistTitleEntry a = (PlaylistTitleEntry) o1; PlaylistTitleEntry b = (PlaylistTitleEntry) o2; return Intrinsics.areEqual(a, b);
            }
            case 11: {
                PlaylistVideoTitleTable a = (PlaylistVideoTitleTable) o1; PlaylistVideoTitleTable b = (PlaylistVideoTitleTable) o2; return Intrinsics.areEqual(a, b);
            }
            case 12: {
                PlaylistVideoTitleTable a = (PlaylistVideoTitleTable) o1; PlaylistVideoTitleTable b = (PlaylistVideoTitleTable) o2; return Intrinsics.areEqual(a, b);
            }
            default: {
                 // Any other kind, such as 13, treats both items as Track and uses Track's equals.
                 Track a = (Track) o1;  Track b = (Track) o2; return Intrinsics.areEqual(a, b);
            }
        }
    }

    /**
     * DiffUtil calls this first; true pairs the two items as one moved or updated row, false makes
     * them a removal plus an insertion.
     */
    @Override
    public final boolean areItemsTheSame(@NonNull Object a, @NonNull Object b) {
        switch(this.kind) {
            case 0: {
                // Album identity is the numeric albumId compared with ==.
                Album o1 = (Album) a; Album o2 = (Album) b; return o1.albumId == o2.albumId;
            }
            case 1: {
                FolderVideo l = (FolderVideo) b;
                FolderVideo o1 = (FolderVideo) a;
                return Intrinsics.areEqual(o1.name, l.name);
            }
            case 2:  {
                Track a1 = (Track) a; Track a2 = (Track) b; return a1.trackId == a2.trackId;
            }
            case 3: {
                // Album2 ids are compared with null-safe equals, so two items with null ids count
                // as the same item.
                Album2 o1 = (Album2) a; Album2 o2 = (Album2) b; return Intrinsics.areEqual(o1.id, o2.id);
            }
            case 4: {
                Artist o1 = (Artist) a; Artist o2 = (Artist) b; return o1.artId == o2.artId;
            }
            case 5: {
                Folder o1 = (Folder) a;
                Folder o2 = (Folder) b;
                return Intrinsics.areEqual(o1.bucketId, o2.bucketId);
            }
            case 6: {
                 Genre o1 = (Genre) a;  Genre  o2 = (Genre) b; return o1.id == o2.id;
            }
            case 7: {
                Track a1 = (Track) a;  Track a2 = (Track) b; return a1.trackId == a2.trackId;
            }
            case 8: {
                 Album2 o1 = (Album2) a; Album2 o2 = (Album2) b; return Intrinsics.areEqual(o1.id, o2.id);
            }
            case 9: {
                PlaylistTitleEntry o1 = (PlaylistTitleEntry) a; PlaylistTitleEntry o2 = (PlaylistTitleEntry) b; return o1.id == o2.id;
            }
            case 10: {
                PlaylistTitleEntry o1 = (PlaylistTitleEntry) a; PlaylistTitleEntry o2 = (PlaylistTitleEntry) b; return o1.id == o2.id;
            }
            case 11: {
                // Playlist video rows are matched by titleId alone.
                PlaylistVideoTitleTable o1 = (PlaylistVideoTitleTable) a; PlaylistVideoTitleTable o2 = (PlaylistVideoTitleTable) b; return o1.titleId == o2.titleId;
            }
            case 12: {
                 PlaylistVideoTitleTable o1 = (PlaylistVideoTitleTable) a; PlaylistVideoTitleTable  o2 = (PlaylistVideoTitleTable) b; return o1.titleId == o2.titleId;
            }
            default: {
                 // Unlisted kinds fall back to Track identity by trackId.
                 Track a1 = (Track) a; Track a2 = (Track) b; return a1.trackId == a2.trackId;
            }
        }
    }

    /**
     * Mirrors the kind 3 field comparison for callers holding Album2 values; every other kind uses
     * Album2's own equals.
     */
    public final boolean sameAlbum2Contents(Album2 a, Album2 b) {
        switch (this.kind) {
            case 3:
                return Intrinsics.areEqual(a.genre, b.genre) && Intrinsics.areEqual(a.title, b.title)
                        && Intrinsics.areEqual(a.id, b.id) && Intrinsics.areEqual(a.artist, b.artist)
                        && Intrinsics.areEqual(a.album, b.album) && a.trackNumber == b.trackNumber
                        && Intrinsics.areEqual(a.path, b.path);
            default:
                return Intrinsics.areEqual(a, b);
        }
    }

    /**
     * Mirrors the kind 2 Track field comparison; every other kind uses Track's own equals.
     */
    public final boolean sameTrackContents(Track a, Track b) {
        switch (this.kind) {
            case 2:
                return a.trackId == b.trackId && Intrinsics.areEqual(a.path, b.path) && a.isChecked == b.isChecked
                        && a.playlistId == b.playlistId && a.status == b.status && a.isPlaying == b.isPlaying;
            default:
                return Intrinsics.areEqual(a, b);
        }
    }

    /**
     * The remaining helpers ignore kind and match by the same id fields as the corresponding
     * areItemsTheSame branches.
     */
    public final boolean sameAlbum2Items(Album2 a, Album2 b) {
        return Intrinsics.areEqual(a.id, b.id);
    }

    public final boolean sameTrackItems(Track a, Track b) {
        return a.trackId == b.trackId;
    }

    public final boolean samePlaylistItems(PlaylistTitleEntry a, PlaylistTitleEntry b) {
        return a.id == b.id;
    }

    public final boolean samePlaylistVideoItems(PlaylistVideoTitleTable a, PlaylistVideoTitleTable b) {
        return a.titleId == b.titleId;
    }
}
