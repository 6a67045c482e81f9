package app.gallery;

import app.dispatch.DispatchHandler;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.model.Track;

import java.util.ArrayList;

/**
 * Same flow as PlaybackStartLambda; only the DispatchHandler argument differs.
 */
public final class PlaybackResumeLambda extends be.h_2 implements BinaryFunction {
    public final ArrayList<Track> songList;
    public final SongsViewModel viewModel;
    public final UnaryFunction callback;
    public final int position;

    public PlaybackResumeLambda(ArrayList arrayList, SongsViewModel songsViewModel, UnaryFunction unaryFunction, int position, zd.e_2 continuation) {
        super(2, continuation);
        this.songList = arrayList;
        this.viewModel = songsViewModel;
        this.callback = unaryFunction;
        this.position = position;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        return new PlaybackResumeLambda(songList, viewModel, callback, position, continuation);
    }

    @Override
    public final Object runWith(Object p1, Object p2) {
        return ((PlaybackResumeLambda) a((qe.y_2) p1, (zd.e_2) p2)).h(vd.l_2.a);
    }

    @Override
    public final Object h(Object result) {
        vd.h_2.W(result);
        ArrayList<Track> songs = songList;
        // An empty list skips playback, yet callback still receives position afterwards.
        if (songs.size() > 0) {
            viewModel.playBackStarter.playSongsFrom(songs, 0, songs.get(0), new DispatchHandler(24));
        }
        Integer retVal = new Integer(position);
        callback.invoke(retVal);
        return vd.l_2.a;
    }
}
