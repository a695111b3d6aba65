package billing.client;

import lib.game.PurchaseListenerWrapper;
import lib.play.billing.util.BillingLog;

/**
 * Reports a consume attempt that failed with a response code.
 */
public class ConsumeResponseTask implements Runnable{
    public final int responseCode;
    public final ConsumeCallback listener;
    public final String token;

    public ConsumeResponseTask(BillingClient billingClient, int responseCode, ConsumeCallback listener, String token) {
        this.responseCode = responseCode;
        this.listener = listener;
        this.token = token;
    }


    @Override
    public void run() {
        // Logs the response code; the listener must be non-null, or run throws.
        BillingLog.warn("BillingClient", "Error consuming purchase with token. Response code: " + responseCode);
        PurchaseListenerWrapper responseWrapper = listener;
        // the listener is required
        if (responseWrapper == null) {
            throw new NullPointerException();
        }
    }
}
