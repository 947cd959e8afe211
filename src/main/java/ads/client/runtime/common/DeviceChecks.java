package ads.client.runtime.common;

import android.content.Context;
import android.content.pm.PackageManager;

/** Checks of what the device can do. */
public final class DeviceChecks {
    /** Whether pages can be opened in a web view on this device. */
    public static boolean isWebPageContext(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
    }
}
