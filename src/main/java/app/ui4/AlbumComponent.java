package app.ui4;

/**
 * Injector of AlbumSongsFragment: the component that fills its fields implements it.
 */
public interface AlbumComponent {
}
