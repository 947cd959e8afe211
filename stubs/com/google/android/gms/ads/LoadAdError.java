package com.google.android.gms.ads;

/** Stand-in for the ads service's load error. */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }

    /** The error of a load with the given ad unit id, or null when the load can go ahead. */
    public static LoadAdError check(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty() ? new LoadAdError("Invalid request: missing ad unit id") : null;
    }
}
