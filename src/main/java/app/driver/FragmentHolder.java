package app.driver;

/**
 * Injector of MiniPlayerActivity: the component that fills its fields implements it.
 */
public interface FragmentHolder {
}
