package app.model;

import hashing.HashUtils;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One video from the media store (or a playlist row): id, dates, duration text, bucket folder,
 * layout type, size, title, path, resolution, duration in ms, last play position and the check
 * mark used by the selection screens. The song-style names read by the lists (title, name,
 * albumName, artist, album, genre, trackNumber, videoUri, thumbnail, date, group) are views of these fields.
 */
public final class Album2 implements Serializable {
    public final String id;
    public final String addedDate;
    public final String duration;
    public final String folder;
    public final long layoutType;
    public final String length;
    /**
     * The same value as length (the media store's _size), under the name the details dialog and
     * the size labels read.
     */
    public final String size;
    public final String modifiedDate;
    public final String videoName;
    public final String path;
    public final String resolution;
    public final int videoDuration;
    public int videoLastPlayPosition;
    public boolean isChecked;

    /** The video title, as the lists and search read it. */
    public final String title;
    /** The video title under the names the details sheet (name) and the play-from-here calls read. */
    public final String name;
    public final String albumName;
    public final String artist;
    /** The bucket (folder) name, read as album by the diff rule. */
    public final String album;
    /** The resolution, read as genre by the diff rule. */
    public final String genre;
    /** The duration in ms, read as trackNumber by the diff rule. */
    public final int trackNumber;
    /** The file path, parsed as the video's uri by the player. */
    public final String videoUri;
    /** The file path, which the lists load the row's picture from. */
    public final String thumbnail;
    /** The date modified, shown under the title. */
    public final String date;
    /** The bucket (folder) name, read as group by the player's list filter. */
    public final String group;

    /** Short form used by the playlist screens: layout type 2, no play position, unchecked. */
    public Album2(String id, String addedDate, String duration, String folder, String length, String modifiedDate,
            String videoName, String path, String resolution, int videoDuration) {
        this(id, addedDate, duration, folder, 2L, length, modifiedDate, videoName, path, resolution, videoDuration, 0, false);
    }

    public Album2(String id, String addedDate, String duration, String folder, long layoutType, String length,
            String modifiedDate, String videoName, String path, String resolution, int videoDuration,
            int videoLastPlayPosition, boolean isChecked) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(addedDate, "addeddate");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(folder, "folder");
        Intrinsics.checkNotNullParameter(length, "length");
        Intrinsics.checkNotNullParameter(modifiedDate, "modifieddate");
        Intrinsics.checkNotNullParameter(videoName, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        this.id = id;
        this.addedDate = addedDate;
        this.duration = duration;
        this.folder = folder;
        this.layoutType = layoutType;
        this.length = length;
        this.size = length;
        this.modifiedDate = modifiedDate;
        this.videoName = videoName;
        this.path = path;
        this.resolution = resolution;
        this.videoDuration = videoDuration;
        this.videoLastPlayPosition = videoLastPlayPosition;
        this.isChecked = isChecked;
        this.title = videoName;
        this.name = videoName;
        this.albumName = videoName;
        this.artist = videoName;
        this.album = folder;
        this.genre = resolution;
        this.trackNumber = videoDuration;
        this.videoUri = path;
        this.thumbnail = path;
        this.date = modifiedDate;
        this.group = folder;
    }

    /** A new instance with the same values, so a list can be changed without touching the source. */
    public static Album2 copy(Album2 album) {
        Intrinsics.checkNotNullParameter(album, "album");
        return new Album2(album.id, album.addedDate, album.duration, album.folder, album.layoutType, album.length,
                album.modifiedDate, album.videoName, album.path, album.resolution, album.videoDuration,
                album.videoLastPlayPosition, album.isChecked);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Album2)) {
            return false;
        }
        Album2 other = (Album2) o;
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(addedDate, other.addedDate)
                && Intrinsics.areEqual(duration, other.duration) && Intrinsics.areEqual(folder, other.folder)
                && layoutType == other.layoutType && Intrinsics.areEqual(length, other.length)
                && Intrinsics.areEqual(modifiedDate, other.modifiedDate) && Intrinsics.areEqual(videoName, other.videoName)
                && Intrinsics.areEqual(path, other.path) && Intrinsics.areEqual(resolution, other.resolution)
                && videoDuration == other.videoDuration && videoLastPlayPosition == other.videoLastPlayPosition
                && isChecked == other.isChecked;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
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
        result = HashUtils.hashInt(videoLastPlayPosition, result, 31);
        return Boolean.hashCode(isChecked) + result;
    }

    @Override
    public final String toString() {
        return "MediaData(id=" + id + ", addeddate=" + addedDate + ", duration=" + duration + ", folder=" + folder
                + ", layoutType=" + layoutType + ", length=" + length + ", modifieddate=" + modifiedDate
                + ", name=" + videoName + ", path=" + path + ", resolution=" + resolution
                + ", videoDuration=" + videoDuration + ", videoLastPlayPosition=" + videoLastPlayPosition
                + ", isChecked=" + isChecked + ")";
    }
}
