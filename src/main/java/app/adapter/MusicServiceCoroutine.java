package app.adapter;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import app.functions.BinaryFunction;
import coroutine.context.Continuation2;
import kotlin.Unit;

/**
 * Coroutine body that toggles playback on the music service.
 */
public final class MusicServiceCoroutine extends be.h_2 implements BinaryFunction {


    public final MusicService service;


    public MusicServiceCoroutine(MusicService service, Continuation2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation2 a(Object value, Continuation2 continuation) {
        return new MusicServiceCoroutine(service, continuation);
    }

    @Override
    public final Object runWith(Object scope, Object continuation) {
        // Runs the body at once on a new instance and returns Unit, since the body has no
        // suspension point.
        MusicServiceCoroutine musicServiceCoroutine =
                (MusicServiceCoroutine) a(scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        musicServiceCoroutine.h(unit);
        return unit;

    }

    @Override
    public final Object h(Object obj) {
        // Each run flips the service between playing and paused.
        service.togglePlayPause();

        return Unit.INSTANCE;
    }
}
