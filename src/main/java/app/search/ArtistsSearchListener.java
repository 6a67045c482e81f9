package app.search;

/**
 * A music tab that filters its own list by the text typed in the music tab's search bar. The
 * search watcher calls onFilterChanged with the tab's code (0 songs, 1 artists, 2 genres,
 * 3 folders, 4 albums, 5 and 6 playlists) and the query ("" clears the filter). The tabs
 * implement it under the names they were written with, so each name passes the call on to the
 * next until it reaches the one the tab overrides.
 */
public interface ArtistsSearchListener {
    default void onFilterChanged(int type, String query) {
        onSearchQueryChanged(type, query);
    }

    default void onSearchQueryChanged(int type, String query) {
        onQueryChanged(type, query);
    }

    default void onQueryChanged(int type, String query) {
        onSearchTextChanged(type, query);
    }

    default void onSearchTextChanged(int type, String query) {
        filterPlaylists(type, query);
    }

    default void filterPlaylists(int type, String query) {
    }
}
