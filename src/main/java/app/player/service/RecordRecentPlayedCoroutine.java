package app.player.service;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import continuation.Completion;

import coroutine.SuspendBlock;

import data.ConverterRepository;
import data.FileEntry;

import app.functions.BinaryFunction;

import kt.KotlinHelpers;
import kt.UnitValue;

import app.model.Track;

import storage.Database;

import tasks.TaskScope;

public final class RecordRecentPlayedCoroutine extends SuspendBlock implements BinaryFunction {
    public final MusicService service;

    public RecordRecentPlayedCoroutine(MusicService service, Completion completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Completion newInstance(Object value, Completion completion) {
        return new RecordRecentPlayedCoroutine(service, completion);
    }

    @Override
    public final Object runWith(Object coroutineScope, Object continuation) {
        RecordRecentPlayedCoroutine recordCoroutine = (RecordRecentPlayedCoroutine) newInstance((TaskScope) coroutineScope, (Completion) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        recordCoroutine.runBody(unit);
        return unit;
    }

    /**
     * The track is taken from songList at songPosition when this runs. A position of -1 or beyond
     * the list throws IndexOutOfBoundsException.
     */
    @Override
    public final Object runBody(Object coroutineScope) {
        KotlinHelpers.throwIfFailure(coroutineScope);
        MusicService service = this.service;
        Object track = service.songList.get(service.songPosition);
        KotlinHelpers.checkNotNullValue(track, "get(...)");
        Track track1 = (Track) track;

        ConverterRepository dao = service.recentPlayedDao;
        if (dao == null) {
            KotlinHelpers.throwUninitialized("recentPlayedDao");
            throw null;
        }
        long trackId = track1.trackId;
        // Delete-then-insert keeps one row per track and moves an existing one to the newest
        // timestamp.
        if (dao.findByTrackId(trackId) != null) {
            ConverterRepository dao2 = service.recentPlayedDao;
            if (dao2 == null) {
                KotlinHelpers.throwUninitialized("recentPlayedDao");
                throw null;
            }
            dao2.deleteByTrackId(trackId);
        }

        ConverterRepository dao3 = service.recentPlayedDao;
        if (dao3 != null) {
            // The timestamp is taken at insert time, not when playback began.
            FileEntry entry = new FileEntry(0L, System.currentTimeMillis(), track1.trackId, track1.albumId, track1.name, track1.artist,
                    track1.duration, track1.path);
            Database database = dao3.database;
            database.checkThread();
            // The insert commits only if markSuccessful runs. The finally block always ends the
            // transaction, even when insert throws.
            database.startTransaction();
            try {
                dao3.insertAdapter.insert(entry);
                database.markSuccessful();
            } finally {
                database.finishTransaction();
            }
            return UnitValue.INSTANCE;
        } else {
            KotlinHelpers.throwUninitialized("recentPlayedDao");
            throw null;
        }
    }
}
