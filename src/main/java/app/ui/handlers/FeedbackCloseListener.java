/*
 * Closes the feedback screen when the view is clicked, by calling finish() on the activity it
 * holds. Mode 0 and every other mode take the same path, so any mode value gives the same result.
 */
package app.ui.handlers;

import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.FeedbackActivityNewUi;

public final class FeedbackCloseListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick and is set once in the constructor.
     */
    public final int mode;
    public final FeedbackActivityNewUi ui;

    public FeedbackCloseListener(FeedbackActivityNewUi feedbackActivityNewUi, int i) {
        this.mode = i;
        this.ui = feedbackActivityNewUi;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                int i = FeedbackActivityNewUi.NO_FLAG;
                this.ui.finish();
                return;
            }
            default: {
                int i2 = FeedbackActivityNewUi.NO_FLAG;
                this.ui.finish();
                return;
            }
        }
    }
}
