package app.task;

import java.util.Map;

/**
 * Stores a delivered key map under its key (SwitchTask 0).
 */
public interface ResultSink {
    void deliver(String key, Map<?, ?> snapshot, boolean requestId);
}
