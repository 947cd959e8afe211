/*
 * Puts the held permission list into a Bundle under "android_permissions". The argument is cast to
 * Bundle, so any other type throws ClassCastException.
 */
package ads.internal.generated;

import android.os.Bundle;

import java.util.ArrayList;

public final class PermissionsBundleWriter implements BundleWriter {
    public final ArrayList permissions;

    public PermissionsBundleWriter(
            ArrayList permissions) {
        this.permissions = permissions;
    }

    @Override
    public final void writeToBundle(Object bundle) {
        ((Bundle) bundle).putStringArrayList("android_permissions", permissions);
    }
}
