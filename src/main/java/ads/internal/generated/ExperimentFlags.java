/*
 * Gathers experiment identifier strings from the registered experiment-id flags and from a fixed
 * set of static flags into one list. getExperimentIds reads each registered flag through the
 * global flag reader and keeps only non-empty values. It then appends, through addIfSet, the
 * predefined flags and a module flag built on each call.
 */
package ads.internal.generated;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExperimentFlags {
    public final Collection<Flag<?>> allExperiments = new ArrayList<>();
    public final Collection<Flag<String>> experimentIds = new ArrayList<>();
    public final Collection<Flag<String>> debugIds = new ArrayList<>();

    public final List<String> getExperimentIds() {
        List<String> result = new ArrayList<>();

        // Registered flags are read in collection order. Null or empty values are dropped, because
        // TextUtils.isEmpty treats both as empty.
        Collection<Flag<String>> localFlags = this.experimentIds;
        Iterator<Flag<String>> it = localFlags.iterator();
        while (it.hasNext()) {
            Flag<String> flag = it.next();

            String id = AdsGlobals.INSTANCE.flagReader.read(flag);

            if (!TextUtils.isEmpty(id)) {
                result.add(id);
            }
        }

        // Predefined ids are collected in a separate list and appended after the registered ones;
        // for example, registered "a" plus predefined "b" gives [a, b]. Duplicates are not
        // removed, so an id found in both parts appears twice.
        ArrayList<String> predefinedFlags = new ArrayList<String>();

        // This flag object is created anew on every call, with an empty default, and is passed to
        // addIfSet like the static ids below.
        StaticFlag<String> dynamicExperimentId = StaticFlag.ofString("gad:dynamite_module:experiment_id", "");

        ads.util.AdsUtil.addIfSet(predefinedFlags, dynamicExperimentId);
        ads.util.AdsUtil.addIfSet(predefinedFlags, ExperimentIdFlags.coreExperimentId);
        ads.util.AdsUtil.addIfSet(predefinedFlags, ExperimentIdFlags.bannerExperimentId);
        ads.util.AdsUtil.addIfSet(predefinedFlags, ExperimentIdFlags.interstitialExperimentId);
        ads.util.AdsUtil.addIfSet(predefinedFlags, ExperimentIdFlags.rewardedExperimentId);
        ads.util.AdsUtil.addIfSet(predefinedFlags, ExperimentIdFlags.nativeExperimentId);
        ads.util.AdsUtil.addIfSet(predefinedFlags, ExperimentIdFlags.appOpenExperimentId);
        ads.util.AdsUtil.addIfSet(predefinedFlags, ExperimentIdFlags.videoExperimentId);
        ads.util.AdsUtil.addIfSet(predefinedFlags, ExperimentIdFlags.mediationExperimentId);
        ads.util.AdsUtil.addIfSet(predefinedFlags, ExperimentIdFlags.signalsExperimentId);
        ads.util.AdsUtil.addIfSet(predefinedFlags, ExperimentIdFlags.cacheExperimentId);
        ads.util.AdsUtil.addIfSet(predefinedFlags, ExperimentIdFlags.renderingExperimentId);

        result.addAll(predefinedFlags);
        return result;
    }
}
