package ads.response;

/** The answer to an ad request. */
public interface AdResponse {
}
