/*
 * Keeps one shared instance, replaced on each init, whose login flag and fixed country list answer
 * callbacks synchronously and never call failure.
 */
package com.anchorfree.sdk;

import android.content.Context;

import com.anchorfree.partner.api.data.Country;
import com.anchorfree.vpnsdk.callbacks.Callback;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the VPN SDK's entry point: the VPN, the login state and the servers' countries. */
public class UnifiedSDK {
    public static final String[] COUNTRIES = {"us", "de", "gb", "fr", "nl", "jp"};
    private static UnifiedSDK instance;
    public final VPN vpn;
    public boolean loggedIn;

    public UnifiedSDK(Context context) {
        vpn = new VPN(context);
    }

    public static UnifiedSDK init(Context context) {
        instance = new UnifiedSDK(context.getApplicationContext());
        return instance;
    }

    public static UnifiedSDK getInstance() {
        return instance;
    }

    public VPN getVPN() {
        return vpn;
    }

    public void login() {
        loggedIn = true;
    }

    public void isLoggedIn(Callback<Boolean> callback) {
        callback.success(loggedIn);
    }

    public void countries(Callback<List<Country>> callback) {
        List<Country> countries = new ArrayList<>();
        for (String code : COUNTRIES) {
            countries.add(new Country(code));
        }
        callback.success(countries);
    }
}
