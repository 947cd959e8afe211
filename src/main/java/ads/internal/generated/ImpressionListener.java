/*
 * Single-method callback, implemented by AdEventForwarder, whose version stamps the impression
 * time once the ad has a load time.
 */
package ads.internal.generated;

public interface ImpressionListener {
    void onAdImpression();
}
