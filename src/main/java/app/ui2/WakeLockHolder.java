/*
 * Wraps one non-null PowerManager.WakeLock; the constructor rejects null, and nothing here
 * acquires or releases the lock.
 */
package app.ui2;

import android.os.PowerManager;
import kotlin.jvm.internal.Intrinsics;

public final class WakeLockHolder {
    public final PowerManager.WakeLock wakeLock;

    public WakeLockHolder(PowerManager.WakeLock wakeLock) {
        Intrinsics.checkNotNullParameter(wakeLock, "mPowerManagerWakeLock");
        this.wakeLock = wakeLock;
    }
}
