package ads.internal.generated;

import ads.util.AdsUtil;

import com.google.common.base.Function;

/** Used when the click signals fail: logs why and goes on without signals. */
public final class SignalFallback implements Function<Throwable, String> {
    public static final SignalFallback INSTANCE = new SignalFallback();

    @Override
    public String apply(Throwable error) {
        AdsUtil.logError("Click signals failed; the click is sent without them.", error);
        return null;
    }
}
