package app.prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/**
 * A queue of strings saved in preferences under key (SwitchTask 2 joins the entries, each followed
 * by separator, and commits them).
 */
public class PrefsWriter {
    public final SharedPreferences prefs;
    public final String key;
    public final String separator;
    public final ArrayDeque<String> queue = new ArrayDeque<>();

    public PrefsWriter(SharedPreferences prefs, String key, String separator) {
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
    }
}
