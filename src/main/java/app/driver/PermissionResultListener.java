/*
 * Handles both ends of a permission check for a MediaPermissionHelper, with kind choosing the
 * role. As an activity-result callback, kind 0 takes a permission map, kind 1 a Boolean and any
 * other kind an ActivityResult; none of them reads the result, and each asks the helper to
 * re-check its current permission type and report to a new listener of kind 5, 4 or 3. As that
 * listener, every kind behaves the same: a status of 0 resolves the permission, and any other
 * status shows the helper's dialog only when its fromPermissionRequest flag is set.
 */
package app.driver;

import android.os.Build;

import java.util.Map;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.player.listeners.PositionListener;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultListener implements ActivityResultCallback, PositionListener {
    /**
     * Chooses the branch in both callbacks; this class creates copies of itself with kinds 3, 4
     * and 5 for the re-check.
     */
    public final int kind;
    public final MediaPermissionHelper helper;

    public PermissionResultListener(MediaPermissionHelper mediaPermissionHelper, int i) {
        this.kind = i;
        this.helper = mediaPermissionHelper;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        MediaPermissionHelper mediaPermissionHelper = this.helper;
        switch (i) {
            case 0:
                // Throws NullPointerException on a null map; the granted entries are not
                // consulted, the helper reads the state again.
                Intrinsics.checkNotNullParameter((Map) obj, "permissions");
                mediaPermissionHelper.checkPermissionState(mediaPermissionHelper.currentType, new PermissionResultListener(mediaPermissionHelper, 5));
                return;
            case 1:
                ((Boolean) obj).booleanValue();
                mediaPermissionHelper.checkPermissionState(mediaPermissionHelper.currentType, new PermissionResultListener(mediaPermissionHelper, 4));
                return;
            default:
                // The result code and data of the returned activity are ignored; only the
                // re-checked permission state matters.
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
                mediaPermissionHelper.checkPermissionState(mediaPermissionHelper.currentType, new PermissionResultListener(mediaPermissionHelper, 3));
                return;
        }
    }

    @Override
    public final void onPositionChanged(int i, boolean partial) {
        String str;
        int currentKind = this.kind;
        MediaPermissionHelper mediaPermissionHelper = this.helper;
        switch (currentKind) {
            case 3:
                // Only on API 34 and above is the partial flag passed on, as the marker
                // "isForPartial"; for example status 0 with partial true gives "isForPartial" here
                // but "" on API 33.
                if (Build.VERSION.SDK_INT >= 34) {
                    if (i == 0) {
                        if (partial) {
                            str = "isForPartial";
                        } else {
                            str = "";
                        }
                        mediaPermissionHelper.onPermissionResolved(mediaPermissionHelper.currentType, str);
                        return;
                    } else if (mediaPermissionHelper.fromPermissionRequest) {
                        mediaPermissionHelper.showPermissionDialog(mediaPermissionHelper.currentType, true);
                        return;
                    } else {
                        return;
                    }
                } else if (Build.VERSION.SDK_INT == 33) {
                    if (i == 0) {
                        mediaPermissionHelper.onPermissionResolved(mediaPermissionHelper.currentType, "");
                        return;
                    } else if (mediaPermissionHelper.fromPermissionRequest) {
                        mediaPermissionHelper.showPermissionDialog(mediaPermissionHelper.currentType, true);
                        return;
                    } else {
                        return;
                    }
                } else {
                    if (i == 0) {
                        mediaPermissionHelper.onPermissionResolved(mediaPermissionHelper.currentType, "");
                        return;
                    }
                    if (mediaPermissionHelper.fromPermissionRequest) {
                        mediaPermissionHelper.showPermissionDialog(mediaPermissionHelper.currentType, true);
                        return;
                    }
                    return;
                }
            // Kind 4, created after a single-permission result, follows the same rules as kind 3.
            case 4:
                if (Build.VERSION.SDK_INT >= 34) {
                    if (i == 0) {
                        if (partial) {
                            str = "isForPartial";
                        } else {
                            str = "";
                        }
                        mediaPermissionHelper.onPermissionResolved(mediaPermissionHelper.currentType, str);
                        return;
                    } else if (mediaPermissionHelper.fromPermissionRequest) {
                        mediaPermissionHelper.showPermissionDialog(mediaPermissionHelper.currentType, true);
                        return;
                    } else {
                        return;
                    }
                } else if (Build.VERSION.SDK_INT == 33) {
                    if (i == 0) {
                        mediaPermissionHelper.onPermissionResolved(mediaPermissionHelper.currentType, "");
                        return;
                    } else if (mediaPermissionHelper.fromPermissionRequest) {
                        mediaPermissionHelper.showPermissionDialog(mediaPermissionHelper.currentType, true);
                        return;
                    } else {
                        return;
                    }
                } else {
                    if (i == 0) {
                        mediaPermissionHelper.onPermissionResolved(mediaPermissionHelper.currentType, "");
                        return;
                    }
                    if (mediaPermissionHelper.fromPermissionRequest) {
                        mediaPermissionHelper.showPermissionDialog(mediaPermissionHelper.currentType, true);
                        return;
                    }
                    return;
                }
            // Kind 5, created after a permission-map result, and any other kind land here with the
            // same rules again.
            default:
                if (Build.VERSION.SDK_INT >= 34) {
                    if (i == 0) {
                        if (partial) {
                            str = "isForPartial";
                        } else {
                            str = "";
                        }
                        mediaPermissionHelper.onPermissionResolved(mediaPermissionHelper.currentType, str);
                        return;
                    } else if (mediaPermissionHelper.fromPermissionRequest) {
                        mediaPermissionHelper.showPermissionDialog(mediaPermissionHelper.currentType, true);
                        return;
                    } else {
                        return;
                    }
                } else if (Build.VERSION.SDK_INT == 33) {
                    if (i == 0) {
                        mediaPermissionHelper.onPermissionResolved(mediaPermissionHelper.currentType, "");
                        return;
                    } else if (mediaPermissionHelper.fromPermissionRequest) {
                        mediaPermissionHelper.showPermissionDialog(mediaPermissionHelper.currentType, true);
                        return;
                    } else {
                        return;
                    }
                } else {
                    if (i == 0) {
                        mediaPermissionHelper.onPermissionResolved(mediaPermissionHelper.currentType, "");
                        return;
                    }
                    if (mediaPermissionHelper.fromPermissionRequest) {
                        mediaPermissionHelper.showPermissionDialog(mediaPermissionHelper.currentType, true);
                        return;
                    }
                    return;
                }
        }
    }
}
