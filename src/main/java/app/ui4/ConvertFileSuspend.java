/*
 * Suspend block that starts processing of one song from the conversion list. When it runs, it
 * looks up the track at its stored index in the adapter's filtered list, then launches
 * ProcessSongCoroutine on the fragment's lifecycle scope. The heavy work is therefore tied to the
 * fragment's lifecycle rather than to this block, which returns as soon as the launch is made.
 */
package app.ui4;

import app.model.Track;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ConvertFileSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Position into the adapter's filteredSongs, fixed when the block is built.
     */
    public final int index;
    public final ConvertAudioFragment owner;

    public ConvertFileSuspend(ConvertAudioFragment partner, int index, Continuation continuation) {
        super(2, continuation);
        this.owner = partner;
        this.index = index;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        return new ConvertFileSuspend(this.owner, this.index, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ConvertFileSuspend) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ConvertAudioFragment fragment = this.owner;
        ConvertFileAdapter adapter = fragment.convertFileAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("convertFileAdapter");
            throw null;
        }
        // The index is read only when the block runs, so a list that has shrunk since then makes
        // get throw, and a shifted list yields a different track.
        Object item = adapter.filteredSongs.get(this.index);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        Track track = (Track) item;
        // Default start on the fragment's lifecycle scope, so processing begins at once and is
        // cancelled when the fragment's lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessSongCoroutine(fragment, track, null));
        return Unit.INSTANCE;
    }
}
