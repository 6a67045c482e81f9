package app.listener;

/**
 * A page of the ringtone cutter that filters its list by the screen's search text. The search
 * watcher hands the trimmed text of the field to the page on screen.
 */
public interface SearchStringListener {
    void onQueryChanged(String query);
}
