package ads.internal.generated;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** Collects the signals of an ad's view with the generator that the slice's caller hands in. */
public final class ViewSignalCollector {
    public final Generator generator;

    public ViewSignalCollector(Generator generator) {
        this.generator = generator;
    }

    /** Turns what is known of a view into signal data. */
    public interface Generator {
        String collectSignals(Context context, View view, Activity activity);
    }
}
