package app.ui4;

/**
 * Injector of FolderFragment: the component that fills its fields implements it.
 */
public interface FolderFragmentInjector {
}
