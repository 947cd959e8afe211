package com.unisoft.rightvpn;

import android.app.Application;

import com.anchorfree.sdk.UnifiedSDK;
import com.unisoft.rightvpn.utils.AppOpenManager;

/**
 * Starts the VPN SDK, signs in to it and starts the app-open ads. The SDK instance is kept in a
 * static field for the screens' listeners.
 */
public class MainApplication extends Application {
    public static UnifiedSDK vpnSdk;

    @Override
    public void onCreate() {
        super.onCreate();
        vpnSdk = UnifiedSDK.init(this);
        vpnSdk.login();
        new AppOpenManager(this);
    }
}
