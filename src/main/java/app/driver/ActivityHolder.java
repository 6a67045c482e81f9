package app.driver;

/**
 * Injector of BaseActivity: the component that fills its fields implements it.
 */
public interface ActivityHolder {
}
