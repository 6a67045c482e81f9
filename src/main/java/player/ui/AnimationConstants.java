package player.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * One step of an icon animation: a 0 to 1 animator that runs startAction when it starts,
 * updateAction on every frame and endAction when it ends (not when it is cancelled).
 */
public final class AnimationConstants implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    public final View view;
    public final Runnable startAction;
    public final IconAnimRunnable updateAction;
    public final Runnable endAction;
    public final ValueAnimator animator;
    public boolean cancelled;

    public AnimationConstants(View view, Runnable startAction, IconAnimRunnable updateAction, Runnable endAction) {
        this.view = view;
        this.startAction = startAction;
        this.updateAction = updateAction;
        this.endAction = endAction;
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator.addListener(this);
        this.animator.addUpdateListener(this);
    }

    public final void setDuration(long duration) {
        this.animator.setDuration(duration);
    }

    public final void start() {
        this.cancelled = false;
        this.animator.start();
    }

    public final void cancel() {
        this.cancelled = true;
        this.animator.cancel();
    }

    @Override
    public void onAnimationStart(@NonNull Animator animation) {
        this.startAction.run();
    }

    @Override
    public void onAnimationEnd(@NonNull Animator animation) {
        // A cancelled step does not chain into the next one.
        if (!this.cancelled) {
            this.endAction.run();
        }
    }

    @Override
    public void onAnimationCancel(@NonNull Animator animation) {
    }

    @Override
    public void onAnimationRepeat(@NonNull Animator animation) {
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        this.updateAction.update((Float) animation.getAnimatedValue());
    }
}
