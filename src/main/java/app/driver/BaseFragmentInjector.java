package app.driver;

/**
 * Injector of BaseFragment: the component that fills its fields implements it.
 */
public interface BaseFragmentInjector {
}
