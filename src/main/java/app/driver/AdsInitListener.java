/*
 * Completion callback for MobileAds.initialize that records completion in the shared isFirstLaunch
 * flag, which AdsInitCoroutine reads to skip repeat initialization. kind 0 only sets the flag, and
 * any other kind also mutes ad audio.
 */
package app.driver;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SplashActivity;

import app.util.AppHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public final int kind;

    public AdsInitListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        switch (this.kind) {
            case 0:
                AppHelpersKt.isFirstLaunch = true;
                return;
            default:
                int i = SplashActivity.NO_FLAG;
                // The null check runs before the flag is set, so a null status throws and leaves
                // the flag unchanged.
                Intrinsics.checkNotNullParameter(initializationStatus, "it");
                AppHelpersKt.isFirstLaunch = true;
                try {
                    // Muting failures, including linkage errors such as NoSuchMethodError and
                    // OutOfMemoryError, are swallowed, so completion still counts once the flag is
                    // set.
                    MobileAds.setAppMuted(true);
                    return;
                } catch (Exception | OutOfMemoryError | NoSuchMethodError unused) {
                    return;
                }
        }
    }
}
