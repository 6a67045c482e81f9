package app.adapter;

import app.functions.BinaryFunction;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import coroutine.context.Continuation2;

/**
 * Coroutine step bound to one MusicService. Running it calls togglePlayPause once and returns
 * vd.l_2.a.
 */
public final class ServiceStopContinuation extends be.h_2 implements BinaryFunction {
    public final MusicService service;

    public ServiceStopContinuation(MusicService service, Continuation2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation2 a(Object value, Continuation2 continuation) {
        return new ServiceStopContinuation(this.service, continuation);
    }

    @Override
    public Object runWith(Object param1, Object param2) {
        // Builds the instance for this continuation and runs its body straight away.
        return ((ServiceStopContinuation)this.a((qe.y_2)param1, (Continuation2)param2)).h(vd.l_2.a);
    }

    @Override
    public final Object h(Object resultObj) {
        vd.h_2.W(resultObj);
        MusicService musicService = this.service;

        musicService.togglePlayPause();
        return vd.l_2.a;
    }

}
