/*
 * Readiness check that always reports ready, so it never holds anything back.
 */
package app.ui4;

import app.ui2.Cancellable;

public final class AlwaysEnabledPolicy implements Cancellable {
    @Override
    public final boolean isReady() {
        return true;
    }
}
