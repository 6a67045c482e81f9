package ui2;

import android.content.Context;

import app.ui2.MusicUtils;

/**
 * The toast helper the mini player's click listener (ControlClickListener kind 7) calls: the
 * same short toast as MusicUtils.showToast, which the other player screens call.
 */
public final class ToastUtils {
    public static final int DEFAULT_VALUE = 0;

    private ToastUtils() {
    }

    public static void showToast(int resId, Context context) {
        MusicUtils.showToast(resId, context);
    }
}
