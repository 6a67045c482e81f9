/*
 * Draws a round knob and turns drags around its centre into a level from 3 to 21. onDraw lays 19
 * dots on an arc that runs clockwise from lower left, over the top, to lower right. It colours the
 * dots up to the current level and draws a centred slider image and a pointer at that level.
 * onTouchEvent finds which of 24 sectors around the centre the finger is in and moves the level by
 * the sectors crossed, measuring against the centre that onDraw last computed. The listener is
 * told the level minus 2, the same 1-to-19 value that getProgress returns.
 */
package com.music.player.dreammp.player.audioplayer.video.dream_equilizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.R;

import equalizer.MoreClickListener;

import androidx.core.content.ContextCompat;

public final class AnalogController extends View {
    public float currdeg;
    /**
     * Current level; touch handling keeps it between 3 and 21, but setDeg and setProgress store
     * any value.
     */
    public float degree;
    /**
     * Sector (0 to 23) of the previous touch point, the reference for the next move.
     */
    public float down_deg;
    public int lineColor;
    public String label;
    /**
     * Canvas centre, refreshed on every draw; before the first draw both are 0, so early touches
     * are measured from the top-left corner.
     */
    public float mi_x;
    public float mi_y;
    public int progressColor;
    /**
     * Called on every touch event without a null check, so it must be set before the view receives
     * touches.
     */
    public MoreClickListener listener;
    public Paint circlePaint;
    public Paint circlePaint2;
    public Paint linePaint;
    public Paint textPaint;
    public String angle;

