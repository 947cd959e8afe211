/*
 * Runs once mobile ads initialisation reports back. It logs each adapter's status, then, if ads
 * are enabled, adds one banner to the main screen's server container. A static counter in
 * AdsManager caps banners at five across the process, and further calls hide the container
 * instead.
 */
package ui.listeners;

import ads.core.AdsManager;
import ads.core.BillingState;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.unisoft.rightvpn.R;
import com.unisoft.rightvpn.activity.MainActivity;

import java.util.Map;

public final class AdBannerListener implements OnInitializationCompleteListener {
    public final MainActivity mainActivity;

    public AdBannerListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus result) {
        Map<String, AdapterStatus> statusMap = result.getAdapterStatusMap();
        for (String adapterName : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterName);
            // A missing status entry is skipped rather than logged.
            if (status != null) {
                Log.d("MyApp",
                        String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, status.getDescription(),
                        Integer.valueOf(status.getLatency())));
            }
        }
        ViewGroup adContainer = mainActivity.binding.contentBinding.serverContainer;
        // Any exception in this block, such as a missing resource, is swallowed and no banner
        // appears.
        try {
            // This reads the same file and key as AdsManager.loadInterstitialAd and updates the
            // shared flag.
            String flag = mainActivity.getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE).getString("inappads", "nnn");
            AdsManager.inAppAdsFlag = flag;
            // This is the same gate as for interstitials: the stored flag must be the default and
            // ads must not be removed. Otherwise the container is left untouched.
            if (flag != null && flag.equals("nnn") && !BillingState.adsRemoved) {
                int count = AdsManager.bannerAdCount;
                // Worked example: with bannerAdCount at 4, the count becomes 5 and a banner is
                // added. On the next call 5 is not below 5, so the container is hidden.
                if (count < 5) {
                    AdsManager.bannerAdCount = count + 1;
                    BaseAdView adView = new AdView(mainActivity);
                    adView.setAdSize(ads.size.AdSize.BANNER);
                    adView.setAdUnitId(mainActivity.getResources().getString(R.string.AdmobBanner));
                    AdRequest.Builder builder = new AdRequest.Builder();
                    adView.loadAd(new AdRequest(builder));
                    adContainer.addView(adView);
                } else {
                    adContainer.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
        }
    }
}
