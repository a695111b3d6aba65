/*
 * Carries a probe result to the main thread. run reads connection.callback only when it executes,
 * so whichever callback is set at that moment receives the result.
 */
package billing.client;

/**
 * Hands the probe's result to the connection's callback; it is posted to the main thread.
 */
public class ServiceResultRunnable implements Runnable{
    public final BillingClient.BillingServiceConnection connection;
    public final int result;

    public ServiceResultRunnable(BillingClient.BillingServiceConnection connection, int result) {
        this.connection = connection;
        this.result = result;
    }

    @Override
    public void run() {
        connection.callback.onBillingSetupFinished(result);
    }
}
