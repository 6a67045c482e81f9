/*
 * Value object for one PlaylistTitleTable row, with equality, hashing and a string form all built
 * from its three fields.
 */
package app.playlist;

import hashing.HashUtils;


import kotlin.jvm.internal.Intrinsics;
public final class PlaylistTitleEntry {
    public final long id;
    public final int playlistId;
    public final String playlistTitle;

    /**
     * Argument order differs from field order: playlist id, then row id, then a title that must be
     * non-null or the call throws.
     */
    public PlaylistTitleEntry(int playlistId, long id, String playlistTitle) {
        Intrinsics.checkNotNullParameter(playlistTitle, "playlistTitle");
        this.id = id;
        this.playlistId = playlistId;
        this.playlistTitle = playlistTitle;
    }

    /**
     * Returns a new entry with the same three values; entry is dereferenced first, so a null
     * argument throws before the title check.
     */
    public static PlaylistTitleEntry copy(PlaylistTitleEntry entry) {
        long id = entry.id;
        int playlistId = entry.playlistId;
        String title = entry.playlistTitle;
        entry.getClass();
        Intrinsics.checkNotNullParameter(title, "playlistTitle");
        return new PlaylistTitleEntry(playlistId, id, title);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares id, playlist id and title in turn and returns false at the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistTitleEntry)) {
            return false;
        }
        PlaylistTitleEntry other = (PlaylistTitleEntry) o;
        long otherId = other.id;
        if (this.id != otherId) {
            return false;
        }
        if (this.playlistId != other.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistTitle, other.playlistTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, folds in the playlist id through HashUtils.hashInt,
        // then adds the title's hash; equals uses the same three fields, so equal entries hash
        // alike.
        return this.playlistTitle.hashCode() + HashUtils.hashInt(this.playlistId, Long.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        // The output is labelled with the table name, not the class name.
        return "PlaylistTitleTable(id=" + this.id + ", playlistId=" + this.playlistId + ", playlistTitle=" + this.playlistTitle + ")";
    }
}
