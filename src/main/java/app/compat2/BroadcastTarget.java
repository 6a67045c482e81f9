package app.compat2;

/**
 * The target of ActionReceiver's default kind: it is told that the broadcast arrived.
 */
public interface BroadcastTarget {
    void onBroadcast();
}
