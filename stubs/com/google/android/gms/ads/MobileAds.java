/*
 * Calls the listener synchronously with one Ready adapter whose latency is the elapsed time, near
 * zero.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads service's start: it has one adapter, itself, ready once initialised. */
public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        long start = SystemClock.uptimeMillis();
        Map<String, AdapterStatus> statuses = new HashMap<>();
        statuses.put(MobileAds.class.getName(), new AdapterStatus("Ready", (int) (SystemClock.uptimeMillis() - start)));
        listener.onInitializationComplete(new InitializationStatus(statuses));
    }
}
