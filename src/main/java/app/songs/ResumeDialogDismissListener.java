/*
 * Click handler for the declining button of the resume-song dialog. It closes the fragment's
 * stored dialog and does not start playback. If the don't-remind radio is checked, it stores
 * RESUME_APP_SONG_ENABLE as false and RESUME_APP_SONG_REMIND as true. It differs from
 * ResumeDialogConfirmListener only in the missing play call and the false enable flag, and both
 * variant branches run identical steps.
 */
package app.songs;

import android.view.View;
import android.widget.RadioButton;

import android.content.DialogInterface;
import app.ui.binding.ResumeSongDialogBinding;

public final class ResumeDialogDismissListener implements View.OnClickListener {
    public final int variant;
    public final AllSongsFragment fragment;
    public final ResumeSongDialogBinding binding;

    public ResumeDialogDismissListener(AllSongsFragment allVideoFragment, ResumeSongDialogBinding resumeSongDialogBinding, int i) {
        this.variant = i;
        this.fragment = allVideoFragment;
        this.binding = resumeSongDialogBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        ResumeSongDialogBinding resumeSongDialogBinding = this.binding;
        AllSongsFragment allVideoFragment = this.fragment;
        switch (i) {
            case 0:
                DialogInterface dismissable = allVideoFragment.resumeDialog;
                if (dismissable != null) {
                    dismissable.dismiss();
                }
                if (((RadioButton) resumeSongDialogBinding.dontRemindRadio).isChecked()) {
                    // The enable flag set to false, with the remind flag set to true, separates
                    // this choice from the confirm path, which stores both flags as true.
                    allVideoFragment.getPrefs().editor.putBoolean("RESUME_APP_SONG_ENABLE", false);
                    allVideoFragment.getPrefs().editor.putBoolean("RESUME_APP_SONG_REMIND", true);
                }
                return;
            default:
                DialogInterface dismissable2 = allVideoFragment.resumeDialog;
                if (dismissable2 != null) {
                    dismissable2.dismiss();
                }
                if (((RadioButton) resumeSongDialogBinding.dontRemindRadio).isChecked()) {
                    allVideoFragment.getPrefs().editor.putBoolean("RESUME_APP_SONG_ENABLE", false);
                    allVideoFragment.getPrefs().editor.putBoolean("RESUME_APP_SONG_REMIND", true);
                }
                return;
        }
    }
}
