package app.ui.handlers;

/**
 * Injector of PlayListSongSelectionActivity: the component that fills its fields implements it.
 */
public interface GenresFragment {
}
