/*
 * Forwards the activity lifecycle to an optional AdView in adView: it pauses before the superclass
 * pauses and resumes after the superclass resumes. onDestroy destroys and clears it, swallowing
 * any exception so super.onDestroy still runs.
 */
package app.base;

import com.google.android.gms.ads.AdView;

public abstract class BaseAdActivity extends InjectedActivity {

    public AdView adView;

    /**
     * Passed on unchanged as InjectedActivity's variant.
     */
    public BaseAdActivity(int i2) {
        super(i2);
    }

    @Override
    public void onDestroy() {
        try {
            AdView adView = this.adView;
            if (adView != null) {
                adView.destroy();
            }
            this.adView = null;
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        AdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }
}
