/*
 * Moves data from two legacy SQLite files, Playlist.db and Boom.db, into the current stores and
 * then deletes each file. Playlist titles and tracks are read into lists on the calling thread.
 * Those lists are handed to PlaylistSaveCoroutine and PlaylistClearCoroutine, which are launched
 * on the given scope without waiting, so the writes may finish after this body returns. The first
 * equalizer row is saved through PlayerPrefs. Read errors are swallowed table by table, and a file
 * is deleted whether or not its reads succeeded. create and invoke rebuild the body with the same
 * four collaborators for each run.
 */
package app.ui2;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import java.io.File;
import java.util.ArrayList;

import app.db.EqualizerDatabaseHelper;
import app.db.PlaylistClearCoroutine;
import app.db.PlaylistDatabaseHelper;
import app.db.PlaylistSaveCoroutine;
import app.model.EqualizerModel;
import app.playlist.PlaylistDao;
import app.playlist.PlaylistTitleDaoImpl;
import app.playlist.PlaylistTitleEntry;
import app.playlist.PlaylistTrackEntry;

public final class LegacyDbMigrator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope coroutineScope;
    public final PlaylistDao playlistDao;
    public final PlaylistTitleDaoImpl playlistTitleDao;
    public final PlayerPrefs prefs;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LegacyDbMigrator(this.prefs, this.playlistTitleDao, this.playlistDao, this.coroutineScope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LegacyDbMigrator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public LegacyDbMigrator(PlayerPrefs playerPrefs, PlaylistTitleDaoImpl playlistTitleDaoImpl, PlaylistDao playlistDao2, CoroutineScope coroutineScope2, Continuation continuation) {
        super(2, continuation);
        this.prefs = playerPrefs;
        this.playlistTitleDao = playlistTitleDaoImpl;
        this.playlistDao = playlistDao2;
        this.coroutineScope = coroutineScope2;
    }

    // Moves playlists and equalizer settings out of the legacy databases, then deletes them.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The recentPlayNew preference is cleared first and unconditionally. This happens even
        // when no app context exists and nothing else is migrated.
        this.prefs.editor.putString("recentPlayNew", "").apply();
        Context context = Common.appContext;
        // Without the application context, neither legacy file is looked at.
        if (context != null) {
            int oldDbVersion = PlaylistDatabaseHelper.version;
            if (context.getDatabasePath("Playlist.db").exists()) {
                // This helper only serves to open the existing file for the reads below. It is
                // closed before the file is deleted.
                SQLiteOpenHelper oldDbHelper = new PlaylistDatabaseHelper(context, "Playlist.db", null, 2);
                PlaylistTitleDaoImpl playlistTitleDaoImpl = this.playlistTitleDao;
                // These checks throw if a collaborator is null. They sit outside the try blocks,
                // so a null aborts the whole migration and the file is kept.
                Intrinsics.checkNotNullParameter(playlistTitleDaoImpl, "playlistTitleDao");
                PlaylistDao playlistDao2 = this.playlistDao;
                Intrinsics.checkNotNullParameter(playlistDao2, "playlistDao");
                CoroutineScope coroutineScope = this.coroutineScope;
                Intrinsics.checkNotNullParameter(coroutineScope, "mCoroutineScope");
                Cursor query = null;
                try {
                    query = oldDbHelper.getReadableDatabase().query("PlaylistTableTitle", new String[]{"_id", "playlistTitle", "playlistid"}, null, null, null, null, null, null);
                    // A null cursor or an empty title table skips straight to closing, and no save
                    // coroutine is launched.
                    if (query != null && query.getCount() > 0) {
                        query.moveToFirst();
                        ArrayList arrayList = new ArrayList();
                        while (true) {
                            if (!query.isAfterLast()) {
                                long idTitle = (long) query.getInt(query.getColumnIndexOrThrow("_id"));
                                int playlistNewID = query.getInt(query.getColumnIndexOrThrow("playlistid"));
                                String playlistTitle = query.getString(query.getColumnIndexOrThrow("playlistTitle"));
                                Intrinsics.checkNotNullExpressionValue(playlistTitle, "getString(...)");
                                arrayList.add(new PlaylistTitleEntry(playlistNewID, idTitle, playlistTitle));
                                query.moveToNext();
                            } else {
                                // The launch is fire-and-forget. The title list belongs to
                                // PlaylistSaveCoroutine from here on, and nothing here waits for
                                // it.
                                if (!arrayList.isEmpty()) {
                                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistSaveCoroutine(playlistTitleDaoImpl, arrayList, null));
                                }
                                break;
                            }
                        }
                    }
                    if (query != null) {
                        query.close();
                    }
                } catch (Exception unused) {
                    if (query != null) {
                        query.close();
                    }
                } catch (Throwable th) {
                    if (query != null) {
                        query.close();
                    }
                    throw th;
                }
                Cursor query2 = null;
                try {
                    query2 = oldDbHelper.getReadableDatabase().query("PlaylistTable", new String[]{"_id", "_idd", "playlistid", "song_img", "songPath", "song_title", "song_text", "song_time"}, null, null, null, null, null, null);
                    if (query2 != null && query2.getCount() > 0) {
                        query2.moveToFirst();
                        ArrayList arrayList2 = new ArrayList();
                        while (true) {
                            if (!query2.isAfterLast()) {
                                // Rows whose songPath no longer exists on disk are skipped. For
                                // example, 10 rows with 3 missing files yield 7 entries. A missing
                                // column makes getColumnIndex return -1, the read then throws, and
                                // the catch below ends the table read.
                                if (new File(query2.getString(query2.getColumnIndex("songPath"))).exists()) {
                                    long id = (long) query2.getInt(query2.getColumnIndex("_id"));
                                    int playlistId = query2.getInt(query2.getColumnIndex("playlistid"));
                                    long albumId = query2.getLong(query2.getColumnIndex("_idd"));
                                    long imgPath = query2.getLong(query2.getColumnIndex("song_img"));
                                    String title = query2.getString(query2.getColumnIndex("song_title"));
                                    // A null title, artist or path throws here. That jumps to the
                                    // catch before the launch below, so the whole track list is
                                    // discarded, not just that row.
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    String artistName = query2.getString(query2.getColumnIndex("song_text"));
                                    Intrinsics.checkNotNullExpressionValue(artistName, "getString(...)");
                                    long duration = query2.getLong(query2.getColumnIndex("song_time"));
                                    String videoPath = query2.getString(query2.getColumnIndex("songPath"));
                                    Intrinsics.checkNotNullExpressionValue(videoPath, "getString(...)");
                                    arrayList2.add(new PlaylistTrackEntry(id, playlistId, albumId, imgPath, title, artistName, duration, videoPath));
                                }
                                query2.moveToNext();
                            } else {
                                if (!arrayList2.isEmpty()) {
                                    // Surviving tracks go to PlaylistClearCoroutine on the same
                                    // scope, again without waiting.
                                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistClearCoroutine(playlistDao2, arrayList2, null));
                                }
                                break;
                            }
                        }
                    }
                    if (query2 != null) {
                        query2.close();
                    }
                } catch (Exception unused2) {
                    if (query2 != null) {
                        query2.close();
                    }
                } catch (Throwable th2) {
                    if (query2 != null) {
                        query2.close();
                    }
                    throw th2;
                }
                // The helper is closed before deleteDatabase. The file is removed even when one or
                // both table reads failed, so any rows not migrated are lost.
                oldDbHelper.close();
                context.deleteDatabase("Playlist.db");
            }
            int oldEqDbVersion = EqualizerDatabaseHelper.version;
            if (context.getDatabasePath("Boom.db").exists()) {
                EqualizerDatabaseHelper equalizerDbHelper = new EqualizerDatabaseHelper(context, "Boom.db", null, 1);
                Cursor cursor3 = null;
                try {
                    // All rows are selected, but only the first is used.
                    cursor3 = equalizerDbHelper.getReadableDatabase().rawQuery("SELECT * FROM EqualizerTable", null);
                    if (cursor3 != null) {
                        // Only the first row is used. Its eleven columns go to EqualizerModel in this
                        // order: seven bands, virtualizer, bass boost, reverb, volume.
                        if (cursor3.getCount() > 0) {
                            cursor3.moveToFirst();
                            int band1 = cursor3.getInt(cursor3.getColumnIndex("eq_50_hz"));
                            int band2 = cursor3.getInt(cursor3.getColumnIndex("eq_130_hz"));
                            int band3 = cursor3.getInt(cursor3.getColumnIndex("eq_320_hz"));
                            int band4 = cursor3.getInt(cursor3.getColumnIndex("eq_800_hz"));
                            int band5 = cursor3.getInt(cursor3.getColumnIndex("eq_2000_hz"));
                            int band6 = cursor3.getInt(cursor3.getColumnIndex("eq_5000_hz"));
                            int band7 = cursor3.getInt(cursor3.getColumnIndex("eq_12500_hz"));
                            int vitz = cursor3.getInt(cursor3.getColumnIndex("eq_virtualizer"));
                            int boost = cursor3.getInt(cursor3.getColumnIndex("eq_bass_boost"));
                            int reb = cursor3.getInt(cursor3.getColumnIndex("eq_reverb"));
                            int vol = cursor3.getInt(cursor3.getColumnIndex("eq_volume"));
                            // The model is persisted through PlayerPrefs, the same preference
                            // store cleared at the start.
                            this.prefs.saveEqualizerModel(new EqualizerModel(band1, band2, band3, band4, band5, band6, band7, vitz, boost, reb, vol));
                        }
                        // On the normal path the cursor is closed here. There is no finally, so
                        // the catch below closes it on failure.
                        cursor3.close();
                    }
                } catch (Exception unused3) {
                    if (cursor3 != null) {
                        cursor3.close();
                    }
                }
                equalizerDbHelper.close();
                context.deleteDatabase("Boom.db");
            }
        }
        return Unit.INSTANCE;
    }
}
