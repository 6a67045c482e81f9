/*
 * Mutable record for one audio item: ids, path and size, text tags, duration and date, album,
 * artist, genre and folder data, plus flags for playing, paused, checked and delete selection. The
 * 27-argument constructor null-checks its eleven strings and sets every field except sortOrder.
 * The other two constructors fill defaults from a bitmask and delegate to it. copy$default builds
 * a new instance that keeps only the fields whose bits are set. equals, hashCode and toString
 * cover the same 27 fields and leave sortOrder out.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

public final class Track {
    /**
     * trackId, playlistId, path, name, album, artist, duration, albumId and rowId can be
     * reassigned; the nine-argument constructor writes them after delegating.
     */
    public long trackId;
    public int playlistId;
    public String path;
    public String name;
    public String album;
    public String artist;
    public final String durationText;
    public long duration;
    public final long dateAdded;
    public final long fileSize;
    public final boolean status;
    /**
     * This flag, like isPaused, isChecked and isSelectedForDelete, is mutable and counted by
     * equals and hashCode, so toggling it changes both.
     */
    public boolean isPlaying;
    public boolean isPaused;
    public final int img;
    public boolean isChecked;
    public int rowId;
    public final int songNum;
    public final String title;
    public long albumId;
    public final long artistId;
    public final String artUri;
    public final long genreId;
    public final String genreName;
    public final String songUri;
    public final String folderId;
    public final String folderName;
    public boolean isSelectedForDelete;
    /**
     * No constructor sets this field, and equals, hashCode and toString ignore it, so two tracks
     * that differ only here are equal.
     */
    public int sortOrder;

    /**
     * All eleven string parameters are checked before any field is assigned, so a null one throws
     * and no instance is built.
     */
    public Track(long trackId, int playlistId, String path, String name, String album, String artist, String durationText, long duration, long dateAdded, long fileSize, boolean status, boolean isPlaying, boolean isPaused, int img, boolean isChecked, int rowId, int songNum, String title, long albumId, long artistId, String artUri, long genreId, String genreName, String songUri, String folderId, String folderName, boolean isSelectedForDelete) {
        Intrinsics.checkNotNullParameter(path, "aPath");
        Intrinsics.checkNotNullParameter(name, "aName");
        Intrinsics.checkNotNullParameter(album, "aAlbum");
        Intrinsics.checkNotNullParameter(artist, "aArtist");
        Intrinsics.checkNotNullParameter(durationText, "durationText");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artUri, "artUri");
        Intrinsics.checkNotNullParameter(genreName, "genreName");
        Intrinsics.checkNotNullParameter(songUri, "songUri");
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        this.trackId = trackId;
        this.playlistId = playlistId;
        this.path = path;
        this.name = name;
        this.album = album;
        this.artist = artist;
        this.durationText = durationText;
        this.duration = duration;
        this.dateAdded = dateAdded;
        this.fileSize = fileSize;
        this.status = status;
        this.isPlaying = isPlaying;
        this.isPaused = isPaused;
        this.img = img;
        this.isChecked = isChecked;
        this.rowId = rowId;
        this.songNum = songNum;
        this.title = title;
        this.albumId = albumId;
        this.artistId = artistId;
        this.artUri = artUri;
        this.genreId = genreId;
        this.genreName = genreName;
        this.songUri = songUri;
        this.folderId = folderId;
        this.folderName = folderName;
        this.isSelectedForDelete = isSelectedForDelete;
    }

    // Sets the playing flag; SearchFilter marks the service's current song through it.
    public final void setisPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    // The name Java callers use for copy$default.
    public static Track copy(Track track, int mask) {
        return copy$default(track, mask);
    }

    // Copies the fields whose bit is set in mask; the others fall back to zero, false or null.
    public static Track copy$default(Track track, int mask) {
        // Bit k (value 2^k) selects the k-th constructor argument counted from zero: 1 is trackId,
        // 4 is path, 131072 is title and 67108864 is isSelectedForDelete. For example, mask 9
        // keeps trackId and name.
        long trackId = (mask & 1) != 0 ? track.trackId : 0L;
        int playlistId = (mask & 2) != 0 ? track.playlistId : 0;
        String path = (mask & 4) != 0 ? track.path : null;
        String name = (mask & 8) != 0 ? track.name : null;
        String album = (mask & 16) != 0 ? track.album : null;
        String artist = (mask & 32) != 0 ? track.artist : null;
        String durationText = (mask & 64) != 0 ? track.durationText : null;
        long duration = (mask & 128) != 0 ? track.duration : 0L;
        long dateAdded = (mask & 256) != 0 ? track.dateAdded : 0L;
        long fileSize = (mask & 512) != 0 ? track.fileSize : 0L;
        boolean status = (mask & 1024) != 0 ? track.status : false;
        boolean isPlaying = (mask & 2048) != 0 ? track.isPlaying : false;
        boolean isPaused = (mask & 4096) != 0 ? track.isPaused : false;
        int img = (mask & 8192) != 0 ? track.img : 0;
        boolean isChecked = (mask & 16384) != 0 ? track.isChecked : false;
        int rowId = (32768 & mask) != 0 ? track.rowId : 0;
        int songNum = (65536 & mask) != 0 ? track.songNum : 0;
        String title = (131072 & mask) != 0 ? track.title : null;
        long albumId = (262144 & mask) != 0 ? track.albumId : 0L;
        long artistId = (524288 & mask) != 0 ? track.artistId : 0L;
        String artUri = (1048576 & mask) != 0 ? track.artUri : null;
        long genreId = (2097152 & mask) != 0 ? track.genreId : 0L;
        String genreName = (4194304 & mask) != 0 ? track.genreName : null;
        String songUri = (8388608 & mask) != 0 ? track.songUri : null;
        String folderId = (mask & 16777216) != 0 ? track.folderId : null;
        String folderName = (mask & 33554432) != 0 ? track.folderName : null;
        boolean isSelectedForDelete = (mask & 67108864) != 0 ? track.isSelectedForDelete : false;
        // Dereferences track, so a null source fails here even when mask is zero and no field was
        // read.
        track.getClass();
        // A string whose bit was clear is null at this point and fails its check. The mask must
        // therefore include every string bit: 4, 8, 16, 32, 64, 131072, 1048576, 4194304, 8388608,
        // 16777216 and 33554432.
        Intrinsics.checkNotNullParameter(path, "aPath");
        Intrinsics.checkNotNullParameter(name, "aName");
        Intrinsics.checkNotNullParameter(album, "aAlbum");
        Intrinsics.checkNotNullParameter(artist, "aArtist");
        Intrinsics.checkNotNullParameter(durationText, "durationText");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artUri, "artUri");
        Intrinsics.checkNotNullParameter(genreName, "genreName");
        Intrinsics.checkNotNullParameter(songUri, "songUri");
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        // sortOrder is not passed, so the copy's sortOrder is 0.
        return new Track(trackId, playlistId, path, name, album, artist, durationText, duration, dateAdded, fileSize, status, isPlaying, isPaused, img, isChecked, rowId, songNum, title, albumId, artistId, artUri, genreId, genreName, songUri, folderId, folderName, isSelectedForDelete);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Track)) {
            return false;
        }
        Track track = (Track) other;
        // Primitives compare with != and strings with the null-safe Intrinsics.areEqual; the first
        // mismatch returns false.
        if (this.trackId != track.trackId) {
            return false;
        }
        if (this.playlistId != track.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, track.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, track.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, track.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, track.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationText, track.durationText)) {
            return false;
        }
        if (this.duration != track.duration) {
            return false;
        }
        if (this.dateAdded != track.dateAdded) {
            return false;
        }
        if (this.fileSize != track.fileSize) {
            return false;
        }
        if (this.status != track.status) {
            return false;
        }
        // UI state counts: two entries for the same file are unequal if only their playing,
        // paused, checked or delete-selection flags differ.
        if (this.isPlaying != track.isPlaying) {
            return false;
        }
        if (this.isPaused != track.isPaused) {
            return false;
        }
        if (this.img != track.img) {
            return false;
        }
        if (this.isChecked != track.isChecked) {
            return false;
        }
        if (this.rowId != track.rowId) {
            return false;
        }
        if (this.songNum != track.songNum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, track.title)) {
            return false;
        }
        if (this.albumId != track.albumId) {
            return false;
        }
        if (this.artistId != track.artistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artUri, track.artUri)) {
            return false;
        }
        if (this.genreId != track.genreId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genreName, track.genreName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songUri, track.songUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderId, track.folderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderName, track.folderName)) {
            return false;
        }
        return this.isSelectedForDelete == track.isSelectedForDelete;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order: trackId's hash times 31 seeds the chain, then
        // playlistId through fileSize pass through HashUtils one by one, each call taking the
        // previous result and multiplier 31.
        int hash = HashUtils.hashLong(this.fileSize, HashUtils.hashLong(this.dateAdded, HashUtils.hashLong(this.duration, HashUtils.hashString(this.durationText, HashUtils.hashString(this.artist, HashUtils.hashString(this.album, HashUtils.hashString(this.name, HashUtils.hashString(this.path, HashUtils.hashInt(this.playlistId, (Long.hashCode(this.trackId) * 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // The three booleans are each added and then multiplied by 31. With status false and h =
        // 0, the hash becomes (1237 + 0) * 31 = 38347, since Boolean.hashCode(false) is 1237.
        hash = (Boolean.hashCode(this.status) + hash) * 31;
        hash = (Boolean.hashCode(this.isPlaying) + hash) * 31;
        hash = (Boolean.hashCode(this.isPaused) + hash) * 31;
        // img is folded in through HashUtils before isChecked is added, keeping declaration order.
        hash = (Boolean.hashCode(this.isChecked) + HashUtils.hashInt(this.img, hash, 31)) * 31;
        // rowId through folderName continue the chain in field order.
        hash = HashUtils.hashString(this.folderName, HashUtils.hashString(this.folderId, HashUtils.hashString(this.songUri, HashUtils.hashString(this.genreName, HashUtils.hashLong(this.genreId, HashUtils.hashString(this.artUri, HashUtils.hashLong(this.artistId, HashUtils.hashLong(this.albumId, HashUtils.hashString(this.title, HashUtils.hashInt(this.songNum, HashUtils.hashInt(this.rowId, hash, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // isSelectedForDelete is added with no final multiply, closing the same 27 fields that
        // equals compares.
        return Boolean.hashCode(this.isSelectedForDelete) + hash;
    }

    @Override
    public final String toString() {
        long trackId = this.trackId;
        int playlistId = this.playlistId;
        String path = this.path;
        String name = this.name;
        String album = this.album;
        String artist = this.artist;
        String durationText = this.durationText;
        long duration = this.duration;
        long dateAdded = this.dateAdded;
        long fileSize = this.fileSize;
        boolean status = this.status;
        boolean isPlaying = this.isPlaying;
        boolean isPaused = this.isPaused;
        int img = this.img;
        boolean isChecked = this.isChecked;
        int rowId = this.rowId;
        int songNum = this.songNum;
        String title = this.title;
        long albumId = this.albumId;
        long artistId = this.artistId;
        String artUri = this.artUri;
        long genreId = this.genreId;
        String genreName = this.genreName;
        String songUri = this.songUri;
        String folderId = this.folderId;
        String folderName = this.folderName;
        boolean isSelectedForDelete = this.isSelectedForDelete;
        // Several labels differ from the field names (_id, play_list_id, aPath, aName, aAlbum,
        // aArtist, date_Added, song_num), so output keys don't all match the Java names.
        StringBuilder sb = new StringBuilder("Track(_id=");
        sb.append(trackId);
        sb.append(", play_list_id=");
        sb.append(playlistId);
        sb.append(", aPath=");
        sb.append(path);
        sb.append(", aName=");
        sb.append(name);
        sb.append(", aAlbum=");
        sb.append(album);
        sb.append(", aArtist=");
        sb.append(artist);
        sb.append(", durationText=");
        sb.append(durationText);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", date_Added=");
        sb.append(dateAdded);
        sb.append(", fileSize=");
        sb.append(fileSize);
        sb.append(", status=");
        sb.append(status);
        sb.append(", isPlaying=");
        sb.append(isPlaying);
        sb.append(", isPaused=");
        sb.append(isPaused);
        sb.append(", img=");
        sb.append(img);
        sb.append(", isChecked=");
        sb.append(isChecked);
        sb.append(", rowId=");
        sb.append(rowId);
        sb.append(", song_num=");
        sb.append(songNum);
        sb.append(", title=");
        sb.append(title);
        sb.append(", albumId=");
        sb.append(albumId);
        sb.append(", artistId=");
        sb.append(artistId);
        sb.append(", artUri=");
        sb.append(artUri);
        sb.append(", genreId=");
        sb.append(genreId);
        sb.append(", genreName=");
        sb.append(genreName);
        sb.append(", songUri=");
        sb.append(songUri);
        sb.append(", folderId=");
        sb.append(folderId);
        sb.append(", folderName=");
        sb.append(folderName);
        sb.append(", isSelectedForDelete=");
        sb.append(isSelectedForDelete);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Here a set bit means use the default, the opposite of copy$default, where a set bit keeps
     * the source value. Bit positions match the 27-argument constructor, so 4 is path and 16777216
     * is folderId.
     */
    public Track(long trackId, String path, String name, String album, String artist, long duration, long dateAdded, long fileSize, long albumId, long artistId, String artUri, long genreId, String genreName, String songUri, String folderId, String folderName, int mask) {
        // Defaults are "" for strings, 0 for numbers and "-1" for folderId. durationText and title
        // have no parameter: they become "" only when bits 64 and 131072 are set, and are
        // otherwise null, which the delegated constructor rejects. playlistId, img, rowId, songNum
        // and every flag are fixed at zero or false.
        this((mask & 1) != 0 ? 0L : trackId, 0, (mask & 4) != 0 ? "" : path, (mask & 8) != 0 ? "" : name, (mask & 16) != 0 ? "" : album, (mask & 32) != 0 ? "" : artist, (mask & 64) != 0 ? "" : null, (mask & 128) != 0 ? 0L : duration, (mask & 256) != 0 ? 0L : dateAdded, (mask & 512) != 0 ? 0L : fileSize, false, false, false, 0, false, 0, 0, (mask & 131072) != 0 ? "" : null, (mask & 262144) != 0 ? 0 : albumId, (524288 & mask) != 0 ? 0 : artistId, (1048576 & mask) != 0 ? "" : artUri, (2097152 & mask) != 0 ? 0 : genreId, (4194304 & mask) != 0 ? "" : genreName, (8388608 & mask) != 0 ? "" : songUri, (16777216 & mask) != 0 ? "-1" : folderId, (mask & 33554432) != 0 ? "" : folderName, false);

    }

    public Track(int rowId, long trackId, int playlistId, String path, String name, String album, long albumId, String artist, long duration) {
        // 134217727 is 2^27 - 1, which sets all 27 bits, so every field is defaulted and the null
        // arguments are never used: strings become "", folderId becomes "-1" and numbers become 0.
        this(0L, null, null, null, null, 0L, 0L, 0L, 0L, 0L, null, 0L, null, null, null, null, 134217727);
        // The delegated constructor never sees these arguments, so path, name and artist are
        // checked here before they overwrite the defaults.
        Intrinsics.checkNotNullParameter(path, "aPath");
        Intrinsics.checkNotNullParameter(name, "aName");
        Intrinsics.checkNotNullParameter(artist, "aArtist");
        this.rowId = rowId;
        this.trackId = trackId;
        this.path = path;
        this.playlistId = playlistId;
        this.name = name;
        this.album = album;
        this.albumId = albumId;
        this.artist = artist;
        // Both flags are already false after delegation. Fields not written here keep the defaults
        // from above, for example title "" and folderId "-1".
        this.isPlaying = false;
        this.isPaused = false;
        this.duration = duration;
    }
}
