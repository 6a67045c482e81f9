/*
 * Ties an optional AdView held in adView2 to the activity lifecycle: pause and resume go to it
 * when present, and onDestroy empties, destroys and drops it before super.onDestroy, which handles
 * BaseAdActivity's separate adView.
 */
package app.base;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

public abstract class AdContainerActivity extends InjectedPlayerActivity {

    public AdView adView2;

    /**
     * The int is passed on as InjectedPlayerActivity's variant.
     */
    public AdContainerActivity(int i2) {
        super(i2);
    }

    @Override
    public void onDestroy() {
        try {
            // Removing the children can throw, so it sits in its own try; destroy() below runs
            // either way.
            ViewGroup viewGroup = this.adView2;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
        } catch (Exception ignored) {
        }

        AdView adView = this.adView2;
        if (adView != null) {
            adView.destroy();
        }
        this.adView2 = null;

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        AdView adView = this.adView2;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdView adView = this.adView2;
        if (adView != null) {
            adView.resume();
        }
    }
}
