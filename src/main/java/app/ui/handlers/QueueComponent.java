package app.ui.handlers;

/**
 * Injector of QueueActivity: the component that fills its fields implements it.
 */
public interface QueueComponent {
}
