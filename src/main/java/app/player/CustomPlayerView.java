package app.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.music.player.dreammp.player.audioplayer.video.R;

import app.task.SwitchTask;
import player.ui.BrightnessController;
import player.ui.GestureOverlay;
import player.ui.GestureRootView;
import player.ui.TapGestureHandler;

/**
 * The video player's PlayerView: taps go through a TapGestureHandler (single tap toggles the
 * controller, double taps go to the seek overlay), a vertical drag on the left half sets the
 * brightness, and the message area shows short texts such as the zoom level.
 */
public class CustomPlayerView extends PlayerView implements GestureRootView {

    /** Hides the controller; removed from the queue while zooming. */
    public final Runnable hideControlsRunnable = this::hideController;
    /** Clears the short message shown by ActivityUtils.showOverlayMessage. */
    public final Runnable textClearRunnable = new SwitchTask(this, 19);
    public long lastPosition = -1L;
    public CharSequence customErrorMessage;
    public final TapGestureHandler tapGestureHandler;
    public final GestureDetector gestureDetector;
    public BrightnessController brightnessController;
    public float brightness = -1.0f;
    public final int touchSlop;
    private float downX;
    private float downY;
    private float lastY;
    private boolean brightnessDrag;

    public CustomPlayerView(Context context) {
        this(context, null);
    }

    public CustomPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.tapGestureHandler = new TapGestureHandler(this);
        this.gestureDetector = new GestureDetector(context, this.tapGestureHandler);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Sets the view that receives the taps of a double-tap sequence. */
    public final void setGestureOverlay(GestureOverlay overlay) {
        this.tapGestureHandler.listener = overlay;
    }

    /** Scales the video surface; 1 is the normal size. */
    public final void setScale(float scale) {
        View surface = getVideoSurfaceView();
        if (surface != null) {
            surface.setScaleX(scale);
            surface.setScaleY(scale);
        }
    }

    /** Stops the pending auto-hide and message clearing, so what is shown stays. */
    public final void stopProgressUpdates() {
        removeCallbacks(this.hideControlsRunnable);
        removeCallbacks(this.textClearRunnable);
    }

    @Override
    public void setCustomErrorMessage(CharSequence message) {
        this.customErrorMessage = message;
        super.setCustomErrorMessage(message);
    }

    /** Shows the current message again. */
    public final void updateErrorMessage() {
        super.setCustomErrorMessage(this.customErrorMessage);
    }

    /** Makes the message area visible with the current message. */
    public final void showErrorMessage() {
        TextView errorView = findViewById(R.id.exo_error_message);
        if (errorView != null && this.customErrorMessage != null) {
            errorView.setText(this.customErrorMessage);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean handleSingleTap() {
        if (!getUseController()) {
            return false;
        }
        if (isControllerFullyVisible()) {
            hideController();
        } else {
            showController();
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getX();
                this.downY = event.getY();
                this.lastY = this.downY;
                this.brightnessDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!this.brightnessDrag && this.brightnessController != null && getUseController()
                        && this.downX < getWidth() / 2f
                        && Math.abs(event.getY() - this.downY) > this.touchSlop * 2
                        && Math.abs(event.getY() - this.downY) > Math.abs(event.getX() - this.downX)) {
                    this.brightnessDrag = true;
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    this.gestureDetector.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (this.brightnessDrag) {
                    if (this.brightness < 0.0f) {
                        this.brightness = 0.5f;
                    }
                    // A drag over the whole height moves brightness from 0 to 1.
                    float change = (this.lastY - event.getY()) / Math.max(1, getHeight());
                    this.brightness = Math.max(0.01f, Math.min(1.0f, this.brightness + change));
                    this.brightnessController.setBrightness(this.brightness);
                    this.lastY = event.getY();
                    return true;
                }
                break;
            default:
                if (this.brightnessDrag) {
                    this.brightnessDrag = false;
                    return true;
                }
                break;
        }
        this.gestureDetector.onTouchEvent(event);
        return true;
    }
}
