/*
 * Turns a MediaStore audio cursor into a sorted list of Track objects, as the coroutine body that
 * SongsQuery runs on the IO dispatcher. invoke makes a fresh instance through create and starts
 * invokeSuspend. invokeSuspend walks every row, drops rows whose _data file is missing on disk,
 * builds a Track for each remaining row and stores it by trackId in an insertion-ordered map. The
 * cursor is closed in a finally block. The map's values are returned in a new ArrayList, sorted
 * with ListSorter.comparator(27). Folder id and name come from the bucket columns on API 29 and
 * up, and from the file's parent directory below that.
 */
package media.query;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.Track;
import app.util.ListSorter;
import app.util.AppHelpersKt;
import app.util.CursorExtKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.provider.MediaStore.Audio.AudioColumns;

public final class AudioCursorReader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Cursor cursor;
    public final SongsQuery owner;


    /**
     * The arity 2 passed to SuspendLambda matches Function2: the coroutine scope and the
     * continuation.
     */
    public AudioCursorReader(final Cursor cursor, final SongsQuery owner, final Continuation continuation) {
        super(2, continuation);
        this.cursor = cursor;
        this.owner = owner;
    }

    @NonNull
    @Override
    public Continuation create(final Object o, @NonNull final Continuation<?> continuation) {
        // Copies both fields into a new instance so the body runs with the continuation handed in
        // here, not the one given to the constructor.
        return new AudioCursorReader(this.cursor, this.owner, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // The first argument must be a CoroutineScope; Unit is passed as the initial result
        // because the body starts fresh and resumes with no value.
        return ((AudioCursorReader)this.create((CoroutineScope)obj, (Continuation<?>)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public Object invokeSuspend(final Object result) {
        // If the coroutine was resumed with a failure, its exception is rethrown here before any
        // row is read.
        ResultKt.throwOnFailure(result);
        // A repeated trackId overwrites the earlier Track but keeps the first row's slot in the
        // map.
        final Map trackMap = new LinkedHashMap();
        final Cursor cursor = this.cursor;
        try {
        // A null cursor, which SongsQuery passes when its query threw, and an empty cursor both
        // give an empty list.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    final String data = CursorExtKt.getStringValue(cursor, "_data");
                    final long albumId = CursorExtKt.getLongValue(cursor, "album_id");
                    final File file = new File(data);
                    final Track modelOrNull;
                    // Rows whose file path does not exist on disk produce no Track and are
                    // skipped.
                    if (file.exists()) {
                        // folder id and folder name
                        final Pair<String, String> folder;
                        if (Build.VERSION.SDK_INT >= 29) {
                            final String bucketId = String.valueOf(CursorExtKt.getLongValue(cursor, "bucket_id"));
                            final String bucketName = CursorExtKt.getStringValue(cursor, "bucket_display_name");
                            folder = new Pair<>(bucketId, bucketName);
                        } else {
                            final File parentFile = file.getParentFile();
                            String path;
                            // For example, a _data of just "song.mp3" has no parent directory, so
                            // the pair becomes ("-1", "Unknown").
                            if (parentFile == null || (path = parentFile.getPath()) == null) {
                                path = "-1";
                            }
                            String name;
                            if (parentFile == null || (name = parentFile.getName()) == null) {
                                name = "Unknown";
                            }
                            folder = new Pair<>(path, name);
                        }
                        final String folderId = folder.getFirst();
                        final String folderName = folder.getSecond();
                        final long id = CursorExtKt.getLongValue(cursor, "_id");
                        final String displayName = CursorExtKt.getStringValue(cursor, "_display_name");
                        final String album = CursorExtKt.getStringValue(cursor, "album");
                        final String artist = CursorExtKt.getStringValue(cursor, "artist");
                        final long duration = CursorExtKt.getLongValue(cursor, "duration");
                        // Appends the row's _id to the external audio collection URI, so id 42
                        // gives that URI followed by "/42".
                        final String contentUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                                CursorExtKt.getLongValue(cursor, "_id")).toString();
                        // The album art URI is AppHelpersKt.albumArtUri with the album id appended
                        // as the last path segment.
                        final String albumArtUri = Uri.withAppendedPath(AppHelpersKt.albumArtUri, String.valueOf(albumId)).toString();
                        final long artistId = CursorExtKt.getLongValue(cursor, "artist_id");
                        long genreId;
                        // Any exception from the lookup or the read lands in the catch, not only a
                        // missing column, and in that case genreId equals the track's own id.
                        try {
                            genreId = cursor.getLong(cursor.getColumnIndexOrThrow("genre_id"));
                        } catch (final Exception e) {
                            // no genre column: fall back to the _id column
                            genreId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                        }
                        final String extra = CursorExtKt.getStringValue(cursor, AudioColumns.GENRE);
                        final long dateAdded = CursorExtKt.getLongValue(cursor, "date_added");
                        final long size = CursorExtKt.getLongValue(cursor, "_size");
                        modelOrNull = new Track(id, data, displayName, album, artist, duration, dateAdded, size, albumId,
                                artistId, albumArtUri, genreId, extra, contentUri, folderId, folderName, 67370050);
                    } else {
                        modelOrNull = null;
                    }
                    if (modelOrNull != null) {
                        final long trackId = modelOrNull.trackId;
                        trackMap.put(new Long(trackId), modelOrNull);
                    }
                } while (cursor.moveToNext());
            }
        }
        } finally {
        // The cursor is closed here, after the loop, also when an exception is thrown inside
        // the loop.
        if (cursor != null) {
            cursor.close();
        }
        }
        // The SQL sort order used by the query does not carry through; only
        // ListSorter.comparator(27) decides the result order.
        return new ArrayList((Collection)CollectionsKt.sortedWith(CollectionsKt.toList((Iterable)trackMap.values()), ListSorter.comparator(27)));
    }

}
