package app.driver;

/**
 * Injector of the second InjectedPlayerActivity variant: the component that fills its fields implements it.
 */
public interface ShimmerSection {
}
