/*
 * Single-method callback that ConsentFormListener invokes when the consent form is dismissed.
 */
package ads.consent;

public interface ConsentUpdateListener {
    void onConsentFinished();
}
