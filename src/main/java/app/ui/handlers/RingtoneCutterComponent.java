package app.ui.handlers;

/**
 * Injector of RingtoneCutterActivity: the component that fills its fields implements it.
 */
public interface RingtoneCutterComponent {
}
