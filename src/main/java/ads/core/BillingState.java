/*
 * Static billing state shared across screens: the last SKU details list and whether ads are
 * switched off.
 */
package ads.core;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public class BillingState {
    public static List<SkuDetails> skuDetailsList;
    public  static  boolean adsRemoved = false;
}
