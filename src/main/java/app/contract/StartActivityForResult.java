/*
 * Launches the caller's own Intent unchanged and hands back the raw result code and returned
 * Intent wrapped in a ResultData.
 */
package app.contract;

import android.content.Intent;

import host.HostContext;

import kotlin.jvm.internal.Intrinsics;

import result.ResultData;

public final class StartActivityForResult extends ActivityResultContract {

    @Override
    public final Intent createIntent(HostContext context, Object input) {
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // No code is checked, so a cancel and a null Intent pass through as they are.
        return new ResultData(resultCode, intent);
    }
}
