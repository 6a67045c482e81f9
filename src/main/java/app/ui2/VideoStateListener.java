package app.ui2;

import com.google.android.gms.ads.VideoController;

/**
 * Inherits every video lifecycle callback from VideoController.VideoLifecycleCallbacks and adds
 * nothing.
 */
public final class VideoStateListener extends VideoController.VideoLifecycleCallbacks {
}
