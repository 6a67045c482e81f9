/*
 * Immutable row of a playlist title table: a row id, the owning playlist id and a non-null title.
 * Equality covers all three fields, and a copy helper rebuilds an identical row.
 */
package app.playlist.data;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistVideoTitleTable {

    public final long titleId;

    public final int playlistId;

    public final String playlistTitle;

    /**
     * The parameters come playlistId first, then titleId, unlike the field order, so callers must
     * not swap the int and the long.
     */
    public PlaylistVideoTitleTable(int playlistId, long titleId, String playlistTitle) {
        Intrinsics.checkNotNullParameter(playlistTitle, "playlistTitle");
        this.titleId = titleId;
        this.playlistId = playlistId;
        this.playlistTitle = playlistTitle;
    }

    public static PlaylistVideoTitleTable copy(PlaylistVideoTitleTable table) {
        long titleId = table.titleId;
        int playlistId = table.playlistId;
        String playlistTitle = table.playlistTitle;
        // Repeats the null check on the title read from the source row before building the new
        // one.
        Intrinsics.checkNotNullParameter(playlistTitle, "playlistTitle");
        return new PlaylistVideoTitleTable(playlistId, titleId, playlistTitle);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistVideoTitleTable)) {
            return false;
        }
        PlaylistVideoTitleTable other = (PlaylistVideoTitleTable) o;
        if (titleId != other.titleId) {
            return false;
        }
        if (playlistId != other.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistTitle, other.playlistTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, titleId 1 seeds 31. The helper then folds in the playlist id, and the
        // title's String hash is added last without a multiply.
        int result = Long.hashCode(titleId) * 31;
        result = HashUtils.hashInt(playlistId, result, 31);
        return playlistTitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlaylistVideoTitleTable(id=" + titleId + ", playlistId=" + playlistId + ", playlistTitle=" + playlistTitle + ")";
    }
}
