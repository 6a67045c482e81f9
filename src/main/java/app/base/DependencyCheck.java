/*
 * Holds no state; its constructor only requires both arguments to be non-null, and Kotlin's
 * Intrinsics throws otherwise.
 */
package app.base;

import id.DatabaseHelper;
import app.prefs.PreferenceUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DependencyCheck {
    public DependencyCheck(DatabaseHelper internetController, PreferenceUtil pref) {
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        Intrinsics.checkNotNullParameter(pref, "pref");
    }
}
