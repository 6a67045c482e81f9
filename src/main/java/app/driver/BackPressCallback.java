package app.driver;

import androidx.activity.OnBackPressedCallback;

/**
 * The back handling every BaseActivity registers: back goes to the activity's handleBack, which a
 * screen overrides to show its interstitial first or to close in its own way.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final BaseActivity activity;

    public BackPressCallback(BaseActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.handleBack();
    }
}