    public AnalogController(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        degree = 3f;
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(20.0f);
        textPaint.setFakeBoldText(false);
        textPaint.setTextAlign(Paint.Align.CENTER);

        circlePaint = new Paint();
        circlePaint.setColor(Color.parseColor("#FFFFFF"));
        circlePaint.setStyle(Paint.Style.FILL);

        circlePaint2 = new Paint();
        circlePaint2.setColor(ContextCompat.getColor(getContext(), R.color.equi_color));
        circlePaint2.setStyle(Paint.Style.FILL);

        linePaint = new Paint();
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.equi_color));
        linePaint.setStrokeWidth(7.0f);
        angle = "0.0";
        label = "Label";
    }
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.mi_x = (float)(canvas.getWidth() / 2);
        this.mi_y = (float)(canvas.getHeight() / 2);
        // Radius is 90.625% of the shorter half-side, truncated: a 200 by 200 canvas gives 90,
        // dots of radius 6 and a pointer from 36 to 54 pixels out.
        int radius = (int)((float)Math.min(this.mi_x, this.mi_y) * 0.90625F);
        // start is truncated to int while end keeps its fraction, so with degree 5.0 the white
        // pass covers levels 5 to 21 and the coloured pass 3 to 5, painting over dot 5.
        int start = (int)Math.max(3.0F, this.degree);
        float end = Math.min(this.degree, 21.0F);
        int level;
        // Dots from the current level up to the maximum
        for(level = start; level < 22; ++level) {
            // x uses sin and y uses cos of (1 - level/24) turns; because screen y grows downward,
            // level 0 would point straight down and higher levels turn clockwise, so level 6 sits
            // at the left, 12 at the top and 18 at the right.
            float x = this.mi_x + (float)((double)(float)radius * Math.sin((1.0D - (double)((float)level / 24.0F)) * 6.283185307179586D));
            float y = this.mi_y + (float)((double)(float)radius * Math.cos((1.0D - (double)((float)level / 24.0F)) * 6.283185307179586D));
            // The colour of circlePaint is forced to white here and the colour of linePaint is
            // reset below on each draw, so colours set through those paint setters do not show.
            this.circlePaint.setColor(Color.parseColor("#FFFFFF"));
            canvas.drawCircle(x, y, (float)radius / 15.0F, this.circlePaint);
        }

        // Dots up to the current level
        for(level = 3; (float)level <= end; ++level) {
            float x = this.mi_x + (float)((double)(float)radius * Math.sin((1.0D - (double)((float)level / 24.0F)) * 6.283185307179586D));
            float y = this.mi_y + (float)((double)(float)radius * Math.cos((1.0D - (double)((float)level / 24.0F)) * 6.283185307179586D));
            canvas.drawCircle(x, y, (float)radius / 15.0F, this.circlePaint2);
        }

        // Pointer from 40% to 60% of the radius
        float fraction = this.degree / 24.0F;
        // Same angle as a dot at the current level, but without truncation, so a fractional level
        // set through setDeg points between dots.
        double pointerAngle = (1.0D - (double)fraction) * 6.283185307179586D;
        float startX = this.mi_x + (float)(0.4F * (float)radius * Math.sin(pointerAngle));
        float startY = this.mi_y + (float)(0.4F * (float)radius * Math.cos(pointerAngle));
        float endX = this.mi_x + (float)((float)radius * 0.6F * Math.sin(pointerAngle));
        float endY = this.mi_y + (float)((float)radius * 0.6F * Math.cos(pointerAngle));
        Drawable slider = ContextCompat.getDrawable(getContext(), R.drawable.slider_voice);
        // The slider image is 80% of the dial's diameter and centred: 144 by 144 at left 28, top
        // 28 on the 200-pixel canvas. It covers the dots and lies under the pointer line.
        int size = (int) (radius * 2 * 0.8F);
        float half = size / 2;
        int left = (int) (mi_x - half);
        int top = (int) (mi_y - half);
        slider.setBounds(left, top, left + size, size + top);
        slider.draw(canvas);
        this.linePaint.setColor(ContextCompat.getColor(getContext(), R.color.equi_color));
        // The label sits 1.1 radii below the centre, just outside the ring of dots.
        canvas.drawText(label, mi_x, this.mi_y + (float)(radius * 1.1), this.textPaint);
        canvas.drawLine(startX, startY, endX, endY, this.linePaint);

    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {

        // Runs before this event changes the level, so the listener receives the value as it stood
        // before the event.
        listener.onProgressChanged((int) (degree-2));

        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            float dx = motionEvent.getX() - mi_x;
            // atan2 gives the touch angle from the +x axis, clockwise on screen; subtracting 90
            // and adding 360 to negatives makes 0 straight down, the same origin as the dots. A
            // touch directly left of centre gives 180 - 90 = 90, which is sector 6, the dot at
            // level 6.
            float deg = (float) (Math.atan2(motionEvent.getY() - mi_y, dx) * 180 / Math.PI) - 90;
            down_deg = deg;
            if (deg < 0) {
                down_deg = deg + 360;
            }
            // Knob position as one of 24 steps of 15 degrees
            down_deg = (float) Math.floor(down_deg / 15);

            return true;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = motionEvent.getX() - mi_x;
            float deg = (float) (Math.atan2(motionEvent.getY() - mi_y, dx) * 180 / Math.PI) - 90;
            currdeg = deg;
            if (deg < 0) {
                currdeg = deg + 360;
            }
            currdeg = (float) Math.floor(currdeg / 15);

            // Crossing straight down between sectors 23 and 0 would otherwise read as a jump of
            // 23, so it counts as one step: up for 23 to 0, down for 0 to 23.
            if (currdeg == 0 && down_deg == 23) {
                degree++;
                if (degree > 21) {
                    degree = 21;
                }
                down_deg = currdeg;
            } else if (currdeg == 23 && down_deg == 0) {
                degree--;
                if (degree < 3) {
                    degree = 3;
                }
                down_deg = currdeg;
            } else {
                // Otherwise the sector difference is added, so moving from sector 10 to 13 raises
                // the level by 3 before the clamp to 3..21. down_deg is updated on every move, so
                // the level follows the finger step by step.
                degree += (currdeg - down_deg);
                if (degree > 21) {
                    degree = 21;
                }
                if (degree < 3) {
                    degree = 3;
                }
                down_deg = currdeg;
            }
            // angle holds the level as text, such as "5.0", and changes only on moves; invalidate
            // queues a redraw at the new level.
            angle = String.valueOf(degree);
            invalidate();
            return true;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            return true;
        }
        // Other actions, such as cancel, fall through to View's default handling.
        return super.onTouchEvent(motionEvent);

    }

    public final int getProgress() {
        // Levels 3 to 21 map to progress 1 to 19.
        return (int) (degree - 2);
    }

    public final void setProgress(int progress) {
        // Stored without clamping; the view shows it on its next draw.
        degree = progress + 2;
    }

    public final MoreClickListener getMListener() {
        return listener;
    }

    public final void setMListener(MoreClickListener moreListnr) {
        this.listener = moreListnr;
    }
    /**
     * Replaces the same single listener that setMListener sets.
     */
    public final void setOnProgressChangedListener(MoreClickListener moreListnr) {
        this.listener = moreListnr;
    }

    public final String getAngle() {
        return angle;
    }

    public final Paint getCirclePaint() {
        return circlePaint;
    }

    public final Paint getCirclePaint2() {
        return circlePaint2;
    }

    public final float getCurrdeg() {
        return currdeg;
    }

    public final float getDeg() {
        return degree;
    }

    public final float getDowndeg() {
        return down_deg;
    }

    public final String getLabel() {
        return label;
    }

    public final int getLineColor() {
        return lineColor;
    }

    public final Paint getLinePaint() {
        return linePaint;
    }

    public final float getMidx() {
        return mi_x;
    }

    public final float getMidy() {
        return mi_y;
    }

    public final int getProgressColor() {
        return progressColor;
    }

    public final Paint getTextPaint() {
        return textPaint;
    }

    public final void setAngle(String angle) {
        this.angle = angle;
    }

    public final void setCirclePaint(Paint paint) {
        circlePaint = paint;
    }

    public final void setCirclePaint2(Paint paint) {
        circlePaint2 = paint;
    }

    public final void setCurrdeg(float currdeg) {
        this.currdeg = currdeg;
    }

    public final void setDeg(float deg) {
        degree = deg;
    }

    public final void setDowndeg(float downdeg) {
        down_deg = downdeg;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setLineColor(int color) {
        lineColor = color;
    }

    public final void setLinePaint(Paint paint) {
        linePaint = paint;
    }

    public final void setMidx(float midx) {
        mi_x = midx;
    }

    public final void setMidy(float midy) {
        mi_y = midy;
    }

    public final void setProgressColor(int color) {
        progressColor = color;
    }

    public final void setTextPaint(Paint paint) {
        textPaint = paint;
    }
}
