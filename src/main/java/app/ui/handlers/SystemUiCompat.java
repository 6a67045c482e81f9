package app.ui.handlers;

import android.os.ext.SdkExtensions;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * System UI and SDK extension shims.
 */
public abstract class SystemUiCompat {

    /**
     * Calls {@code setDecorFitsSystemWindows(false)} on the given window.
     */
    public static void disableDecorFitsWindows(Window window) {
        // With false, content draws behind the system bars and must apply window insets itself.
        window.setDecorFitsSystemWindows(false);
    }

    /**
     * Returns the SDK extension version for extension {@code 1000000}.
     */
    public static int getSdkExtensionVersion() {
        // SdkExtensions exists only from API 30, so callers must gate this call on that level.
        return SdkExtensions.getExtensionVersion(1000000);
    }

    /**
     * Sets the system bars behavior on the insets controller.
     */
    public static void setSystemBarsSwipeBehavior(WindowInsetsController insetsController) {
        insetsController.setSystemBarsBehavior(1);
    }
}
