package AUZ.aux.aux;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the SVG image loader: it shows the placeholder and keeps the requested URL as the
 * view's tag. It fetches nothing.
 */
public class AuN_2 {
    public int placeholder;

    public static AuN_2 Aux() {
        return new AuN_2();
    }

    public AuN_2 AUZ(Context context) {
        return this;
    }

    public AuN_2 aUx(int placeholder, int error) {
        this.placeholder = placeholder;
        return this;
    }

    public void aux(String url, ImageView target) {
        target.setImageResource(placeholder);
        target.setTag(url);
    }
}
