/*
 * Coroutine body that writes the service's current track into the recently-played table, keeping
 * one row per track. It reads songList at songPosition, deletes any row with the same track id,
 * then inserts a new row stamped with the current time inside a Room transaction. Each read of an
 * unset DAO field throws the Kotlin uninitialized-property error naming recentPlayedDao.
 */
package app.player.service;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;


import recent.ConverterRepository;
import app.data.FileEntry;



import app.model.Track;

import androidx.room.RoomDatabase;


public final class RecordRecentPlayedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicService service;

    public RecordRecentPlayedCoroutine(MusicService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RecordRecentPlayedCoroutine(service, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        RecordRecentPlayedCoroutine recordCoroutine = (RecordRecentPlayedCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        recordCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object coroutineScope) {
        ResultKt.throwOnFailure(coroutineScope);
        MusicService service = this.service;
        // An out-of-range position throws IndexOutOfBoundsException, which escapes into the
        // launched coroutine.
        Object track = service.songList.get(service.songPosition);
        Intrinsics.checkNotNullExpressionValue(track, "get(...)");
        Track track1 = (Track) track;

        ConverterRepository dao = service.playerHelper;
        if (dao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentPlayedDao");
            throw null;
        }
        long trackId = track1.trackId;
        // Deleting first means a replayed track ends up with one row carrying the newest timestamp
        // rather than a duplicate.
        if (dao.findByTrackId(trackId) != null) {
            ConverterRepository dao2 = service.playerHelper;
            if (dao2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentPlayedDao");
                throw null;
            }
            dao2.deleteByTrackId(trackId);
        }

        ConverterRepository dao3 = service.playerHelper;
        if (dao3 != null) {
            // The timestamp is wall-clock milliseconds taken when the row is built.
            FileEntry entry = new FileEntry(0L, System.currentTimeMillis(), track1.trackId, track1.albumId, track1.name, track1.artist,
                    track1.duration, track1.path);
            RoomDatabase database = dao3.database;
            // Throws if called inside a suspending Room transaction, where a blocking transaction
            // is not allowed.
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                dao3.insertAdapter.insert(entry);
                database.setTransactionSuccessful();
            } finally {
                // endTransaction in finally rolls back unless setTransactionSuccessful ran, so a
                // failed insert leaves no partial write.
                database.endTransaction();
            }
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recentPlayedDao");
            throw null;
        }
    }
}
