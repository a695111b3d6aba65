package billing.client;

import lib.game.PurchaseListenerWrapper;

/**
 * The consume listener under the client's name.
 */
public interface ConsumeCallback extends PurchaseListenerWrapper {
}
