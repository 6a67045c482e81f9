package app.ui.handlers;

/**
 * Injector of DreamVideoListActivity: the component that fills its fields implements it.
 */
public interface HomeFragment {
}
