package app.ui.handlers;

import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Rational;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;

/**
 * API-level shims for receiver registration and picture-in-picture mode.
 */
public abstract class PipCompat {

    /**
     * Registers the receiver as not exported.
     */
    public static Intent registerReceiverCompat(
            Context context,
            BroadcastReceiver broadcastReceiver,
            IntentFilter intentFilter
    ) {
        // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver. Callers must gate
        // this on an API level that provides the flag.
        return context.registerReceiver(
                broadcastReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
        );
    }

    /**
     * Sets the source aspect ratio on the PiP params builder.
     */
    public static void setPipAspectRatio(
            PictureInPictureParams.Builder builder,
            Rational ratio
    ) {
        // When PiP is entered, the platform rejects aspect ratios outside its allowed range.
        builder.setAspectRatio(ratio);
    }

    /**
     * Enters PiP mode for the given activity with the prepared params.
     */
    public static void enterPipMode(
            VideoPlayerActivity activity,
            PictureInPictureParams params
    ) {
        // The activity must support picture-in-picture, or the platform throws. The boolean result
        // is not checked here.
        activity.enterPictureInPictureMode(params);
    }
}
