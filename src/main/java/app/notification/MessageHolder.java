/*
 * Holds one Message in a final field; loading the class also creates an IntWrapper that is not
 * stored.
 */
package app.notification;

import wrapper.IntWrapper;

public final class MessageHolder {

    public static final int CAPACITY = 0;
    public final Message message;

    static {
        new IntWrapper(28);
    }

    public MessageHolder(Message message) {
        this.message = message;
    }
}
