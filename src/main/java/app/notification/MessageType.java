/*
 * Enumerates message kinds, each with a fixed int code from 0 to 3 that getCode returns for the
 * Coded interface.
 */
package app.notification;

import coding.Coded;

public enum MessageType implements Coded {

    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int code;

    MessageType(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }
}
