/*
 * Immutable notification message whose thirteen fields are set only through the constructor;
 * MessageBuilder supplies defaults for any field a caller leaves alone. The three enum fields each
 * carry an int code through Coded, and UNSET marks the numeric fields that were not given.
 */
package app.notification;

public final class Message {

    /**
     * Zero stands for not set in messageId, priority and ttl when a message comes from
     * MessageBuilder, so a real value of 0 cannot be told apart from an absent one.
     */
    public static final int UNSET = 0;

    public final long messageId;
    public final String title;
    public final String body;
    public final MessageType messageType;
    public final Platform platform;
    public final String packageName;
    public final String campaignId;
    public final int priority;
    public final int ttl;
    public final String topic;
    public final EventType event;
    public final String url;
    public final String imageUrl;

    static {
        // Builds a default instance once on class load; the result is not kept.
        new MessageBuilder().build();
    }

    public Message(
            long messageId,
            String title,
            String body,
            MessageType messageType,
            Platform platform,
            String packageName,
            String campaignId,
            int priority,
            int ttl,
            String topic,
            EventType event,
            String url,
            String imageUrl
    ) {
        this.messageId = messageId;
        this.title = title;
        this.body = body;
        this.messageType = messageType;
        this.platform = platform;
        this.packageName = packageName;
        this.campaignId = campaignId;
        this.priority = priority;
        this.ttl = ttl;
        this.topic = topic;
        this.event = event;
        this.url = url;
        this.imageUrl = imageUrl;
    }
}
