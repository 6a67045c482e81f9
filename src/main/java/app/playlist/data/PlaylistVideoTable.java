/*
 * Immutable row of a playlist's video table, holding the video's id, the owning playlist, file
 * details as strings, a layout type and two int playback values. A short constructor fills in
 * defaults and delegates to the full one, which rejects null strings. equals, hashCode and
 * toString cover all thirteen fields in the same order, so two rows are equal only when every
 * field matches.
 */
package app.playlist.data;

import text.Strings;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistVideoTable {

    public final int playlistId;

    public final String addedDate;

    public final String duration;

    public final String folder;

    public final String length;

    public final String modifiedDate;

    public final String videoName;

    public final String path;

    public final String resolution;

    public final long videoId;

    public final long layoutType;

    public final int videoDuration;

    public final int videoLastPlayPosition;

    /**
     * Sets videoId to 0, layoutType to 2 and videoLastPlayPosition to 0. Its argument order
     * differs from the full constructor, which takes videoId first and layoutType after folder.
     */
    public PlaylistVideoTable(int playlistId, String addedDate, String duration, String folder, String length, String modifiedDate, String videoName, String path, String resolution, int videoDuration) {
        this(0L, playlistId, addedDate, duration, folder, 2L, length, modifiedDate, videoName, path, resolution, videoDuration, 0);
    }

    public PlaylistVideoTable(long videoId, int playlistId, String addedDate, String duration, String folder, long layoutType, String length,
            String modifiedDate, String videoName, String path, String resolution, int videoDuration, int videoLastPlayPosition) {
        // Each string parameter is checked before any field is set, so a null throws and no partly
        // built row escapes. The int and long parameters need no check.
        Intrinsics.checkNotNullParameter(addedDate, "addeddate");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(folder, "folder");
        Intrinsics.checkNotNullParameter(length, "length");
        Intrinsics.checkNotNullParameter(modifiedDate, "modifieddate");
        Intrinsics.checkNotNullParameter(videoName, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        this.videoId = videoId;
        this.playlistId = playlistId;
        this.addedDate = addedDate;
        this.duration = duration;
        this.folder = folder;
        this.layoutType = layoutType;
        this.length = length;
        this.modifiedDate = modifiedDate;
        this.videoName = videoName;
        this.path = path;
        this.resolution = resolution;
        this.videoDuration = videoDuration;
        this.videoLastPlayPosition = videoLastPlayPosition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistVideoTable)) {
            return false;
        }
        PlaylistVideoTable other = (PlaylistVideoTable) o;
        // Primitive fields compare with !=, and strings compare with Intrinsics.areEqual, which
        // also treats two nulls as equal. The first mismatch returns false.
        if (videoId != other.videoId) {
            return false;
        }
        if (playlistId != other.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(addedDate, other.addedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(folder, other.folder)) {
            return false;
        }
        if (layoutType != other.layoutType) {
            return false;
        }
        if (!Intrinsics.areEqual(length, other.length)) {
            return false;
        }
        if (!Intrinsics.areEqual(modifiedDate, other.modifiedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoName, other.videoName)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(resolution, other.resolution)) {
            return false;
        }
        if (videoDuration != other.videoDuration) {
            return false;
        }
        return videoLastPlayPosition == other.videoLastPlayPosition;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with videoId times 31; for example, videoId 5 gives 5 * 31 = 155 before
        // the helpers fold in the other fields.
        int result = Long.hashCode(videoId) * 31;
        // Each helper receives the field, the running result and 31, in the same field order that
        // equals uses, so the hash depends on exactly the fields equals compares.
        result = HashUtils.hashInt(playlistId, result, 31);
        result = HashUtils.hashString(addedDate, result, 31);
        result = HashUtils.hashString(duration, result, 31);
        result = HashUtils.hashString(folder, result, 31);
        result = HashUtils.hashLong(layoutType, result, 31);
        result = HashUtils.hashString(length, result, 31);
        result = HashUtils.hashString(modifiedDate, result, 31);
        result = HashUtils.hashString(videoName, result, 31);
        result = HashUtils.hashString(path, result, 31);
        result = HashUtils.hashString(resolution, result, 31);
        result = HashUtils.hashInt(videoDuration, result, 31);
        // The last field is added without a further multiply; for example, a running result of
        // 1000 and a position of 12 returns 1012.
        return Integer.hashCode(videoLastPlayPosition) + result;
    }

    @Override
    public final String toString() {
        // The builder ends with the position label, and appendAndBuild receives it along with the
        // position value and the closing parenthesis. The labels use id for videoId, name for
        // videoName, and the lowercase forms addeddate and modifieddate.
        return Strings.appendAndBuild(new StringBuilder("PlaylistVideoTable(id=").append(videoId).append(", playlistId=").append(playlistId)
                .append(", addeddate=").append(addedDate).append(", duration=").append(duration).append(", folder=").append(folder)
                .append(", layoutType=").append(layoutType).append(", length=").append(length).append(", modifieddate=").append(modifiedDate)
                .append(", name=").append(videoName).append(", path=").append(path).append(", resolution=").append(resolution)
                .append(", videoDuration=").append(videoDuration).append(", videoLastPlayPosition="), videoLastPlayPosition, ")");
    }
}
