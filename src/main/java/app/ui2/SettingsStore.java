package app.ui2;

import te.s_2;
import te.v_2;
import te.w_2;
import app.prefs.PreferenceUtil;

public final class SettingsStore {
    public final PreferenceUtil preferences;
    public final v_2 themeFlow;
    public final s_2 themeState;

    public SettingsStore(PreferenceUtil pref) {
        this.preferences = pref;
        // The theme is read from preferences once, when the store is constructed.
        this.themeFlow = w_2.a(pref.getTheme());
        this.themeState = new s_2(this.themeFlow);
    }
}
