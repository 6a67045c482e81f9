package app.ui4;

/**
 * Injector of RingtonesFragment: the component that fills its fields implements it.
 */
public interface RingtonesFragmentInjector {
}
