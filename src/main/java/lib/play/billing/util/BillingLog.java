/*
 * Static helpers for the billing client: tagged Android log calls, and turning a purchase bundle
 * into PurchaseResult objects that pair each purchase's data with its signature.
 */
package lib.play.billing.util;

import android.os.Bundle;
import android.util.Log;

import billing.client.PurchaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Logging and bundle helpers of the billing client.
 */
public final class BillingLog {
    // Threads of the pool that runs the client's async tasks; at least 1.
    public static int threadPoolSize = Runtime.getRuntime().availableProcessors();

    private BillingLog() {
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    /**
     * Reads the purchases and their signatures from a purchase result bundle; null for no bundle.
     */
    public static List<PurchaseResult> extractPurchases(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // Both lists are read by key; either may be missing from the bundle, which gives null.
        List<String> data = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        List<String> signatures = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        List<PurchaseResult> purchases = new ArrayList<>();
        // Pairs by index and stops at the end of data. If either list is missing, the result is an
        // empty list, not null. signatures must be at least as long as data, or get throws.
        for (int i = 0; data != null && signatures != null && i < data.size(); i++) {
            purchases.add(new PurchaseResult(data.get(i), signatures.get(i)));
        }
        return purchases;
    }
}
