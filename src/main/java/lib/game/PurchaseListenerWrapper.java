package lib.game;

/**
 * The listener a consume task requires.
 */
public interface PurchaseListenerWrapper {
}
