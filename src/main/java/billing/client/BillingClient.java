/*
 * Handles the connection to the in-app billing service. It probes which subscription and in-app
 * API versions from 3 to 8 the service supports and tracks whether the client is ready. A
 * BillingServiceConnection receives the binder, runs the probes on a worker thread through
 * executeAsync, and posts the outcome to the main thread. executeAsync also schedules a
 * main-thread watchdog that cancels a slow task and runs a timeout handler. connectionState,
 * billingService and serviceConnection together decide isReady, and purchase updates arriving
 * through purchaseResultReceiver go to the listener held by billingSetup.
 */
package billing.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ResultReceiver;

import com.android.vending.billing.IInAppBillingService;

import lib.game.BillingStateListener;
import lib.play.billing.util.BillingLog;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Client to connect to Play Billing services.
 */
public class BillingClient extends BillingBase{

    public final Context appContext;
    public final BillingSetup billingSetup;
    public IInAppBillingService billingService;
    public ServiceConnection serviceConnection;
    // 0 = disconnected, 2 = connected
    public int connectionState = 0;
    public boolean inAppSupported;
    public boolean subscriptionsV5Supported;
    public boolean subscriptionsSupported;
    public boolean extraInAppSupported;
    public ExecutorService executorService;
    /**
     * Bound to the main looper, so watchdogs, posted results and purchaseResultReceiver callbacks
     * all run on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final int apiVersion;
    public final int pluginVersion;

    public final class BillingServiceConnection implements ServiceConnection {
        public final ServiceCallback callback;

        /**
         * Creating a connection also makes it the client's serviceConnection, which isReady
         * requires.
         */
        public BillingServiceConnection(ServiceCallback callback) {
            this.callback = callback;
            serviceConnection = this;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            BillingLog.info("BillingClient", "Billing service connected.");
            billingService = IInAppBillingService.Stub.asInterface(service);

            executeAsync(new Callable<Void>() { //Async obtain billing data
                @Override
                public Void call() {
                    // Starts at 3, so a failure before any probe answers still reports a non-zero
                    // code.
                    int billingResponse = 3;
                    try {
                        String packageName = appContext.getPackageName();
                        // Find the highest API version supporting subscriptions, 0 if none
                        int v = 0;
                        // Versions are probed from 8 down to 3, and the first that answers 0 wins;
                        // if 8 and 7 fail and 6 succeeds, v is 6.
                        for (int i = 8; i >= 3; i--) {
                            billingResponse = billingService.isBillingSupported(i, packageName, "subs");
                            if (billingResponse == 0) {
                                v = i;
                                break;
                            }
                        }
                        subscriptionsV5Supported = v >= 5;
                        subscriptionsSupported = v >= 3;
                        if (v < 3) {
                            BillingLog.info("BillingClient", "In-app billing API does not support subscription on this device.");
                        }

                        v = 0;
                        for (int i= 8; i >= 3; i--) {
                            billingResponse = billingService.isBillingSupported(i, packageName, "inapp");
                            if (billingResponse == 0) {
                                v = i;
                                break;
                            }
                        }

                        // With v = 6 only extraInAppSupported is set, since inAppSupported needs
                        // version 8.
                        inAppSupported = v >= 8;
                        extraInAppSupported = v >= 6;
                        if (v < 3) {
                            BillingLog.warn("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        }

                        // This holds the last in-app probe, which is 0 only if some version from 8
                        // to 3 succeeded, so subscription support alone never connects the client.
                        if (billingResponse == 0) {
                            connectionState = 2;
                        } else {
                            connectionState = 0;
                            billingService = null;
                        }
                    } catch (Exception e) {
                        BillingLog.warn("BillingClient", "Exception while checking if billing is supported; " + "try to reconnect");
                        connectionState = 0;
                        billingService = null;
                    }

                    final int result = billingResponse;
                    postToMainThread(new ServiceResultRunnable(BillingServiceConnection.this, result));
                    return null;
                }
            }, 30000L, new Runnable() { //Runs when the async task times out
                @Override
                public void run() {
                    connectionState = 0;
                    billingService = null;
                    // State is cleared before -3 is posted, so isReady is already false when the
                    // timeout result arrives.
                    postToMainThread(new ServiceResultRunnable(BillingServiceConnection.this,
                            -3));
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            BillingLog.warn("BillingClient", "Billing service disconnected.");
            // The callback must be a BillingStateListener, or the cast below throws
            // ClassCastException.
            billingService = null;
            connectionState = 0;
            ((BillingStateListener) callback).billingStateHolder.connected = false;
        }
    }

    /**
     * Listener to the updates that happen when purchases list was updated or consumption of the
     * item was finished
     */
    public final ResultReceiver purchaseResultReceiver = new ResultReceiver(mainHandler) {
        @Override
        public void onReceiveResult(final int resultCode, final Bundle resultData) {
            // Without a listener the update is logged and dropped.
            final PurchasesUpdatedListener listener = billingSetup.responseListenerHolder.listener;
            if (listener == null) {
                BillingLog.warn("BillingClient", "PurchasesUpdatedListener is null - no way to return the response.");
                return;
            }
            List<PurchaseResult> purchases = BillingLog.extractPurchases(resultData);
            listener.onPurchasesUpdated(resultCode,  purchases);
        }
    };

    /**
     * Runs the provided runnable on the main thread.
     */
    public final void postToMainThread(Runnable runnable) {
        // If the current thread is interrupted, then we don't want to submit a new runnable for
        // execution
        if (Thread.interrupted()) {
            // Thread.interrupted also clears the flag. Timed-out tasks are cancelled with
            // cancel(true), so a worker that is still interrupted here posts nothing, and the
            // timeout handler's result is the one delivered.
            return;
        }
        mainHandler.post(runnable);
    }

    public BillingClient(Context context, int apiVersion, int pluginVersion, PurchasesUpdatedListener listener) {
        // Keeping the application context avoids retaining whatever activity the caller passed.
        this.appContext = context.getApplicationContext();
        this.apiVersion = apiVersion;
        this.pluginVersion = pluginVersion;
        billingSetup = new BillingSetup(this.appContext, listener);
    }

    @Override
    public boolean isReady() {
        // connectionState reaches 2 only after a successful in-app probe in onServiceConnected.
        return connectionState == 2 && billingService != null && serviceConnection != null;
    }

    public final int notifyListener(int responseCode){
        // Reports a result with no purchases and returns the code unchanged; the listener must be
        // set, or this throws NullPointerException.
        billingSetup.responseListenerHolder.listener.onPurchasesUpdated(responseCode, null);
        return responseCode;
    }

    public final <T> Future<T> executeAsync(Callable<T> task, long timeoutMillis, final Runnable onTimeout) {
        // The watchdog fires at 95% of the budget, so the 30000 ms probe budget becomes 28500 ms.
        final long safeTimeoutMillis = (long) (0.95 * timeoutMillis);
        if (executorService == null) {
            executorService = Executors.newFixedThreadPool(BillingLog.threadPoolSize);
        }

        final Future<T> future;
        try {
            future = executorService.submit(task);
        } catch (Exception e) {
            // On a failed submit, null is returned and no watchdog is scheduled, so onTimeout
            // never runs.
            return null;
        }
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A task that finished before the delay is left alone and onTimeout is skipped; a
                // task still running is interrupted by cancel(true).
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }
        }, safeTimeoutMillis);
        return future;
    }

}
