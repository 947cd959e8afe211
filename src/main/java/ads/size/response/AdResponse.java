package ads.size.response;

/** The answer to an ad size request. */
public interface AdResponse {
}
