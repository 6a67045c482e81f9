/*
 * Inflates yt_seconds_view and shows a seconds label and three icons inside a rotatable triangle
 * container. It owns five AnimationConstants animators, each built from fade and animation
 * runnables on this view. Setters update the child views and then store the value the getters
 * return. setCycleDuration splits one cycle evenly across the five animators, and resetAnimations
 * cancels them all and hides the icons.
 */
package com.music.player.dreammp.player.audioplayer.video.utils.media_3_video_player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.music.player.dreammp.player.audioplayer.video.R;

import player.ui.IconFadeRunnable;
import player.ui.IconAnimRunnable;
import player.ui.AnimationConstants;

public final class SecondsView extends ConstraintLayout {

    /**
     * The 750 default is only stored here; the animators get a duration once setCycleDuration is
     * called.
     */
    public long cycleDuration = 750;
    public int seconds = 0;
    public boolean forward = true;
    public int icon = R.drawable.ic_play_icon;
    /**
     * This class only clears this flag, in resetAnimations.
     */
    public boolean isAnimating = false;

    public final AnimationConstants firstAnimator;
    public final AnimationConstants secondAnimator;
    public final AnimationConstants thirdAnimator;
    public final AnimationConstants fourthAnimator;
    public final AnimationConstants fifthAnimator;

    public SecondsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated children become children of this view and the
        // findViewById calls in this class resolve them.
        LayoutInflater.from(context).inflate(R.layout.yt_seconds_view, this, true);
        this.firstAnimator = new AnimationConstants(this, new IconFadeRunnable(this, 4), new IconAnimRunnable(this, 2), new IconFadeRunnable(this, 5));
        this.secondAnimator = new AnimationConstants(this, new IconFadeRunnable(this, 6), new IconAnimRunnable(this, 3), new IconFadeRunnable(this, 7));
        this.thirdAnimator = new AnimationConstants(this, new IconFadeRunnable(this, 8), new IconAnimRunnable(this, 4), new IconFadeRunnable(this, 9));
        this.fourthAnimator = new AnimationConstants(this, new IconFadeRunnable(this, 0), new IconAnimRunnable(this, 0), new IconFadeRunnable(this, 1));
        this.fifthAnimator = new AnimationConstants(this, new IconFadeRunnable(this, 2), new IconAnimRunnable(this, 1), new IconFadeRunnable(this, 3));
    }

    public final TextView getTextView() {
        return (TextView) findViewById(R.id.tv_seconds);
    }

    /**
     * Stops all five animators and sets the three icons to alpha 0, so no partly faded icon
     * remains; the label is left unchanged.
     */
    public final void resetAnimations() {
        this.isAnimating = false;
        this.firstAnimator.cancel();
        this.secondAnimator.cancel();
        this.thirdAnimator.cancel();
        this.fourthAnimator.cancel();
        this.fifthAnimator.cancel();
        findViewById(R.id.icon_1).setAlpha(0.0f);
        findViewById(R.id.icon_2).setAlpha(0.0f);
        findViewById(R.id.icon_3).setAlpha(0.0f);
    }

    public final void setCycleDuration(long value) {
        // This uses integer division: 750 gives 150 per animator, 752 also gives 150 with the
        // remainder dropped, and values below 5 give 0.
        long cellSize = value / 5;
        this.firstAnimator.setDuration(cellSize);
        this.secondAnimator.setDuration(cellSize);
        this.thirdAnimator.setDuration(cellSize);
        this.fourthAnimator.setDuration(cellSize);
        this.fifthAnimator.setDuration(cellSize);
        this.cycleDuration = value;
    }

    public final void setForward(boolean value) {
        ((LinearLayout) findViewById(R.id.triangle_container)).setRotation(value ? 0.0f : 180.0f);
        this.forward = value;
    }

    public final void setIcon(int value) {
        // Only positive resource ids reach the images; 0 or a negative value is still stored but
        // leaves the current drawables shown.
        if (value > 0) {
            ((ImageView) findViewById(R.id.icon_1)).setImageResource(value);
            ((ImageView) findViewById(R.id.icon_2)).setImageResource(value);
            ((ImageView) findViewById(R.id.icon_3)).setImageResource(value);
        }
        this.icon = value;
    }

    public final void setSeconds(int value) {
        ((TextView) findViewById(R.id.tv_seconds)).setText(getContext().getResources().getQuantityString(R.plurals.quick_seek_x_second, value, Integer.valueOf(value)));
        this.seconds = value;
    }

    public final long getCycleDuration() {
        return cycleDuration;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getSeconds() {
        return seconds;
    }
}
