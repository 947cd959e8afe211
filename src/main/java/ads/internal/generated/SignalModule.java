package ads.internal.generated;

import android.content.Context;

/** Collects signals in a context from a source. */
public final class SignalModule {
    public final Context context;
    public final SignalSource source;

    public SignalModule(Context context, SignalSource source) {
        this.context = context;
        this.source = source;
    }
}
