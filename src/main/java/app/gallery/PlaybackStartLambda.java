/*
 * Coroutine body that plays a non-empty song list from its first track through the view model's
 * playback controller, then hands the stored position to a callback. It matches
 * PlaybackResumeLambda except for the DispatchHandler argument.
 */
package app.gallery;

import app.dispatch.DispatchHandler;
import kotlin.coroutines.Continuation;
import app.functions.UnaryFunction;
import app.model.Track;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PlaybackStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList<Track> songList;
    public final SongsViewModel viewModel;
    public final UnaryFunction callback;
    public final int position;

    public PlaybackStartLambda(ArrayList arrayList, SongsViewModel songsViewModel, UnaryFunction unaryFunction, int position, Continuation continuation) {
        super(2, continuation);
        this.songList = arrayList;
        this.viewModel = songsViewModel;
        this.callback = unaryFunction;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackStartLambda(songList, viewModel, callback, position, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PlaybackStartLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList<Track> songs = songList;
        // With an empty list, playback is skipped, yet the callback still runs with the position.
        if (songs.size() > 0) {
            // The start index 0 and the track songs.get(0) must refer to the same first entry.
            viewModel.playBackStarter.playSongsFrom(songs, 0, songs.get(0), new DispatchHandler(23));
        }
        Integer retVal = new Integer(position);
        // The position is boxed to an Integer since the callback's invoke accepts only Object.
        callback.invoke(retVal);
        return Unit.INSTANCE;
    }
}
