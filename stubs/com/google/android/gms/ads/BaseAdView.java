package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import ads.size.AdSize;

/**
 * Stand-in for the ads service's banner view: a plain coloured box that sizes itself from its
 * AdSize. A load with an empty ad unit id fails with a load error.
 */
public class BaseAdView extends FrameLayout {
    public AdSize adSize;
    public String adUnitId;
    public boolean loaded;

    public BaseAdView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(255, 224, 130));
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the request. */
    public void loadAd(AdRequest request) {
        loaded = LoadAdError.check(adUnitId) == null;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (adSize == null) {
            super.onMeasure(widthSpec, heightSpec);
        } else {
            setMeasuredDimension(Math.max(0, adSize.getWidthInPixels(getContext())),
                    Math.max(0, adSize.getHeightInPixels(getContext())));
        }
    }
}
