package com.google.android.gms.ads;

/** Stand-in for the ads service's ad request, made from its builder. */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    /** Stand-in for the ad request builder. */
    public static class Builder {
    }
}
