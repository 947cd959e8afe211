package ui.listeners;

import ads.core.AdsManager;
import ads.core.BillingState;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.unisoft.rightvpn.R;
import com.unisoft.rightvpn.activity.MainActivity;

import java.util.Map;

/**
 * Logs each adapter status from the result map, then may add one banner.
 */
public final class AdBannerListener implements AUZ.AUF.Aux.aux.aux.NUL.AuN_2 {
    public final MainActivity mainActivity;

    public AdBannerListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void aux(AUZ.AUF.Aux.aux.aux.NUL.AUZ_2 result) {
        MainActivity activity = this.mainActivity;
        Map<String, AUZ.AUF.Aux.aux.aux.NUL.aux> statusMap = result.aux();
        // Entries with a null status are skipped. Latency is formatted as an integer.
        for (String adapterName : statusMap.keySet()) {
            AUZ.AUF.Aux.aux.aux.NUL.aux status = statusMap.get(adapterName);
            if (status != null) {
                Log.d("MyApp",
                        String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, status.aux(),
                        Integer.valueOf(status.Aux())));
            }
        }
        ViewGroup adContainer = activity.binding.contentBinding.serverContainer;
        try {
            // Mode 0 is MODE_PRIVATE. This reads the same file and key as
            // AdsManager.loadInterstitialAd and updates the shared flag.
            String flag = activity.getSharedPreferences("whatsapp_pref", 0).getString("inappads", "nnn");
            AdsManager.inAppAdsFlag = flag;
            if (flag != null && flag.equals("nnn") && !BillingState.adsRemoved) {
                int count = AdsManager.bannerAdCount;
                // At most five banners per process. With bannerAdCount at 4, a banner is added and
                // the count becomes 5; every later call hides the container instead.
                if (count < 5) {
                    AdsManager.bannerAdCount = count + 1;
                    AUZ.AUF.Aux.aux.aux.coV adView = new AUZ.AUF.Aux.aux.aux.cOP(activity);
                    adView.setAdSize(ads.size.AdSize.BANNER);
                    adView.setAdUnitId(activity.getResources().getString(R.string.AdmobBanner));
                    AUZ.AUF.Aux.aux.aux.AUF_2.aux builder = new AUZ.AUF.Aux.aux.aux.AUF_2.aux();
                    adView.aux(new AUZ.AUF.Aux.aux.aux.AUF_2(builder));
                    // Earlier banners are not removed, so the container can hold up to five.
                    adContainer.addView(adView);
                } else {
                    adContainer.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
        }
    }
}
