package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ads service's banner view class that apps create. */
public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
