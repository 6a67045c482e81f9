/*
 * Glide target that shows a loaded cover bitmap, or a fallback drawable when loading fails, in
 * either the driver-mode screen (type 0) or the player screen (any other type). The stored
 * activity must match the type, because each branch casts it to DriverModeActivity or
 * PlayerActivity; a mismatch throws ClassCastException. Both outcomes also set the placeholder
 * icon to the theme's default cover resource.
 */
package app.driver;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity;
import com.music.player.dreammp.player.audioplayer.video.base.PlayerActivity;

import app.base.BaseAdActivity;
import com.bumptech.glide.request.target.CustomTarget;
import theme.ThemeColors;
import com.bumptech.glide.request.transition.Transition;

public final class AlbumArtTarget extends CustomTarget {
    /**
     * Picks the cast for the stored activity: 0 means DriverModeActivity, and any other value
     * means PlayerActivity.
     */
    public final int type;
    public final BaseAdActivity activity;

    public AlbumArtTarget(BaseAdActivity activity, int i) {
        super();
        this.type = i;
        this.activity = activity;
    }

    @Override  // CustomTarget
    public final void onResourceReady(Object obj, Transition transition) {
        // The resource must be a Bitmap; any other type throws ClassCastException here.
        Bitmap it = (Bitmap) obj;
        // Both cases call the same method, which does its own switch on type.
        switch (this.type) {
            case 0:
                setCoverBitmap(it);
                return;
            default:
                setCoverBitmap(it);
                return;
        }
    }

    public final void setCoverBitmap(Bitmap bitmap) {
        switch (this.type) {
            case 0:
                DriverModeActivity baseActivity = (DriverModeActivity) this.activity;
                int i = DriverModeActivity.INITIAL_STATE2;
                // The cover and the placeholder icon are updated together, so the placeholder is
                // reset each time a bitmap arrives.
                baseActivity.getBinding().coverImage.setImageBitmap(bitmap);
                baseActivity.getBinding().placeholderIcon.setImageResource(ThemeColors.defaultCoverRes);
                return;
            default:
                PlayerActivity baseActivity2 = (PlayerActivity) this.activity;
                int i2 = PlayerActivity.INITIAL_STATE3;
                baseActivity2.getBinding().coverImage.setImageBitmap(bitmap);
                baseActivity2.getBinding().placeholderIcon.setImageResource(ThemeColors.defaultCoverRes);
                return;
        }
    }

    @Override  // CustomTarget
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override  // CustomTarget
    public final void onLoadFailed(Drawable drawable) {
        switch (this.type) {
            case 0:
                DriverModeActivity baseActivity = (DriverModeActivity) this.activity;
                int i = DriverModeActivity.INITIAL_STATE2;
                // On failure the cover falls back to the circular music drawable instead of a
                // bitmap.
                baseActivity.getBinding().coverImage.setImageResource(R.drawable.ic_music_circular);
                try {
                    ((DriverModeActivity) this.activity).getBinding().placeholderIcon.setImageResource(ThemeColors.defaultCoverRes);
                    return;
                } catch (Exception e) {
                    baseActivity.getBinding().placeholderIcon.setImageResource(ThemeColors.defaultCoverRes);
                    return;
                }
            default:
                PlayerActivity baseActivity2 = (PlayerActivity) this.activity;
                int i2 = PlayerActivity.INITIAL_STATE3;
                baseActivity2.getBinding().coverImage.setImageResource(R.drawable.ic_music_circular);
                try {
                    ((PlayerActivity) this.activity).getBinding().placeholderIcon.setImageResource(ThemeColors.defaultCoverRes);
                    return;
                } catch (Exception e2) {
                    baseActivity2.getBinding().placeholderIcon.setImageResource(ThemeColors.defaultCoverRes);
                    return;
                }
        }
    }
}
