/*
 * Handles a rating from the rating dialog: high ratings open the store page for this app, and
 * lower ones thank the user and run a delayed task.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.RatingBar;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import app.ui.binding.AdBinding;
import kotlin.jvm.internal.Intrinsics;
import app.task.SwitchTask;

public final class RatingListener implements RatingBar.OnRatingBarChangeListener {
    public final DialogHelper host;
    public final Main2Activity activity;
    public final AdBinding navigator;

    public RatingListener(DialogHelper host, Main2Activity activity, AdBinding navigator) {
        this.host = host;
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float r, boolean fromUser) {
        // Written first and for every change, whatever the value or fromUser, so the rating counts
        // as done even on a low score.
        host.prefs.editor.putBoolean("isRatingDone", true).apply();
        // Strictly above 3: 3.5, 4 and 5 stars go to the store, while 3.0 and below take the
        // feedback branch.
        if (r > 3.0f) {
            DialogHelper.dismissDialog(activity, host.dialog);
            try {
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id="
                        + activity.getPackageName()));
                // Started only if some activity resolves the intent; otherwise nothing opens, and
                // a failure while starting is caught.
                if (intent.resolveActivity(activity.getPackageManager()) != null)
                    activity.startActivity(intent);
            } catch (Exception ignored) {
            }
        } else {
            int marker = MusicUtils.sortOrder;
            String str = activity.getString(R.string.thanks_for_your_feedback);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            MusicUtils.showToast(activity, str);
            // Runs SwitchTask with navigator and 18 after 500 ms on the main thread; this branch
            // does not dismiss the dialog.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new SwitchTask(navigator, 18), 500);
        }
    }
}
