/*
 * Coroutine body that turns a video query cursor into a sorted list of Album2 rows. invokeSuspend
 * walks the cursor from its first row and skips rows whose _data path is not an existing file. It
 * builds an Album2 from each remaining row, replacing nulls with defaults and formatting the
 * duration as text. The rows go into a map keyed by numeric id, and its values are sorted with
 * ListSorter.comparator(28) and returned as a new ArrayList. create and invoke rebuild the lambda
 * with the same cursor and source and run it once.
 */
package videos;

import android.database.Cursor;
import android.text.TextUtils;

import app.model.Album2;

import app.util.AppHelpersKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;


import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.text.StringsKt;
import app.util.CursorExtKt;
import app.util.ListSorter;

public final class VideoCursorReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Cursor $cursor;
    public final VideoDataSource this$0;

    public VideoCursorReader(Cursor cursor, VideoDataSource videoDataSource, Continuation continuation) {
        super(2, continuation);
        this.$cursor = cursor;
        this.this$0 = videoDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Album2 album2;
        String str2;
        String str3;
        VideoDataSource videoDataSource = this.this$0;
        ResultKt.throwOnFailure(obj);
        // Keyed by media id so each video appears once.
        LinkedHashMap map = new LinkedHashMap<>();
        Cursor cursor = this.$cursor;
        try {
        // A null or empty cursor skips the loop, so the result is an empty list.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Throws NullPointerException if the source's GetVideosByCursor is null; nothing
                // else is done with it here.
                videoDataSource.getVideoDataModel.getVideosByCursor.getClass();
                // The existence check hits the file system, so rows for missing files are dropped.
                // If getStringValue returns null, the File constructor throws
                // NullPointerException.
                String path = CursorExtKt.getStringValue(cursor, "_data");
                if (new File(path).exists()) {
                    // Column indexes are looked up again for every row. getColumnIndexOrThrow
                    // throws IllegalArgumentException if the query lacks any of these nine
                    // columns.
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                    int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("_data");
                    int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("title");
                    int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("date_modified");
                    int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("bucket_display_name");
                    int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("_size");
                    int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("date_added");
                    int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("duration");
                    int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("resolution");
                    // Title, size, date modified, path and date added fall back to an empty string
                    // when the column is null.
                    String string = cursor.getString(columnIndexOrThrow3);
                    if (string == null) {
                        string = "";
                    }
                    String string2 = cursor.getString(columnIndexOrThrow6);
                    if (string2 == null) {
                        string2 = "";
                    }
                    String string3 = cursor.getString(columnIndexOrThrow4);
                    if (string3 == null) {
                        string3 = "";
                    }
                    String string4 = cursor.getString(columnIndexOrThrow2);
                    if (string4 == null) {
                        string4 = "";
                    }
                    String string5 = cursor.getString(columnIndexOrThrow7);
                    if (string5 == null) {
                        string5 = "";
                    }
                    // Bucket name, duration and resolution may be null here; they get their
                    // defaults below.
                    String string6 = cursor.getString(columnIndexOrThrow5);
                    String string7 = cursor.getString(columnIndexOrThrow8);
                    String string8 = cursor.getString(columnIndexOrThrow9);
                    // "0" is the fallback both for a null duration and for a null or empty
                    // resolution.
                    String str4 = "0";
                    if (string7 == null) {
                        str2 = str4;
                    } else {
                        // A value that already contains a colon is taken as formatted and kept
                        // unchanged.
                        if (StringsKt.contains(string7, ":", false)) {
                            str2 = string7;
                        } else {
                            boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                            // The duration is read as milliseconds and cut to whole seconds. For
                            // example, 3725000 gives 3725 s, which is 1 h, 2 min and 5 s, so the
                            // text is 01:02:05; 125000 gives 02:05. A non-numeric value throws
                            // NumberFormatException.
                            int seconds = (int) (Long.parseLong(string7) / 1000);
                            int i4 = seconds % 60;
                            int i5 = (seconds / 60) % 60;
                            int i6 = seconds / 3600;
                            if (i6 > 0) {
                                str2 = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i6), Integer.valueOf(i5), Integer.valueOf(i4)}, 3));
                                Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
                            } else {
                                str2 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i5), Integer.valueOf(i4)}, 2));
                                Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
                            }
                        }
                    }
                    if (!(string8 == null || TextUtils.isEmpty(string8))) {
                        str4 = string8;
                    }
                    // A null bucket name becomes the placeholder "Un Title".
                    if (string6 == null) {
                        str3 = "Un Title";
                    } else {
                        str3 = string6;
                    }
                    String string9 = cursor.getString(columnIndexOrThrow);
                    // The id column must not be null, or this check throws.
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    // The arguments are id, date added, formatted duration, bucket name, a
                    // constant 2L, size, date modified, title, path and resolution.
                    // cursor.getInt(6) reads column 6 by position rather than by name, so its
                    // meaning depends on the query's column order.
                    album2 = new Album2(string9, string5, str2, str3, 2L, string2, string3, string, string4, str4, cursor.getInt(6), 0, false);
                } else {
                    album2 = null;
                }
                if (album2 != null) {
                    // Long.parseLong throws NumberFormatException if the id is not numeric. A
                    // repeated id replaces the earlier value but keeps its first position in the
                    // map.
                    map.put(Long.valueOf(Long.parseLong(album2.id)), album2);
                }
            } while (cursor.moveToNext());
        }
        } finally {
        // Closed here even when it held no rows or a row threw, so callers must not read the
        // cursor afterwards.
        if (cursor != null) {
            cursor.close();
        }
        }
        Collection items = map.values();
        Intrinsics.checkNotNullExpressionValue(items, "<get-values>(...)");
        // sortedWith is stable, so rows that the comparator ranks equal keep the map's insertion
        // order.
        Collection sorted = (Collection) CollectionsKt.sortedWith(CollectionsKt.toList((Iterable) items), ListSorter.comparator(28));
        return new ArrayList<>(sorted);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the cursor and the source carry over; the first argument is ignored.
        return new VideoCursorReader(this.$cursor, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away with Unit; it has no suspension point, so all the cursor
        // work happens inside this call.
        return ((VideoCursorReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
