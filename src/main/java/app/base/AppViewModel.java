package app.base;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A set of keys kept for writing out (SwitchTask 0): cacheRef holds the current key map, marked
 * while it has changes not yet written; pendingRef holds the write that is queued; callback says
 * where and under which key the map is written.
 */
public class AppViewModel {
    public final AtomicReference<Object> pendingRef = new AtomicReference<>(null);
    public final AtomicMarkableReference<Object> cacheRef;
    public final Object callback;
    public final boolean requestId;

    public AppViewModel(Object cache, Object callback, boolean requestId) {
        this.cacheRef = new AtomicMarkableReference<>(cache, false);
        this.callback = callback;
        this.requestId = requestId;
    }
}
