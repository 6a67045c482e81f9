/*
 * Thin static wrappers over platform calls that read the SDK extension version for the R and S
 * releases and fetch a process's historical exit reasons.
 */
package app.util;

import android.app.ActivityManager;
import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class ExtensionVersions {

    public static int getSdkExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package means the caller's own package, and pid 0 with max 0 asks for every
        // recorded exit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static int getSdkExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }
}
