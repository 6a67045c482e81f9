package app.ui4;

/**
 * Injector of PlaylistFragment3: the component that fills its fields implements it.
 */
public interface PlaylistFragment3Injector {
}
