/*
 * Plain data from the store: one purchase's raw JSON and signature, plus QueryResult, which pairs
 * a response code with a purchase list. Both keep the values they are given, and the list is held
 * without being copied.
 */
package billing.client;

import java.util.List;

/**
 * One purchase as the store reports it: its JSON data and signature.
 */
public class PurchaseResult {
    public final String originalJson;
    public final String signature;

    public PurchaseResult(String originalJson, String signature) {
        this.originalJson = originalJson;
        this.signature = signature;
    }

    /**
     * A response code with the purchases that came with it.
     */
    public static class QueryResult {
        public final int responseCode;
        public final List<PurchaseResult> purchases;

        public QueryResult(int responseCode, List<PurchaseResult> purchases) {
            this.responseCode = responseCode;
            this.purchases = purchases;
        }
    }
}
