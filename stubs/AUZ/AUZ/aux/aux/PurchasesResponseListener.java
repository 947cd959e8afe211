package AUZ.AUZ.aux.aux;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Stand-in for the listener of a purchases query. */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(AUF_2 billingResult, List<Purchase> purchases);
}
