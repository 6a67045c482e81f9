/*
 * Stand-in for the phone's media store (the system MediaProvider, authority "media"), which a device
 * has and Robolectric does not. It indexes the songs and videos of one folder into an SQLite table,
 * reading titles, artists, albums, genres and durations from the files' own tags (jaudiotagger) and
 * video durations and sizes from their MP4 headers (isoparser), and answers the app's queries on
 * MediaStore.Audio.Media / MediaStore.Video.Media URIs with real SQL (projection, selection with its
 * arguments, sort order), taking inserts (a row without a path gets a file that the app writes through
 * the row's uri), updates and deletes (with the deleted rows' files) as the app makes them.
 * The start command and the tests register it with Robolectric under the authority "media".
 */
package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.mp4parser.IsoFile;
import org.mp4parser.boxes.iso14496.part12.MovieBox;
import org.mp4parser.boxes.iso14496.part12.MovieHeaderBox;
import org.mp4parser.boxes.iso14496.part12.TrackBox;
import org.mp4parser.boxes.iso14496.part12.TrackHeaderBox;

public class MediaStoreProvider extends ContentProvider {
    public static final int AUDIO = 2;
    public static final int VIDEO = 3;
    static final String TABLE = "files";
    static final String[] AUDIO_EXT = {"mp3", "m4a", "aac", "wav", "ogg", "oga", "flac", "opus", "amr", "wma"};
    static final String[] VIDEO_EXT = {"mp4", "m4v", "3gp", "mkv", "webm", "mov", "avi"};

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // Only audio and video media URIs are matched; others, such as the albums, artists, genres
        // or images tables the system also serves, throw IllegalArgumentException in builderFor
        // and insert.
        for (String volume : new String[]{"external", "external_primary", "internal", "*"}) {
            MATCHER.addURI("media", volume + "/audio/media", AUDIO);
            MATCHER.addURI("media", volume + "/audio/media/#", AUDIO + 10);
            MATCHER.addURI("media", volume + "/video/media", VIDEO);
            MATCHER.addURI("media", volume + "/video/media/#", VIDEO + 10);
        }
    }

    /** One indexed file, as the tests and the start command register it with the media player. */
    public static final class Entry {
        public long id;
        public String path;
        public String mimeType;
        public long durationMs;
        public boolean video;
        public Uri contentUri;
    }

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // A database with no name lives only in memory, so the index lasts only as long as this
        // provider object, unlike the system's stored one that outlives the process.
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, media_type INTEGER, _data TEXT,"
                        + " _display_name TEXT, title TEXT, artist TEXT, artist_id INTEGER, album TEXT, album_id INTEGER,"
                        + " genre TEXT, genre_id INTEGER, duration INTEGER DEFAULT 0, _size INTEGER, mime_type TEXT,"
                        + " date_added INTEGER, date_modified INTEGER, bucket_id INTEGER, bucket_display_name TEXT,"
                        + " relative_path TEXT, width INTEGER, height INTEGER, resolution TEXT, year INTEGER, track INTEGER,"
                        + " is_music INTEGER DEFAULT 0, is_ringtone INTEGER DEFAULT 0, is_notification INTEGER DEFAULT 0,"
                        + " is_alarm INTEGER DEFAULT 0, is_podcast INTEGER DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** Indexes every song and video below {@code folder}; returns what was added. */
    public List<Entry> index(File folder) {
        List<File> files = new ArrayList<>();
        collect(folder, files);
        Map<String, Long> albumIds = new HashMap<>(), artistIds = new HashMap<>(), genreIds = new HashMap<>();
        List<Entry> entries = new ArrayList<>();
        for (File file : files) {
            String ext = extension(file);
            boolean video = contains(VIDEO_EXT, ext);
            ContentValues values = new ContentValues();
            String name = file.getName();
            String title = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
            String artist = "<unknown>", album = file.getParentFile().getName(), genre = null;
            long duration = 0;
            if (video) {
                duration = readMp4(file, values);
            } else {
                try {
                    AudioFile audio = AudioFileIO.read(file);
                    duration = Math.round(audio.getAudioHeader().getPreciseTrackLength() * 1000);
                    Tag tag = audio.getTag();
                    if (tag != null) {
                        title = orElse(tag.getFirst(FieldKey.TITLE), title);
                        artist = orElse(tag.getFirst(FieldKey.ARTIST), artist);
                        album = orElse(tag.getFirst(FieldKey.ALBUM), album);
                        genre = orElse(tag.getFirst(FieldKey.GENRE), null);
                    }
                } catch (Exception unreadable) {
                    // untagged or unknown format: name and folder stand for title and album
                }
                values.put("is_music", 1);
                values.put("artist", artist);
                values.put("artist_id", idFor(artistIds, artist));
                values.put("album", album);
                values.put("album_id", idFor(albumIds, album));
                if (genre != null) {
                    values.put("genre", genre);
                    values.put("genre_id", idFor(genreIds, genre));
                }
            }
            File parent = file.getParentFile();
            values.put("media_type", video ? VIDEO : AUDIO);
            values.put("_data", file.getAbsolutePath());
            values.put("_display_name", name);
            values.put("title", title);
            values.put("duration", duration);
            values.put("_size", file.length());
            // Builds the type from the extension alone, so clip.mkv gives video/mkv, where
            // Android's own type table gives video/x-matroska.
            values.put("mime_type", (video ? "video/" : "audio/") + ("mp3".equals(ext) ? "mpeg" : ext));
            // Uses the file's modification time, while the system stores the time the item entered
            // its index.
            values.put("date_added", file.lastModified() / 1000);
            values.put("date_modified", file.lastModified() / 1000);
            values.put("bucket_id", parent.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode());
            values.put("bucket_display_name", parent.getName());
            // Only the parent folder's name, so Music/Rock/song.mp3 gives Rock/, where the system
            // gives the path from the storage root, Music/Rock/.
            values.put("relative_path", parent.getName() + "/");
            long id = helper.getWritableDatabase().insert(TABLE, null, values);
            Entry entry = new Entry();
            entry.id = id;
            entry.path = file.getAbsolutePath();
            entry.mimeType = values.getAsString("mime_type");
            entry.durationMs = duration;
            entry.video = video;
            entry.contentUri = ContentUris.withAppendedId(video ? android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
            entries.add(entry);
        }
        return entries;
    }

    /** Duration in ms from the movie header; width, height and resolution from the first visual track. */
    static long readMp4(File file, ContentValues values) {
        try (FileInputStream in = new FileInputStream(file); FileChannel channel = in.getChannel();
             IsoFile iso = new IsoFile(channel)) {
            MovieBox movie = iso.getMovieBox();
            if (movie == null) return 0;
            for (TrackBox track : movie.getBoxes(TrackBox.class)) {
                TrackHeaderBox header = track.getTrackHeaderBox();
                if (header != null && header.getWidth() > 0) {
                    values.put("width", (int) header.getWidth());
                    values.put("height", (int) header.getHeight());
                    values.put("resolution", (int) header.getWidth() + "\u00d7" + (int) header.getHeight());
                    break;
                }
            }
            MovieHeaderBox mvhd = movie.getMovieHeaderBox();
            return mvhd.getTimescale() == 0 ? 0 : mvhd.getDuration() * 1000 / mvhd.getTimescale();
        } catch (Exception unreadable) {
            return 0;
        }
    }

    static long idFor(Map<String, Long> ids, String key) {
        Long id = ids.get(key);
        if (id == null) {
            id = (long) ids.size() + 1;
            ids.put(key, id);
        }
        return id;
    }

    static void collect(File folder, List<File> out) {
        File[] children = folder.listFiles();
        if (children == null) return;
        java.util.Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) collect(child, out);
            else if (contains(AUDIO_EXT, extension(child)) || contains(VIDEO_EXT, extension(child))) out.add(child);
        }
    }

    static String extension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    static boolean contains(String[] list, String value) {
        for (String s : list) if (s.equals(value)) return true;
        return false;
    }

    static String orElse(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    /** The rows a URI stands for: its media type, and its id when it names one row. */
    private SQLiteQueryBuilder builderFor(Uri uri) {
        int match = MATCHER.match(uri);
        if (match < 0) throw new IllegalArgumentException("Unknown URI " + uri);
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(TABLE);
        builder.appendWhere("media_type=" + (match % 10));
        if (match > 10) builder.appendWhere(" AND _id=" + ContentUris.parseId(uri));
        return builder;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = builderFor(uri).query(helper.getReadableDatabase(), projection, selection, selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Returns null for every URI, where the system provider gives a MIME type.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int match = MATCHER.match(uri);
        if (match < 0) throw new IllegalArgumentException("Unknown URI " + uri);
        ContentValues row = new ContentValues(values);
        row.put("media_type", match % 10);
        // As on a phone, a row inserted without a path gets a file in the shared Music folder, which
        // the app then writes through the row's uri (openFile).
        if (!row.containsKey("_data")) {
            File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
            music.mkdirs();
            // Names the file after the title and puts it in Music even for video rows, where the
            // system places and names the file from relative_path and _display_name.
            row.put("_data", new File(music, row.getAsString("title")).getPath());
        }
        long id = helper.getWritableDatabase().insert(TABLE, null, row);
        getContext().getContentResolver().notifyChange(uri, null);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return openFileHelper(uri, mode);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = builderFor(uri).update(helper.getWritableDatabase(), values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // As on a phone, each deleted row's file goes with it.
        try (Cursor rows = builderFor(uri).query(helper.getReadableDatabase(), new String[]{"_data"}, selection, selectionArgs, null, null, null)) {
            while (rows.moveToNext()) if (!rows.isNull(0)) new File(rows.getString(0)).delete();
        }
        int count = builderFor(uri).delete(helper.getWritableDatabase(), selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }
}
