/*
 * Pairs a dashboard activity with a context; only the context is checked for null, and any
 * activity reference is stored as given.
 */
package app.ui.handlers;

import android.content.Context;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.DashBoardActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the dashboard activity together with a context.
 */
public final class DashBoardContextHolder {

    public final Context context;
    public final DashBoardActivity activity;

    public DashBoardContextHolder(DashBoardActivity dashBoardActivity, Context context) {
        super();
        // Throws before either field is assigned, so a holder never exists with a null context.
        Intrinsics.checkNotNullParameter(context, "context");
        this.activity = dashBoardActivity;
        this.context = context;
    }
}
