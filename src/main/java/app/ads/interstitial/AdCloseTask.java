/*
 * Runnable posted on the manager's main-looper handler to tell the listener that an ad flow has
 * ended. Actions 0 and 1 each read and clear their own manager flag, so a task that fires after
 * the flow already ended does nothing.
 */
package app.ads.interstitial;

import ads.callback.AdCallback;

import ads.LoadingDialog;

/** Deferred close: 0 ends a load that timed out, 1 ends a pending close, any other value closes unconditionally. */
public final class AdCloseTask implements Runnable {
    /**
     * Action 0 pairs with timeoutPending and action 1 with closeScheduled. The manager builds
     * action 0 as closeTask and action 1 as timeoutTask, and scheduleFallback posts a fresh action
     * 2.
     */
    public final int action;
    public final InterstitialAdManager manager;

    public AdCloseTask(InterstitialAdManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                // When a load callback or loadAd's catch ends the wait, it clears timeoutPending
                // first, which turns this six-second task into a no-op. Clearing the flag here
                // also stops a late onAdLoaded from showing the ad.
                if (this.manager.listener != null && this.manager.timeoutPending) {
                    this.manager.timeoutPending = false;
                    LoadingDialog loadingDialog = this.manager.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.cancel();
                    }
                    AdCallback adCallback = this.manager.listener;
                    if (adCallback != null) {
                        adCallback.onAdClosed();
                    }
                }
                return;
            case 1: {
                AdCallback adCallback = this.manager.listener;
                if (adCallback != null && this.manager.closeScheduled) {
                    this.manager.closeScheduled = false;
                    adCallback.onAdClosed();
                }
                return;
            }
            default: {
                AdCallback adCallback = this.manager.listener;
                if (adCallback != null) {
                    adCallback.onAdClosed();
                }
                return;
            }
        }
    }
}
