/*
 * Holds process-wide ad state in static fields and offers the entry point that requests an
 * interstitial. InterstitialLoadCallback receives the loaded interstitial and shows it, while
 * listeners fill and clear the app-open ad field.
 */
package ads.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unisoft.rightvpn.R;

public class AdsManager {

    public static InterstitialAd interstitialAd;
    public static int interstitialCount = 0;
    public static int bannerAdCount = 0;
    /**
     * AdLoadedListener sets this on load and resets it to null when the load fails.
     * AppOpenListener also resets it to null when the ad is dismissed.
     */
    public static AppOpenAd appOpenAd = null;
    public static String inAppAdsFlag = "nnn";

    public static void loadInterstitialAd(Activity activity) {
            try {
                SharedPreferences appsPrefs = activity.getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE);
                inAppAdsFlag = appsPrefs.getString("inappads", "nnn");
                // Only the default value "nnn" lets an ad load. Any other stored flag, or
                // BillingState.adsRemoved being true, skips the request without an error.
                if (inAppAdsFlag != null && inAppAdsFlag.equals("nnn")) {
                    if (!BillingState.adsRemoved) {
                        AdRequest.Builder builder = new AdRequest.Builder();
                        AdRequest adRequest = new AdRequest(builder);
                        InterstitialAd.load(
                                activity,
                                activity.getString(R.string.AdmobInterstitial),
                                adRequest,
                                new InterstitialLoadCallback(activity));

                    }
                }

            } catch (Exception ee) {

            }
    }
}
