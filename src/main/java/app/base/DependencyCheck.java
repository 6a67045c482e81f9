package app.base;

import app.network.InternetController;
import app.prefs.PreferenceUtil;
import vd.h_2;

/**
 * Keeps no fields; each constructor argument is passed to h_2.o along with its parameter name.
 */
public final class DependencyCheck {
    public DependencyCheck(InternetController internetController, PreferenceUtil pref) {
        h_2.o(internetController, "internetController");
        h_2.o(pref, "pref");
    }
}
