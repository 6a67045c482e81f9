/*
 * Reacts to content changes by recording each new URI in AppHelpersKt.currentPath and posting a
 * delayed main-thread action. When the shared AppHelpersKt.isPaused flag is set, it clears the
 * flag instead, so one pause swallows exactly one change.
 */
package app.ui2;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import app.animation.ActionRunnable;
import app.util.AppHelpersKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaUriObserver extends ContentObserver {
    public static final int changeCount;
    public static final int DEFAULT_VALUE = 0;

    static {
        changeCount = 0;
    }

    @Override
    public void onChange(boolean z) {
    }

    public MediaUriObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean z, Uri uri) {
        // A null URI, or the same URI as last time, is ignored; two changes for one URI in a row
        // post the action once.
        if (uri != null && !Intrinsics.areEqual(AppHelpersKt.currentPath, uri.toString())) {
            String uri2 = uri.toString();
            Intrinsics.checkNotNullParameter(uri2, "<set-?>");
            // Saved before the pause check, so a change skipped while paused still counts as seen:
            // URI A arriving while paused clears the flag, and a repeat of A is then ignored.
            AppHelpersKt.currentPath = uri2;
            if (!AppHelpersKt.isPaused) {
                try {
                    String uriText = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriText, "toString(...)");
                    String segment = (String) CollectionsKt.last(StringsKt.split(uriText, new String[]{"/"}, false, 0));
                    // Posted to the main looper with a 1000 ms delay whatever thread delivered the
                    // change; any exception is dropped.
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(2), 1000);
                } catch (Exception unused) {
                }
            } else {
                AppHelpersKt.isPaused = false;
            }
        }
    }
}
