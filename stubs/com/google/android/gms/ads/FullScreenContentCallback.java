package com.google.android.gms.ads;

/** Stand-in for the ads service's full-screen content callback: failed to show, shown, dismissed. */
public abstract class FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
