/*
 * Holds the theme as a state flow seeded once from PreferenceUtil.getTheme. themeFlow is the
 * writable source and themeState is its read-only view.
 */
package app.ui2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.prefs.PreferenceUtil;

public final class SettingsStore {
    public final PreferenceUtil preferences;
    public final MutableStateFlow<Integer> themeFlow;
    public final StateFlow<Integer> themeState;

    public SettingsStore(PreferenceUtil pref) {
        this.preferences = pref;
        // Later preference changes are not read back. Only writes to themeFlow update themeState.
        this.themeFlow = StateFlowKt.MutableStateFlow(pref.getTheme());
        this.themeState = FlowKt.asStateFlow(this.themeFlow);
    }
}
