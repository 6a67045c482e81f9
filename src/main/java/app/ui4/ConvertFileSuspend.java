package app.ui4;

import app.coroutines.SuspendLambdaBase;
import app.functions.BinaryFunction;
import app.model.Track;
import app.runtime.KotlinSupport;
import app.runtime.UnitValue;
import com.bumptech.glide.c_2;
import coroutine.context.Continuation2;
import coroutine.scope.TaskScope;

/**
 * Coroutine body that looks up the track at a fixed adapter position and starts processing it on
 * the fragment's scope.
 */
public final class ConvertFileSuspend extends SuspendLambdaBase implements BinaryFunction {
    public final int index;
    public final ConvertAudioFragment owner;

    public ConvertFileSuspend(ConvertAudioFragment partner, int index, Continuation2 continuation) {
        super(2, continuation);
        this.owner = partner;
        this.index = index;
    }

    @Override
    public final Continuation2 create(Object p0, Continuation2 p1) {
        return new ConvertFileSuspend(this.owner, this.index, p1);
    }

    @Override
    public final Object runWith(Object p0, Object p1) {
        return ((ConvertFileSuspend) create((TaskScope) p0, (Continuation2) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinSupport.throwOnFailure(result);
        ConvertAudioFragment fragment = this.owner;
        ConvertFileAdapter adapter = fragment.convertFileAdapter;
        // The adapter is a late-initialised field. Running this before it is set throws instead of
        // skipping.
        if (adapter == null) {
            KotlinSupport.throwUninitialized("convertFileAdapter");
            throw null;
        }
        // The index is read against filteredSongs when the body runs, not when it was created. A
        // changed filter can give a different track or an out-of-range error.
        Object item = adapter.filteredSongs.get(this.index);
        KotlinSupport.checkExpressionNotNull(item, "get(...)");
        Track track = (Track) item;
        KotlinSupport.launch(c_2.z(fragment), null, 0, new ProcessSongCoroutine(fragment, track, null), 3);
        return UnitValue.INSTANCE;
    }
}
