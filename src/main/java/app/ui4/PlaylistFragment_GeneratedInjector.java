package app.ui4;

/**
 * Injector of PlaylistFragment: the component that fills its fields implements it.
 */
public interface PlaylistFragment_GeneratedInjector {
}
