/*
 * Holds one recently played track's columns as final fields set once by the constructor; the view
 * model's songsFlow emits lists of these sorted by time_in_millis, newest first.
 */
package app.data;

/**
 * One row of RecentPlayedTable: a played track with the time it was last played.
 */
public final class FileEntry {
    public final long id;
    public final long timeInMillis;
    /**
     * The key that removeSong and deleteTrack pass to deleteByTrackId; it is separate from id.
     */
    public final long trackId;
    public final long albumId;
    public final String displayName;
    public final String artist;
    public final long duration;
    public final String path;

    public FileEntry(long id, long timeInMillis, long trackId, long albumId, String displayName, String artist, long duration, String path) {
        this.id = id;
        this.timeInMillis = timeInMillis;
        this.trackId = trackId;
        this.albumId = albumId;
        this.displayName = displayName;
        this.artist = artist;
        this.duration = duration;
        this.path = path;
    }
}
