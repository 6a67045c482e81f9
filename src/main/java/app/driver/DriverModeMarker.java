package app.driver;

/**
 * Injector of DriverModeActivity: the component that fills its fields implements it.
 */
public interface DriverModeMarker {
}
