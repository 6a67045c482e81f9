/*
 * Callback with two events: an ad was closed, or it failed.
 */
package ads.callback;

public interface AdCallback {
    void onAdClosed();
    
    void onAdFailed();
}
