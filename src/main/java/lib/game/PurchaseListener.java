/*
 * Declares the callback that receives a purchase update's response code and purchase list.
 */
package lib.game;

import billing.client.PurchaseResult;

import java.util.List;

/**
 * Hears purchase results; purchases is null when only a response code is reported.
 */
public interface PurchaseListener {
    void onPurchasesUpdated(int responseCode, List<PurchaseResult> purchases);
}
