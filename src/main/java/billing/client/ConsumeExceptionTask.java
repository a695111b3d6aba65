/*
 * Runnable that reports a consume attempt that failed with an exception: run logs the exception as
 * a warning, then throws NullPointerException if no listener was supplied, so the listener is a
 * required argument.
 */
package billing.client;

import lib.game.PurchaseListenerWrapper;
import lib.play.billing.util.BillingLog;

public class ConsumeExceptionTask implements Runnable{
    public final Exception exception;
    public final ConsumeCallback listener;
    public final String token;

    public ConsumeExceptionTask(BillingClient billingClient, Exception exception, ConsumeCallback listener, String token) {
        this.exception = exception;
        this.listener = listener;
        this.token = token;
    }

    @Override
    public void run() {
        BillingLog.warn("BillingClient", "Error consuming purchase; ex: " + exception);
        PurchaseListenerWrapper responseWrapper = listener;
        // the listener is required
        if (responseWrapper == null) {
            throw new NullPointerException();
        }
    }

}
