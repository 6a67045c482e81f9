package app.ui.handlers;

/**
 * Injector of DashBoardActivity: the component that fills its fields implements it.
 */
public interface DashBoardMarker {
}
