/*
 * Changes the screen brightness of one Activity's window by writing screenBrightness into its
 * layout params; originalBrightness starts at -1.
 */
package player.ui;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

public final class BrightnessController {

    public int originalBrightness;
    public final Activity activity;


    public BrightnessController(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.originalBrightness = -1;
    }

    public final void setBrightness(final float screenBrightness) {
        final Activity activity = this.activity;
        final Window window = activity.getWindow();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        // Window params treat 0 to 1 as a fixed level and a negative value as the user's preferred
        // brightness.
        attributes.screenBrightness = screenBrightness;
        // Writing the field alone does not update the window; setAttributes applies it.
        activity.getWindow().setAttributes(attributes);
    }

}
