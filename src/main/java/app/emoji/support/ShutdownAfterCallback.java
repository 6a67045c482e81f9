/*
 * Both outcomes go to the wrapped callback first, and the executor is shut down in a finally
 * block, so the pool is released even when the delegate throws while that exception still
 * propagates. ThreadPoolExecutor.shutdown lets queued tasks finish but refuses new ones, so
 * nothing can be submitted to the pool once a result arrives.
 */
package app.emoji.support;

import java.util.concurrent.ThreadPoolExecutor;

/* Forwards the load result and then shuts the loading executor down. */
public final class ShutdownAfterCallback extends callbacks.LoadCallback {
    public final callbacks.LoadCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(callbacks.LoadCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override // callbacks.LoadCallback
    public final void onFailure(Throwable failure) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailure(failure);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // callbacks.LoadCallback
    public final void onSuccess(core.MetadataRepository repository) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onSuccess(repository);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
