/*
 * Tracks the billing connection state in a holder that setup results update.
 */
package lib.game;

import billing.client.ServiceCallback;

/**
 * Keeps whether the billing service is connected: set by the probe's result, cleared on
 * disconnect. Subclasses that want the response code override onBillingSetupFinished.
 */
public class BillingStateListener implements ServiceCallback {
    public final BillingState billingStateHolder = new BillingState();

    @Override
    public void onBillingSetupFinished(int responseCode) {
        // Only response code 0 counts as connected; any other code clears the flag, so a later
        // failure overrides an earlier success.
        billingStateHolder.connected = responseCode == 0;
    }

    public static final class BillingState {
        public boolean connected;
    }
}
