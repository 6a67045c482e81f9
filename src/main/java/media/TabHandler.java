package media;

import app.listener.SearchStringListener;

/**
 * A page of the ringtone cutter, as the screen holds it: it takes the search text of the screen
 * (SearchStringListener) and plays its own list when the screen's play button is pressed.
 */
public interface TabHandler extends SearchStringListener {
    void play();
}
