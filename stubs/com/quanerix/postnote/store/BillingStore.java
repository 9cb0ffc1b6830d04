/*
 * Stand-in for the app store's billing service (in-app purchases), which this build does not
 * ship; the README names it. AppUtilityMethods.showPurchaseDialog asks it to buy the premium
 * items. It always answers unpaid, so the purchase check stays in force. Only test code (in this
 * package) may set it to paid.
 */
package com.quanerix.postnote.store;

public final class BillingStore {

    /**
     * Set only by test code; the app never changes it.
     */
    static boolean paid = false;

    private BillingStore() {
    }

    /**
     * Asks the store to buy the premium items. True only for a completed, paid purchase.
     */
    public static boolean purchase() {
        return paid;
    }
}
