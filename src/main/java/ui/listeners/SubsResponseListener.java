package ui.listeners;

import ads.core.BillingState;

import AUZ.AUZ.aux.aux.AUF_2;
import AUZ.AUZ.aux.aux.PurchasesResponseListener;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Removes the ads when the "subs" query finds an owned subscription. */
public final class SubsResponseListener implements PurchasesResponseListener {
    public final BillingStateListener parent;

    public SubsResponseListener(BillingStateListener parent) {
        this.parent = parent;
    }

    @Override
    public void onQueryPurchasesResponse(AUF_2 billingResult, List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                BillingState.adsRemoved = true;
            }
        }
    }
}
