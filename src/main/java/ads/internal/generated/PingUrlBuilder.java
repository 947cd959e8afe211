package ads.internal.generated;

import android.net.Uri;
import android.text.TextUtils;

import ads.util.AdsUtil;
import ads.util.time.TimeSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Fills the macros of the URLs that are pinged at an ad's events. */
public final class PingUrlBuilder {
    public final TimeSource clock;
    public final String sdkVersion;
    public final Map<String, String> macroContext;
    public final RewardUserData rewardUserData;

    public PingUrlBuilder(TimeSource clock, String sdkVersion, Map<String, String> macroContext,
                          RewardUserData rewardUserData) {
        this.clock = clock;
        this.sdkVersion = sdkVersion;
        this.macroContext = macroContext;
        this.rewardUserData = rewardUserData;
    }

    /** Puts the SDK version, then the macro values of the SDK and of the response, into each URL. */
    public List<String> buildUrls(AdRequestInfo request, AdResponseConfig config, List<String> urls) {
        List<String> out = new ArrayList<>();
        for (String url : urls) {
            out.add(AdsUtil.applyMacros(replaceMacro(url, "@gw_sdkver@", sdkVersion), macroContext, config.macroValues));
        }
        return out;
    }

    /**
     * Builds the URLs as buildUrls does and adds the signals that there are as the "signals"
     * parameter; a repeated impression carries none.
     */
    public List<String> buildImpressionUrls(AdRequestInfo request, AdResponseConfig config, boolean repeat,
                                            String signalData, Object extraSignals, List<String> urls) {
        List<String> signals = new ArrayList<>();
        if (!TextUtils.isEmpty(signalData)) {
            signals.add(signalData);
        }
        if (extraSignals != null) {
            signals.add(extraSignals.toString());
        }
        List<String> out = new ArrayList<>();
        for (String url : buildUrls(request, config, urls)) {
            out.add(repeat || signals.isEmpty() ? url
                    : Uri.parse(url).buildUpon().appendQueryParameter("signals", TextUtils.join(",", signals)).build().toString());
        }
        return out;
    }

    /** Replaces each occurrence of the macro; an empty macro names none, so the text stays. */
    public static String replaceMacro(String text, String macro, String value) {
        return TextUtils.isEmpty(macro) ? text : text.replace(macro, value == null ? "" : value);
    }

    /** The user and custom data that a rewarded ad's server callback gets. */
    public static final class RewardUserData {
        public final String userId;
        public final String customData;

        public RewardUserData(String userId, String customData) {
            this.userId = userId;
            this.customData = customData;
        }
    }
}
