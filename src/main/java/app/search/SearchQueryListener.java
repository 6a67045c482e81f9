package app.search;

/**
 * A tab of the video-to-audio screen that filters its list by the screen's search text. The
 * screen calls onQueryChanged; the converted-files tab implements it as filterConvertList.
 */
public interface SearchQueryListener {
    default void onQueryChanged(String query) {
        filterConvertList(query);
    }

    default void filterConvertList(String query) {
    }

    /** Reloads the tab's list after a permission result; a tab with nothing to reload ignores it. */
    default void refresh() {
    }
}
