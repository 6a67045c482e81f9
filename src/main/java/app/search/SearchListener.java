package app.search;

/**
 * The screen hosting the ringtone cutter's converted-audio list; the list only checks that its
 * host is one.
 */
public interface SearchListener {
}
