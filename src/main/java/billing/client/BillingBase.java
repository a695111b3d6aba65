/*
 * Abstract base whose subclasses report whether the billing client can be used.
 */
package billing.client;

/**
 * Base of the billing clients.
 */
public abstract class BillingBase {
    public abstract boolean isReady();
}
