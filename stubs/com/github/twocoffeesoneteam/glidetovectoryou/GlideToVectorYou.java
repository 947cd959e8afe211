package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the SVG image loader: it shows the placeholder and keeps the requested URL as the
 * view's tag. It fetches nothing.
 */
public class GlideToVectorYou {
    public int placeholder;

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    public GlideToVectorYou with(Context context) {
        return this;
    }

    public GlideToVectorYou setPlaceHolder(int placeholder, int error) {
        this.placeholder = placeholder;
        return this;
    }

    public void load(String url, ImageView target) {
        target.setImageResource(placeholder);
        target.setTag(url);
    }
}
