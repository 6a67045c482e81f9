/*
 * Draws a translucent band on one side of the view and a circle clipped to that band. The band's
 * outline is rebuilt by updatePath from viewWidth, viewHeight, arcSize and isLeft. onSizeChanged
 * supplies the size and triggers a rebuild, and updatePosition triggers one when a tap lands on
 * the other side. The animator's update listener turns each frame's fraction into currentRadius
 * and invalidates the view, and onDraw paints the band and circle at that radius.
 */
package com.music.player.dreammp.player.audioplayer.video.utils.media_3_video_player;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import player.ui.ClipTapAnimatorListener;

/**
 * The shaded half of the double-tap seek overlay: a rounded band on the tapped side with a
 * circle that grows from the tap point. The circle's radius runs from startRadius to endRadius
 * while the animator plays; endAction runs when it ends unless skipEndAction is set.
 */
public final class CircleClipTapView extends View {
    public static final int DEFAULT_VALUE = 0;

    public final Paint backgroundPaint;
    public final Paint circlePaint;
    public final Path shapePath;
    public final ValueAnimator animator;
    public float currentRadius;
    public float startRadius;
    public float endRadius;
    public float circleX;
    public float circleY;
    public boolean isLeft = true;
    public boolean skipEndAction;
    public Runnable endAction = () -> { };
    public int viewWidth;
    public int viewHeight;
    public float arcSize;

    public CircleClipTapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint.setColor(0x30FFFFFF);
        this.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.circlePaint.setStyle(Paint.Style.FILL);
        this.circlePaint.setColor(0x30FFFFFF);
        this.shapePath = new Path();
        float density = context.getResources().getDisplayMetrics().density;
        // The sizes are in dp, scaled to pixels, so on density 2 the circle grows from 60px to
        // 800px.
        this.arcSize = 80 * density;
        this.startRadius = 30 * density;
        this.endRadius = 400 * density;
        this.currentRadius = this.startRadius;
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator.setDuration(650L);
        this.animator.addUpdateListener(animation -> {
            float fraction = (Float) animation.getAnimatedValue();
            // Linear interpolation, so at density 1 and fraction 0.5 the radius is 30 + 370 × 0.5
            // = 215.
            this.currentRadius = this.startRadius + (this.endRadius - this.startRadius) * fraction;
            invalidate();
        });
        this.animator.addListener(new ClipTapAnimatorListener(this));
        setVisibility(View.INVISIBLE);
    }

    public final void setCircleColor(int color) {
        this.circlePaint.setColor(color);
    }

    public final void setCircleBackgroundColor(int color) {
        this.backgroundPaint.setColor(color);
    }

    public final void setAnimationDuration(long duration) {
        this.animator.setDuration(duration);
    }

    /**
     * Moves the circle to the tap; a tap on the left half shades the left side, otherwise the
     * right side.
     */
    public final void updatePosition(float x, float y) {
        this.circleX = x;
        this.circleY = y;
        // A tap exactly on the midline counts as the left side.
        boolean left = x <= this.viewWidth / 2f;
        // The path is rebuilt only on a change of side. isLeft starts true, so the first left tap
        // reuses the left band already built in onSizeChanged.
        if (this.isLeft != left) {
            this.isLeft = left;
            updatePath();
        }
    }

    /**
     * Restarts the animation: the running one ends without its endAction, then body runs.
     */
    public final void resetAnimation(Runnable body) {
        // The flag stays set while end() finishes the old run, and it is cleared before start(),
        // so only the new run's finish counts as a normal end.
        this.skipEndAction = true;
        this.animator.end();
        // body runs between end and start, so the new tap position is in place before the first
        // frame of the new run.
        body.run();
        this.skipEndAction = false;
        this.animator.start();
    }

    private void updatePath() {
        float half = this.viewWidth * 0.5f;
        this.shapePath.reset();
        // w is the shaded edge's x, and sign mirrors the shape. For width 1000 and arcSize 80 on
        // the left side, the top runs to x=420, the curve bulges toward control x=580 at
        // mid-height, and it returns to x=420 at the bottom.
        float w = this.isLeft ? 0.0f : (float) this.viewWidth;
        int sign = this.isLeft ? 1 : -1;
        this.shapePath.moveTo(w, 0.0f);
        this.shapePath.lineTo(sign * (half - this.arcSize) + w, 0.0f);
        this.shapePath.quadTo(sign * (half + this.arcSize) + w, this.viewHeight / 2f,
                sign * (half - this.arcSize) + w, this.viewHeight);
        this.shapePath.lineTo(w, this.viewHeight);
        this.shapePath.close();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        updatePath();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Clipping keeps the growing circle inside the band, and restore then removes the clip for
        // later drawing.
        canvas.clipPath(this.shapePath);
        canvas.drawPath(this.shapePath, this.backgroundPaint);
        canvas.drawCircle(this.circleX, this.circleY, this.currentRadius, this.circlePaint);
        canvas.restore();
    }
}
