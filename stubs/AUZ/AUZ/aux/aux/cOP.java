package AUZ.AUZ.aux.aux;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/** Stand-in for the SKU details listener. */
public interface cOP {
    void aux(AUF_2 billingResult, List<SkuDetails> skuDetailsList);
}
