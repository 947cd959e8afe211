package ads.size;

/** The format of an ad. */
public interface AdFormat {
}
