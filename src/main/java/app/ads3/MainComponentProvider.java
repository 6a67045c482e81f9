package app.ads3;

/**
 * Injector of BaseNativeAdActivity: the component that fills its fields implements it.
 */
public interface MainComponentProvider {
}
