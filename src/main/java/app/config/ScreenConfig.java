package app.config;

import android.app.Activity;

import app.prefs.PreferenceUtil;
import app.util.AppHelpersKt;

/**
 * The window set-up every BaseActivity gets in onCreate: the status bar takes the stored theme's
 * colour, with dark icons on the light theme and light icons on the dark ones. Screens that draw
 * their own bars set them again afterwards.
 */
public final class ScreenConfig {

    private ScreenConfig() {
    }

    public static void setup(Activity activity, PreferenceUtil preferenceUtil) {
        AppHelpersKt.setupSystemBars(activity, preferenceUtil);
    }
}
