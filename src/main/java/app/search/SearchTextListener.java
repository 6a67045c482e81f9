package app.search;

/**
 * A song list hosted by a screen with a search field (the album songs screen, the ringtone
 * cutter's tabs): the host passes the typed text on, and tells it when the list is empty.
 */
public interface SearchTextListener {
    void onSearchTextChanged(String text);

    void onEmptyList();
}
