/*
 * Click handler for the confirming button of the resume-song dialog. It closes the dialog stored
 * in the fragment, then asks the songs adapter to play the song id held in the fragment's playback
 * state. When the dialog's don't-remind radio is checked, it also sets both RESUME_APP_SONG flags
 * to true. The variant field does not change the behaviour, because both branches run the same
 * steps.
 */
package app.songs;

import android.view.View;
import android.widget.RadioButton;

import app.adapter.AllSongAdapter;
import android.content.DialogInterface;
import app.ui.binding.ResumeSongDialogBinding;

public final class ResumeDialogConfirmListener implements View.OnClickListener {
    public final int variant;
    public final AllSongsFragment fragment;
    public final AllSongAdapter adapter;
    public final ResumeSongDialogBinding binding;

    public ResumeDialogConfirmListener(AllSongsFragment allVideoFragment, AllSongAdapter allSongAdapter, ResumeSongDialogBinding resumeSongDialogBinding, int i) {
        this.variant = i;
        this.fragment = allVideoFragment;
        this.adapter = allSongAdapter;
        this.binding = resumeSongDialogBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        ResumeSongDialogBinding resumeSongDialogBinding = this.binding;
        AllSongAdapter allSongAdapter = this.adapter;
        AllSongsFragment allVideoFragment = this.fragment;
        switch (i) {
            case 0:
                // resumeDialog can be null, for example when no dialog was stored, so dismiss only
                // runs when one exists.
                DialogInterface dismissable = allVideoFragment.resumeDialog;
                if (dismissable != null) {
                    dismissable.dismiss();
                }
                // Playback starts whether or not the radio is checked; the radio only decides
                // whether the choice is saved.
                allSongAdapter.playSongById(allVideoFragment.getPlaybackState().getCurrentSongId());
                if (((RadioButton) resumeSongDialogBinding.dontRemindRadio).isChecked()) {
                    // The values go through the prefs wrapper's editor, and this listener itself
                    // never calls commit or apply.
                    allVideoFragment.getPrefs().editor.putBoolean("RESUME_APP_SONG_ENABLE", true);
                    allVideoFragment.getPrefs().editor.putBoolean("RESUME_APP_SONG_REMIND", true);
                }
                return;
            default:
                DialogInterface dismissable2 = allVideoFragment.resumeDialog;
                if (dismissable2 != null) {
                    dismissable2.dismiss();
                }
                allSongAdapter.playSongById(allVideoFragment.getPlaybackState().getCurrentSongId());
                if (((RadioButton) resumeSongDialogBinding.dontRemindRadio).isChecked()) {
                    allVideoFragment.getPrefs().editor.putBoolean("RESUME_APP_SONG_ENABLE", true);
                    allVideoFragment.getPrefs().editor.putBoolean("RESUME_APP_SONG_REMIND", true);
                }
                return;
        }
    }
}
