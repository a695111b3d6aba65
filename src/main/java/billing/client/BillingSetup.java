/*
 * Stores the purchase listener in a holder when it is constructed; the holder is final, but its
 * listener field is public and can be replaced later.
 */
package billing.client;

import android.content.Context;

/**
 * Holds the listener that purchase results are handed to.
 */
public class BillingSetup {
    public final ResponseListenerHolder responseListenerHolder = new ResponseListenerHolder();

    public BillingSetup(Context appContext, PurchasesUpdatedListener listener) {
        responseListenerHolder.listener = listener;
    }

    public static final class ResponseListenerHolder {
        public PurchasesUpdatedListener listener;
    }
}
