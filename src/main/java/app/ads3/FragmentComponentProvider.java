package app.ads3;

/**
 * Injector of BaseNativeAdFragment: the component that fills its fields implements it.
 */
public interface FragmentComponentProvider {
}
