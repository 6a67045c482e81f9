package app.channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel of the push messages ("SimpleApplicationTech"), which
 * MyFirebaseMessagingService's notifications are posted on. API 26 and up only.
 */
public final class ChannelFactory {
    public static final String CHANNEL_ID = "SimpleApplicationTech";

    private ChannelFactory() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
