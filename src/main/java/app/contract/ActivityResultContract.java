/*
 * Base contract: createIntent builds the Intent to launch from an input, parseResult turns the
 * returned code and Intent into an output, and getSynchronousResult gives null by default.
 */
package app.contract;

import android.content.Intent;
import android.support.v4.media.session.j_2;

import host.HostContext;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityResultContract {

    public abstract Intent createIntent(HostContext context, Object obj);

    public j_2 getSynchronousResult(HostContext context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);
}
