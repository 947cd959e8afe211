/*
 * Handles the answer to a purchases query. It marks the ads as removed when any returned purchase
 * is in the purchased state.
 */
package ui.listeners;

import ads.core.BillingState;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/** Removes the ads when the "subs" query finds an owned subscription. */
public final class SubsResponseListener implements PurchasesResponseListener {
    public final BillingStateListener parent;

    public SubsResponseListener(BillingStateListener parent) {
        this.parent = parent;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        // The billing result's code is not checked; only the purchases list is read.
        for (Purchase purchase : purchases) {
            // Pending purchases do not count; one purchased entry is enough.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                // The flag is only ever set true here, never cleared.
                BillingState.adsRemoved = true;
            }
        }
    }
}
