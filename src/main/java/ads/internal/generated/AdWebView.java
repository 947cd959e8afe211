package ads.internal.generated;

import android.content.Context;
import android.webkit.WebView;

/** The web view that shows an ad, with the bridge to its page. */
public class AdWebView extends WebView {
    public ClientBridge clientBridge;

    public AdWebView(Context context, ClientBridge clientBridge) {
        super(context);
        this.clientBridge = clientBridge;
    }

    /** Readies the view for the ad's page, which needs JavaScript. */
    public void prepare() {
        getSettings().setJavaScriptEnabled(true);
    }

    public ClientBridge getClientBridge() {
        return clientBridge;
    }
}
