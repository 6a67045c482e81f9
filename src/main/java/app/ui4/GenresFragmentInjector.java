package app.ui4;

/**
 * Injector of GenresFragment: the component that fills its fields implements it.
 */
public interface GenresFragmentInjector {
}
