package app.ui4;

/**
 * Injector of ArtistsFragment: the component that fills its fields implements it.
 */
public interface ArtistsComponent {
}
