/*
 * Contract for ad producers: report whether a request and response config are supported, then
 * build the ad asynchronously.
 */
package ads.internal.generated;

public interface AdProvider<AdT> {
    boolean canHandle(AdRequestInfo request, AdResponseConfig config);

    PendingResult<AdT> createAd(AdRequestInfo request, AdResponseConfig config);
}
