package progress;

import android.animation.ValueAnimator;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.SplashActivity;

import app.ui.binding.SplashBinding;

/**
 * Shows the splash loading animation (kind 2): each frame of the 0 to 100 animator sets the bar
 * and the percent text. Once finishProgress has pinned the bar at 100%, frames change nothing.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final SplashActivity activity;
    public final SplashBinding binding;

    public ProgressUpdateListener(int kind, SplashActivity activity, SplashBinding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (this.activity.isProgressFinished()) {
            return;
        }
        int progress = (int) ((Float) animation.getAnimatedValue()).floatValue();
        this.binding.progressBar.setProgress(progress);
        this.binding.percentText.setText(progress + "%");
    }
}
