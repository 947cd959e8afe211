package com.google.android.gms.ads;

/** Stand-in for the ads service's error: its message. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
