/*
 * Enumerates notification event kinds, each with a fixed int code that getCode returns for the
 * Coded interface.
 */
package app.notification;

import coding.Coded;

public enum EventType implements Coded {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    public final int code;

    EventType(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }
}
