/*
 * Mutable builder for Message: every field is public and starts at an empty string, UNSET or an
 * enum's unknown member, so build passes no null unless a caller assigns one. Each build call
 * makes a fresh Message from the current field values, so the builder can be changed and reused.
 */
package app.notification;

public final class MessageBuilder {

    public long messageId = Message.UNSET;
    public String title = "";
    public String body = "";
    public MessageType messageType = MessageType.UNKNOWN;
    public Platform platform = Platform.UNKNOWN_OS;
    public String packageName = "";
    public String campaignId = "";
    public int priority = Message.UNSET;
    public int ttl = Message.UNSET;
    public String topic = "";
    public EventType event = EventType.UNKNOWN_EVENT;
    public String url = "";
    public String imageUrl = "";

    public MessageBuilder() {
    }

    public Message build() {
        return new Message(
                messageId,
                title,
                body,
                messageType,
                platform,
                packageName,
                campaignId,
                priority,
                ttl,
                topic,
                event,
                url,
                imageUrl
        );
    }
}
