package app.image;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Puts an image loaded by Glide into one view of a posted custom notification and posts the
 * notification again under the same id, so it shows the image. A failed load leaves the
 * notification as it is.
 */
public final class NotificationImageTarget extends CustomTarget<Bitmap> {
    public final Context context;
    public final int viewId;
    public final RemoteViews remoteViews;
    public final Notification notification;
    public final int notificationId;

    public NotificationImageTarget(Context context, int viewId, RemoteViews remoteViews, Notification notification, int notificationId) {
        this.context = context;
        this.viewId = viewId;
        this.remoteViews = remoteViews;
        this.notification = notification;
        this.notificationId = notificationId;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        this.remoteViews.setImageViewBitmap(this.viewId, resource);
        NotificationManager manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(this.notificationId, this.notification);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
