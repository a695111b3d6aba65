/*
 * Single callback that receives the billing probe's integer response code.
 */
package billing.client;

/**
 * Hears the result of the billing service probe, on the main thread.
 */
public interface ServiceCallback {
    void onBillingSetupFinished(int responseCode);
}
