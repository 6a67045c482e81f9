package app.tracking;

/**
 * Something with a running state that SwitchTask 1 switches off.
 */
public interface Tracker {
    void setRunning(boolean running);
}
