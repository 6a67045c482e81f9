/*
 * Click listener that dismisses the BottomSheetDialog given to its constructor. Each branch of the
 * switch, including the default, ends in the same dismiss call, so the type does not change what
 * the user sees.
 */
package app.ui.handlers;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.ui4.ThemesFragment;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.SearchVideoSongActivity;

/**
 * Click listener that dismisses the dialog it was created with.
 */
public final class DialogCloseListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; all branches dismiss, so any int is accepted.
     */
    public final int type;
    public final BottomSheetDialog dialog;

    /**
     * The dialog comes first and the type second, the reverse of the order in which the fields are
     * assigned.
     */
    public DialogCloseListener(BottomSheetDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2: {
                int defaultValue = SearchVideoSongActivity.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            }
            default: {
                int defaultPosition = ThemesFragment.DEFAULT_POSITION;
                dialog.dismiss();
                break;
            }
        }
    }
}
