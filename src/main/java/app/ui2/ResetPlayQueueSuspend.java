package app.ui2;

import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The coroutine QueueActivity launches to show the queue: resetPlayQueue numbers the service's
 * songs and clears their play flags, then hands true to block on the main dispatcher.
 */
public final class ResetPlayQueueSuspend implements Function2 {
    public final Common common;
    public final MainCoroutineDispatcher dispatcher;
    public final Function1 block;

    public ResetPlayQueueSuspend(Common common, MainCoroutineDispatcher dispatcher, Function1 block, Continuation continuation) {
        this.common = common;
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ResetPlayQueueSuspendKt.resetPlayQueue(this.common, this.dispatcher, this.block, (Continuation) continuation);
    }
}
