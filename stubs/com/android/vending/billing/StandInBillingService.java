// Stand-in for the store's billing service, not the service itself: it answers as the store does
// for an unpaid user. Billing is supported (0 = OK) for every API version and type, and nothing is
// owned. Only a test's own subclass may answer otherwise.
package com.android.vending.billing;

public class StandInBillingService extends IInAppBillingService.Stub {
    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return 0;
    }
}
