package com.unisoft.rightvpn;

import AUZ.aUx.AuN.w4;

import android.app.Application;

import com.unisoft.rightvpn.utils.AppOpenManager;

/**
 * Starts the VPN SDK, signs in to it and starts the app-open ads. The SDK instance is kept in a
 * static field for the screens' listeners.
 */
public class MainApplication extends Application {
    public static w4 vpnSdk;

    @Override
    public void onCreate() {
        super.onCreate();
        vpnSdk = w4.init(this);
        vpnSdk.login();
        new AppOpenManager(this);
    }
}
