/*
 * Enumerates client platforms with codes 0 to 3; getCode returns each one for the Coded interface.
 */
package app.notification;

import coding.Coded;

public enum Platform implements Coded {

    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    Platform(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }
}
