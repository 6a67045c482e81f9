package app.playlist;

import qe.y_2;

public final class NotifyCallbackAction extends be.h_2 implements ge.p_2 {
    public final ge.l_2 callback;
    public final PlaylistTrackEntry track;

    public NotifyCallbackAction(ge.l_2 callback, PlaylistTrackEntry track, zd.e_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.track = track;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        return new NotifyCallbackAction(this.callback, this.track, continuation);
    }

    @Override
    public final Object f(Object p0, Object p1) {
        return ((NotifyCallbackAction) a((y_2) p0, (zd.e_2) p1)).h(vd.l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);
        // The callback receives only whether a track exists: true for non-null, false for null. It
        // never gets the entry itself.
        Boolean hasTrack = this.track != null;
        this.callback.invoke(hasTrack);
        return vd.l_2.a;
    }
}
