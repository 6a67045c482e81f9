/*
 * Value object for one PlaylistTable row, tying a track, with its album, title, artist, duration
 * and path, to a playlist. It gives equality, hashing and a string form over all eight fields. The
 * insert action and the DAO pass it to the insert adapter, and NotifyCallbackAction only checks
 * whether it is null.
 */
package app.playlist;

import hashing.HashUtils;


import kotlin.jvm.internal.Intrinsics;
public final class PlaylistTrackEntry {
    public final long id;
    public final int playlistId;
    public final long trackId;
    public final long albumId;
    public final String trackTitle;
    public final String trackArtist;
    public final long trackDuration;
    public final String trackPath;

    /**
     * The three strings must be non-null or the constructor throws; numbers are stored unchecked,
     * so a zero or negative duration is accepted.
     */
    public PlaylistTrackEntry(long id, int playlistId, long trackId, long albumId, String trackTitle, String trackArtist, long trackDuration, String trackPath) {
        Intrinsics.checkNotNullParameter(trackTitle, "trackTitle");
        Intrinsics.checkNotNullParameter(trackArtist, "trackArtist");
        Intrinsics.checkNotNullParameter(trackPath, "trackPath");

        this.id = id;
        this.playlistId = playlistId;
        this.trackId = trackId;
        this.albumId = albumId;
        this.trackTitle = trackTitle;
        this.trackArtist = trackArtist;
        this.trackDuration = trackDuration;
        this.trackPath = trackPath;
    }

    @Override
    public final boolean equals(Object o) {
        // Same instance is equal at once; a null or another type is never equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistTrackEntry)) {
            return false;
        }
        PlaylistTrackEntry other = (PlaylistTrackEntry) o;
        long otherId = other.id;
        // Numeric fields are compared before strings, and the method returns false at the first
        // difference.
        if (this.id != otherId) {
            return false;
        }
        if (this.playlistId != other.playlistId) {
            return false;
        }
        if (this.trackId != other.trackId) {
            return false;
        }
        if (this.albumId != other.albumId) {
            return false;
        }
        // areEqual is null-safe, although the constructor already keeps these strings non-null.
        if (!Intrinsics.areEqual(this.trackTitle, other.trackTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackArtist, other.trackArtist)) {
            return false;
        }
        if (this.trackDuration != other.trackDuration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackPath, other.trackPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, then chains HashUtils steps with multiplier 31
        // through playlist id, track id, album id, title, artist and duration, and finally adds
        // the path's hash. All eight fields that equals checks feed the result.
        int hash = Long.hashCode(this.id) * 31;
        return this.trackPath.hashCode() + HashUtils.hashLong(this.trackDuration, HashUtils.hashString(this.trackArtist, HashUtils.hashString(this.trackTitle, HashUtils.hashLong(this.albumId, HashUtils.hashLong(this.trackId, HashUtils.hashInt(this.playlistId, hash, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output is labelled with the table name rather than the class name.
        return "PlaylistTable(id=" + this.id + ", playlistId=" + this.playlistId + ", trackId=" + this.trackId + ", albumId=" + this.albumId + ", trackTitle=" + this.trackTitle + ", trackArtist=" + this.trackArtist + ", trackDuration=" + this.trackDuration + ", trackPath=" + this.trackPath + ")";
    }
}
