package ui.listeners;

import ads.core.BillingState;

import com.unisoft.rightvpn.activity.MainActivity;

import java.util.List;

/**
 * A stateless singleton that keeps the latest details list in BillingState.
 */
public final class PurchaseListener implements AUZ.AUZ.aux.aux.cOP {
    public static final PurchaseListener INSTANCE = new PurchaseListener();

    @Override
    public final void aux(AUZ.AUZ.aux.aux.AUF_2 billingResult, List skuDetailsList) {
        String tag = MainActivity.TAG;
        System.out.println("mypurchase 1 = ");
        try {
            // The list is stored before get(0), so an empty list is still kept. The exception from
            // get(0) is swallowed.
            BillingState.skuDetailsList = skuDetailsList;
            System.out.println("mypurchase 0 = " + skuDetailsList.get(0));
        } catch (Exception e) {
        }
    }
}
