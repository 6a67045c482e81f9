/*
 * Queries MediaStore for music tracks and hands the cursor to AudioCursorReader, which builds the
 * Track list on the IO dispatcher. querySongs chooses the audio collection URI and asks
 * MediaQueryContext for the sort order. It then runs a filtered query on the caller's thread and
 * suspends in withContext until the reader returns. An IllegalArgumentException or
 * SecurityException from the query leaves the cursor null, which the reader turns into an empty
 * list.
 */
package media.query;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.model.Track;
import app.util.AppHelpersKt;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import media.cursor.CursorModelReader;

public final class SongsQuery {

    public final MediaQueryContext context;
    public final CursorModelReader modelMapper;


    public SongsQuery(final MediaQueryContext context, final CursorModelReader getModelsByCursor) {
        Intrinsics.checkNotNullParameter(getModelsByCursor, "getModelsByCursor");
        this.context = context;
        this.modelMapper = getModelsByCursor;
    }

    public static final Object querySongs(final SongsQuery songsQuery, final Continuation<? super List<Track>> continuation2) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= 29) {
            // Uses the volume named "external" when the device lists it, and falls back to
            // EXTERNAL_CONTENT_URI otherwise.
            if (MediaStore.getExternalVolumeNames(songsQuery.context.context).contains("external")) {
                uri = MediaStore.Audio.Media.getContentUri("external");
            } else {
                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            Intrinsics.checkNotNull(uri);
        } else {
            songsQuery.context.getClass();
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNull(uri);
        }
        final MediaQueryContext context = songsQuery.context;
        Cursor cursor = null;
        try {
            final String sortOrder = context.sortOrder();
            final ContentResolver contentResolver = context.contentResolver;
            final String[] songProjection = AppHelpersKt.songProjection;
            // Keeps only rows flagged as music with a non-zero duration and a non-empty name and
            // path; sortOrder may be null.
            cursor = contentResolver.query(uri, songProjection, "duration!=0 AND _display_name != '' AND _data != '' AND is_music=1", null, sortOrder);
        } catch (final IllegalArgumentException ignored) {

        } catch (final SecurityException ignored) {
        }
        // The reader owns the cursor from here and closes it; the null continuation is fine
        // because withContext runs a copy made through create.
        return BuildersKt.withContext((CoroutineContext)Dispatchers.getIO(), (Function2)new AudioCursorReader(cursor, songsQuery, null), continuation2);
    }

}
