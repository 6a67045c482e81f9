/*
 * Callback contract with three hooks: consent updated, consent error, and ad loaded.
 */
package ads.consent;

public interface ConsentCallback {
    void onConsentUpdated();

    void onConsentError();

    void onAdLoaded();
}
