package ui.listeners;

import ads.core.BillingState;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

/**
 * Stateless SKU-details callback, shared through INSTANCE, that stores the returned list in
 * BillingState.
 */
public final class PurchaseListener implements SkuDetailsResponseListener {
    public static final PurchaseListener INSTANCE = new PurchaseListener();

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List skuDetailsList) {
        System.out.println("mypurchase 1 = ");
        try {
            // The list is assigned before the log line. A null or empty list is therefore still
            // stored, even though get(0) then throws and the exception is swallowed.
            BillingState.skuDetailsList = skuDetailsList;
            System.out.println("mypurchase 0 = " + skuDetailsList.get(0));
        } catch (Exception e) {
        }
    }
}
