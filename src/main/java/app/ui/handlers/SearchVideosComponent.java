package app.ui.handlers;

/**
 * Injector of SearchVideoSongActivity: the component that fills its fields implements it.
 */
public interface SearchVideosComponent {
}
