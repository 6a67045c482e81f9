/*
 * Room prepares the SQL from createQuery and then calls bind once for each entity inserted, so a
 * single kind value has to choose both the statement and the entity's fields. The two switches
 * pair up by kind: the n-th ? of each statement receives the n-th field bound in the matching bind
 * branch. A mismatched entity type fails at the cast in bind.
 */
package adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.FileEntry;
import app.favourite.FavouriteTrack;
import app.playlist.PlaylistTitleEntry;
import app.playlist.PlaylistTrackEntry;
import app.playlist.data.PlaylistVideoTable;
import app.playlist.data.PlaylistVideoTitleTable;

/**
 * The Room insertion adapters of the app's DAOs, one class switched by kind (the DAOs call it as
 * l5.b_2, l5.InsertionAdapter and adapter.InsertAdapter): 7 favourite, 8 PlaylistTable,
 * 9 PlaylistTitleTable, 10 PlaylistVideoTable, 11 PlaylistVideoTitleTable, 12 RecentPlayedTable. Room's default
 * conflict strategy (ABORT) is used; an auto-generated id of 0 is bound as NULL.
 */
public final class InsertAdapter extends EntityInsertionAdapter {
    /**
     * Set once at construction, so each instance writes to one table only; kind 11 and any kind
     * not listed reach the default branches.
     */
    public final int kind;
    public final Object dao;

    /**
     * The database goes to EntityInsertionAdapter, which compiles the statement that createQuery
     * returns against it.
     */
    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    protected final String createQuery() {
        // The default branch here must stay the same table as the default branch in bind, or the
        // column count and field types will not line up.
        switch (this.kind) {
            case 7:
                return "INSERT OR ABORT INTO `favourite` (`rowId`,`_id`,`pos`,`aPath`,`aName`,`aAlbum`,`aArtist`,`duration`,`aAlbumId`,`isPlaying`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `PlaylistTable` (`id`,`playlist_id`,`track_id`,`album_id`,`track_title`,`track_artist`,`track_duration`,`track_path`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `PlaylistTitleTable` (`id`,`playlist_id`,`playlist_title`) VALUES (nullif(?, 0),?,?)";
            case 10:
                return "INSERT OR ABORT INTO `PlaylistVideoTable` (`id`,`playlist_id`,`addeddate`,`duration`,`folder`,`layoutType`,`length`,`modifieddate`,`name`,`path`,`resolution`,`videoDuration`,`videoLastPlayPosition`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR ABORT INTO `RecentPlayedTable` (`id`,`time_in_millis`,`track_id`,`album_id`,`track_title`,`track_artist`,`track_duration`,`track_path`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `PlaylistVideoTitleTable` (`id`,`playlist_id`,`playlist_title`) VALUES (nullif(?, 0),?,?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // Each branch binds in the column order of its statement. For example, kind 9 binds id to
        // 1, playlist_id to 2 and the title to 3, matching PlaylistTitleTable's column list.
        switch (this.kind) {
            case 7: {
                FavouriteTrack track = (FavouriteTrack) entity;
                // Parameter 1 goes through nullif, so a rowId of 0 is inserted as NULL, while a
                // rowId of 7 is inserted as 7.
                statement.bindLong(1, track.rowId);
                statement.bindLong(2, track.id);
                statement.bindLong(3, track.position);
                // The favourite table is the only one whose text columns go through bindText, so
                // its path, name, album and artist may be null.
                bindText(statement, 4, track.path);
                bindText(statement, 5, track.name);
                bindText(statement, 6, track.album);
                bindText(statement, 7, track.artist);
                statement.bindLong(8, track.duration);
                statement.bindLong(9, track.albumId);
                // The boolean is stored as an integer, 1 when playing and 0 otherwise.
                statement.bindLong(10, track.isPlaying ? 1L : 0L);
                return;
            }
            case 8: {
                PlaylistTrackEntry entry = (PlaylistTrackEntry) entity;
                statement.bindLong(1, entry.id);
                statement.bindLong(2, entry.playlistId);
                statement.bindLong(3, entry.trackId);
                statement.bindLong(4, entry.albumId);
                statement.bindString(5, entry.trackTitle);
                statement.bindString(6, entry.trackArtist);
                statement.bindLong(7, entry.trackDuration);
                statement.bindString(8, entry.trackPath);
                return;
            }
            case 9: {
                PlaylistTitleEntry entry = (PlaylistTitleEntry) entity;
                statement.bindLong(1, entry.id);
                statement.bindLong(2, entry.playlistId);
                statement.bindString(3, entry.playlistTitle);
                return;
            }
            case 10: {
                PlaylistVideoTable video = (PlaylistVideoTable) entity;
                // videoId fills the id column, so a videoId of 0 becomes NULL through nullif.
                statement.bindLong(1, video.videoId);
                statement.bindLong(2, video.playlistId);
                statement.bindString(3, video.addedDate);
                statement.bindString(4, video.duration);
                statement.bindString(5, video.folder);
                statement.bindLong(6, video.layoutType);
                statement.bindString(7, video.length);
                statement.bindString(8, video.modifiedDate);
                statement.bindString(9, video.videoName);
                statement.bindString(10, video.path);
                statement.bindString(11, video.resolution);
                statement.bindLong(12, video.videoDuration);
                statement.bindLong(13, video.videoLastPlayPosition);
                return;
            }
            case 12: {
                FileEntry file = (FileEntry) entity;
                // The entity's id fills the id column and goes through nullif in the same way.
                statement.bindLong(1, file.id);
                statement.bindLong(2, file.timeInMillis);
                statement.bindLong(3, file.trackId);
                statement.bindLong(4, file.albumId);
                statement.bindString(5, file.displayName);
                statement.bindString(6, file.artist);
                statement.bindLong(7, file.duration);
                statement.bindString(8, file.path);
                return;
            }
            default: {
                PlaylistVideoTitleTable title = (PlaylistVideoTitleTable) entity;
                statement.bindLong(1, title.titleId);
                statement.bindLong(2, title.playlistId);
                statement.bindString(3, title.playlistTitle);
            }
        }
    }

    /**
     * Binds a Java null as SQL NULL and any other string as text.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
