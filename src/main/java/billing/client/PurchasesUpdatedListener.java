package billing.client;

import lib.game.PurchaseListener;

/**
 * The purchase listener under the client's name.
 */
public interface PurchasesUpdatedListener extends PurchaseListener {
}
