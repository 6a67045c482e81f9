/*
 * Dialog button listener whose handling is fixed by the type given at construction. Type 0 reads a
 * static field and returns without dismissing. Type 1 requires a non-null dialog and dismisses it.
 * Types 2 and above, and negative types, dismiss the dialog only when it is not null. The clicked
 * button index is ignored in every branch.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.media.audiofx.LoudnessEnhancer;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;

import kotlin.jvm.internal.Intrinsics;
import app.ui.MediaFragment;

/**
 * Dialog button listener; the type selects whether the dialog is dismissed.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int type;
    public DialogDismissListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            // No dismiss call here, so this listener leaves the dialog as it is.
            case 0: {
                LoudnessEnhancer enhancer = VideoPlayerActivity.loudnessEnhancer;
                break;
            }
            case 1: {
                LoudnessEnhancer enhancer = VideoPlayerActivity.loudnessEnhancer;
                // Throws on a null dialog, whereas the later branches simply skip the dismiss.
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                break;
            }
            case 2: {
                int defaultValue = MediaFragment.DEFAULT_INDEX;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            default: {
                int defaultValue = MediaFragment.DEFAULT_INDEX;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
