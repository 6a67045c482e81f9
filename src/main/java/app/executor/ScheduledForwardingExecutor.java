/*
 * Forwards each scheduling call to the delegate after wrapping the task in a CallableWrapper or
 * RunnableWrapper. It returns a ScheduledTaskFuture built from that wrapper and the delegate's
 * future, never the delegate's future alone. The same wrapper instance the delegate runs also goes
 * into the returned future.
 */
package app.executor;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * ExecutorService facade that wraps scheduled tasks before handing them to the delegate,
 * mirroring {@link ForwardingExecutor} but for {@link java.util.concurrent.ScheduledExecutorService}.
 */

public final class ScheduledForwardingExecutor extends ForwardingExecutor implements ScheduledExecutorService {

    /**
     * Typed as ScheduledExecutorService so the scheduling methods can be called on it; the same
     * object is also given to super.
     */
    public final ScheduledExecutorService delegate;

    public ScheduledForwardingExecutor(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final ScheduledFuture schedule(Callable task, long delay, TimeUnit unit) {
        CallableWrapper wrapper = new CallableWrapper(task);
        ScheduledFuture scheduled = delegate.schedule(wrapper, delay, unit);
        return new ScheduledTaskFuture(wrapper, scheduled);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // One wrapper instance is handed to the delegate, so every periodic run goes through the
        // same wrapper.
        RunnableWrapper wrapper = new RunnableWrapper(command);
        ScheduledFuture scheduled = delegate.scheduleAtFixedRate(wrapper, initialDelay, period, unit);
        return new ScheduledTaskFuture(wrapper, scheduled);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        RunnableWrapper wrapper = new RunnableWrapper(command);
        ScheduledFuture scheduled = delegate.scheduleWithFixedDelay(wrapper, initialDelay, delay, unit);
        return new ScheduledTaskFuture(wrapper, scheduled);
    }

    @Override
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // Executors.callable turns the Runnable into a Callable that returns null. The Runnable
        // then goes through CallableWrapper exactly like the Callable overload, and the delegate's
        // future completes with null.
        Callable callable = Executors.callable(command, null);
        CallableWrapper wrapper = new CallableWrapper(callable);
        ScheduledFuture scheduled = delegate.schedule(wrapper, delay, unit);
        return new ScheduledTaskFuture(wrapper, scheduled);
    }
}
