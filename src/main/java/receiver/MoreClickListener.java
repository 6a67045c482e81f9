package receiver;

/**
 * Injector of HeadsetNotificationBroadcast: the singleton component implements it.
 */
public interface MoreClickListener {
}
