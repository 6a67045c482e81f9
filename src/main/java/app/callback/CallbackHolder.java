package app.callback;

/**
 * Where SwitchTask 0 delivers a key map: the sink that stores it and the key it is stored under.
 */
public final class CallbackHolder {
    public final Object sink;
    public final Object key;

    public CallbackHolder(Object sink, Object key) {
        this.sink = sink;
        this.key = key;
    }
}
