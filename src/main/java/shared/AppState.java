package shared;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide state of the launch. launchFlag is set by the splash when it opens the main flow
 * (premium or main screen) and cleared when it opens the first-run screens (language or
 * onboarding).
 */
public final class AppState {
    public static final AtomicBoolean launchFlag = new AtomicBoolean(false);

    private AppState() {
    }
}
